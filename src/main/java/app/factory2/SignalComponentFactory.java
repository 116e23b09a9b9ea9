/*
 * A provider that builds a new BmiModel on each get() call from nine dependencies. Seven come from
 * providers passed to the constructor. The other two are provider instances taken from the
 * WallClockFactory and DownloadControllerFactory holders. Every get() queries each provider again,
 * so whether models share a dependency depends on the provider behind it.
 */
package app.factory2;

import android.content.Context;

import app.inject.Provider;

import java.util.concurrent.Executor;

import app.backend.ServiceRegistry;
import config.AppConfig;
import app.store.StatsStore;
import runtime.CallbackProvider;
import time.clock.WallClockFactory;
import time.clock.DownloadControllerFactory;
import time.clock.Clock;
import app.sync.Repository;
import app.inject.Provider;

public final class SignalComponentFactory implements Provider {
   public final Provider<Context> contextProvider;
   /**
    * Despite the name, this supplies a ServiceRegistry, which get() passes as the model's second
    * argument.
    */
   public final Provider<ServiceRegistry> clockProvider;
   public final Provider<AppConfig> configProvider;
   public final Provider<ScheduleCallback> listenerProvider;
   public final Provider<Executor> executorProvider;
   public final Provider<Repository> schedulerProvider;
   public final Provider<Clock> uploadPolicyProvider;
   public final Provider<Clock> retryPolicyProvider;
   public final Provider<StatsStore> storeProvider;

   public SignalComponentFactory(Provider contextProvider, Provider clockProvider, Provider configProvider, Provider listenerProvider, Provider executorProvider, Provider schedulerProvider, Provider storeProvider) {
      // These two providers are not constructor parameters. Each comes from its holder's INSTANCE
      // field and is stored as a Clock provider.
      WallClockFactory uploadPolicy = WallClockFactory.Holder.INSTANCE;
      DownloadControllerFactory retryPolicy = DownloadControllerFactory.Holder.INSTANCE;
      this.contextProvider = contextProvider;
      this.clockProvider = clockProvider;
      this.configProvider = configProvider;
      this.listenerProvider = listenerProvider;
      this.executorProvider = executorProvider;
      this.schedulerProvider = schedulerProvider;
      this.uploadPolicyProvider = uploadPolicy;
      this.retryPolicyProvider = retryPolicy;
      this.storeProvider = storeProvider;
   }

   @Override
   public final Object get() {
      // The argument order must match BmiModel's constructor. It is context, registry, config,
      // callback, executor, repository, the two clocks, then the stats store.
      return new BmiModel(this.contextProvider.get(), this.clockProvider.get(), this.configProvider.get(), this.listenerProvider.get(), this.executorProvider.get(), this.schedulerProvider.get(), this.uploadPolicyProvider.get(), this.retryPolicyProvider.get(), this.storeProvider.get());
   }
}
