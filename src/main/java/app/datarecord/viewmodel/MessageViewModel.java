/*
 * Navigation view model that adds one field, messageLive, created empty with no initial value.
 */
package app.datarecord.viewmodel;

import app.ui2.NavViewModel;

public final class MessageViewModel extends NavViewModel {
   
   public androidx.lifecycle.lfp_2<String> messageLive;
   
   public MessageViewModel() {
      this.messageLive = new androidx.lifecycle.lfp_2<>();
   }
}
