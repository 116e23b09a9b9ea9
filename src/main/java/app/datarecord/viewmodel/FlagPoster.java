/*
 * Runnable that passes Boolean.TRUE to gS on one of three UnlockModel fields, chosen by which.
 */
package app.datarecord.viewmodel;

public final class FlagPoster implements Runnable {
    // Selects which flag of the owner is raised
    public final int which;
    public final UnlockModel owner;

    @Override
    public final void run() {
        switch (this.which) {
            case 0:
                owner.reminderLive.gS(Boolean.TRUE);
                return;
            case 1:
                owner.tempLiveCopy.gS(Boolean.TRUE);
                return;
            // Any value of which other than 0 or 1, negatives included, goes to bsLive.
            default:
                owner.bsLive.gS(Boolean.TRUE);
        }
    }

    public FlagPoster(UnlockModel owner, int which) {
        this.which = which;
        this.owner = owner;
    }
}
