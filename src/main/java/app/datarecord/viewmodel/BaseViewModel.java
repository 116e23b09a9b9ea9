package app.datarecord.viewmodel;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

/** Root of the screens' view models: the time of the last handled click and opening pages. */
public abstract class BaseViewModel extends ViewModel {
    public long lastClickTime;

    public abstract void navigate(Intent intent, Class<?> activityClass, boolean finishCurrent);

    public final void startPage(Intent intent, Class<?> activityClass, boolean finishCurrent) {
        navigate(intent, activityClass, finishCurrent);
    }
}
