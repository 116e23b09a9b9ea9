/*
 * An abstract signal provider whose inner task hands a collection result to a callback. A
 * non-empty value map is sent as a JSON string. Otherwise the stored error is reported as a
 * failure, and with no error an empty string is reported as success.
 */
package app.signal.collect;

import app.cache.CacheStore;

import java.util.Map;

import org.json.JSONObject;

import Strings.StringDecoder;

public abstract class SignalCollector implements SignalProvider {
   public static final String DECODED_VALUE = StringDecoder.decode("");
   public static final String DECODED_LABEL = StringDecoder.decode("");
   public static final String DECODED_TAG = StringDecoder.decode("");

   /**
    * Holds the callback and the result store it will report from when run, for example when posted
    * to another thread.
    */
   public final class SignalDeliveryTask implements Runnable {
      public SignalCallback callback;
      public CacheStore result;

      public SignalDeliveryTask(SignalCallback callback, CacheStore result) {
         this.callback = callback;
         this.result = result;
      }

      public final void run() {
         Map values = (Map) this.result.values;
         // Values take precedence over an error, so a result holding both is still reported as
         // success; for example, a map {a=1} is sent as {"a":1}.
         if (values.size() > 0) {
            JSONObject jsonObject = new JSONObject(values);
            this.callback.onSignalsCollected(jsonObject.toString());
         } else {
            String error = (String) this.result.error;
            // An empty map with no error counts as success with an empty string, not as a failure.
            if (error == null) {
               this.callback.onSignalsCollected("");
            } else {
               this.callback.onSignalsCollectionFailed(error);
            }
         }
      }
   }
}
