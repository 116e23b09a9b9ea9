/*
 * Sets one Boolean flag of an UnlockModel to true, chosen by type: 0 sets glucoseLive, 1 sets
 * noDataLiveCopy and any other value sets bmiLive. It uses setValue, so it must run on the main
 * thread, for example when posted through a main-looper Handler.
 */
package app.datarecord.viewmodel;

import androidx.lifecycle.MutableLiveData;

public final class ModelUpdateRunnable implements Runnable {
    public final int type;
    public final UnlockModel other;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MutableLiveData<Boolean> glucoseState = this.other.glucoseLive;
                glucoseState.setValue(Boolean.TRUE);
                break;
            case 1:
                MutableLiveData<Boolean> noDataState = this.other.noDataLiveCopy;
                noDataState.setValue(Boolean.TRUE);
                break;
            default:
                MutableLiveData<Boolean> bmiStateLive = this.other.bmiLive;
                bmiStateLive.setValue(Boolean.TRUE);
                break;
        }
    }

    public ModelUpdateRunnable(UnlockModel model, int type) {
        this.type = type;
        this.other = model;
    }
}
