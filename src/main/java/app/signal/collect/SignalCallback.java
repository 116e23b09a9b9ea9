/*
 * Receives collected signals as a string, or an error message on failure.
 */
package app.signal.collect;

public interface SignalCallback {
   void onSignalsCollected(String signals);

   void onSignalsCollectionFailed(String error);
}
