/*
 * Builds a new SchedulerComponents on every get() call. It pulls one value from each of the four
 * injected providers, in the order executor, config, dispatcher, repository, and passes them to
 * the constructor. Nothing is cached, so each call asks every provider again.
 */
package app.factory2;

import config.AppConfig;

import app.sync.Repository;

import di.ScheduleCallbackProvider;

import app.provider.iwE_2;

import app.inject.u6_2;

import java.util.concurrent.Executor;

public final class PresenterFactory implements iwE_2 {

    public final u6_2<Executor> executorProvider;
    public final u6_2<AppConfig> configProvider;
    public final u6_2<ScheduleCallback> dispatcherProvider;
    public final u6_2<Repository> repositoryProvider;

    public PresenterFactory(u6_2 executorProvider, u6_2 configProvider, ScheduleCallbackProvider dispatcherProvider, u6_2 repositoryProvider) {
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new SchedulerComponents(
                this.executorProvider.get(),
                this.configProvider.get(),
                this.dispatcherProvider.get(),
                this.repositoryProvider.get()
        );
    }
}
