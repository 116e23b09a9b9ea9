/*
 * A broadcast receiver that reacts to exactly two intent actions. For either one, it refreshes the
 * reminder alarms and posts two navigation events to the default message bus.
 */
package app.signal.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import events.MessageBus;
import app.model.PageNavigator;
import events.MessageEvent;
import dSim.ReminderManager;

import Strings.StringDecoder;

public final class SignalReceiver extends BroadcastReceiver {
   /**
    * Static so it can also be called outside a broadcast. Alarms are refreshed first, then events
    * for DASHBOARD and noOp are posted in that order, each with false.
    */
   public static void scheduleSignals() {
      ReminderManager.Companion.getInstance().refreshAlarms();
      MessageBus.getDefault().post(new MessageEvent(PageNavigator.DASHBOARD, false));
      MessageBus.getDefault().post(new MessageEvent(PageNavigator.noOp, false));
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // A null intent or a null action is ignored without any work.
      if (intent != null) {
         String action = intent.getAction();
         if (action == null) {
            return;
         }

         // The hash code chooses which action to compare against, and equals() then confirms the
         // match, because different strings can share a hash code.
         int hashCode = action.hashCode();
         if (hashCode == 505380757) {
            if (action.equals(StringDecoder.decode(""))) {
               scheduleSignals();
            }
         } else if (hashCode == 1041332296) {
            if (action.equals(StringDecoder.decode(""))) {
               scheduleSignals();
            }
         }
      }
   }
}
