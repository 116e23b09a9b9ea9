/*
 * Passes Boolean.TRUE through gS to one of the owning UnlockModel's three live holders, chosen by
 * the action code fixed at construction.
 */
package app.datarecord.viewmodel;

public final class ActionRunnable implements Runnable {
    public final int action;
    public final UnlockModel owner;

    public ActionRunnable(UnlockModel model, int i) {
        action = i;
        owner = model;
    }

    @Override
    public final void run() {
        // Code 0 picks weightLive, 1 picks measureLive, and any other value picks tempLive.
        switch (action) {
            case 0:
                owner.weightLive.gS(Boolean.TRUE);
                return;
            case 1:
                owner.measureLive.gS(Boolean.TRUE);
                return;
            default:
                owner.tempLive.gS(Boolean.TRUE);
        }
    }
}
