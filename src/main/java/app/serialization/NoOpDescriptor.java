/*
 * Passes a message to SecondaryChartOwnerHolder. The int constructor builds that message from
 * value with flags 0.
 */
package app.serialization;

import com.applovin.impl.VsR_2;

import Strings.StringDecoder;

import runtime.Checks;

public class NoOpDescriptor extends SecondaryChartOwnerHolder {
   public NoOpDescriptor(String message, int flags) {
      super(message);
      // Only flag value 1 validates the message.
      if (flags == 1) {
         Checks.checkNotNull(message, StringDecoder.decode(""));
      }
   }

   public NoOpDescriptor(int value) {
      // Passing 0 means the built message is never null-checked.
      this(VsR_2.iwE("", new StringBuilder(), value), 0);
   }
}
