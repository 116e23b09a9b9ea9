/*
 * Holds one visibility flag for a navigating view model, starting as true.
 */
package app.datarecord.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.ui2.NavViewModel;

public final class FlagViewModel extends NavViewModel {
    final public MutableLiveData<Boolean> visible=new androidx.lifecycle.lfp_2(true);
}
