/*
 * Contract for signal sources: initSignals prepares them and collectSignals gathers them. Each
 * receives a context, a SignalConfig, a WorkCounter and a CacheStore, and collectSignals also
 * receives a configuration string.
 */
package app.signal.collect;

import app.work.WorkCounter;

import android.content.Context;

import app.cache.CacheStore;

import app.config.SignalConfig;

public interface SignalProvider {
   void initSignals(Context context, SignalConfig config, WorkCounter signalCache, CacheStore listener);

   void collectSignals(Context context, String configString, SignalConfig config, WorkCounter signalCache, CacheStore listener);
}
