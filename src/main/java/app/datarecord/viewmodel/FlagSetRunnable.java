/*
 * One Runnable covers three flags on an UnlockModel and picks which one to raise by the index
 * fixed at construction.
 */
package app.datarecord.viewmodel;

/**
 * Sets a flag field to {@code Boolean.TRUE} on a {@link UnlockModel}.
 */
public final class FlagSetRunnable implements Runnable {
    public final int index;
    public final UnlockModel viewModel;

    public FlagSetRunnable(UnlockModel unlockModel, int i) {
        this.index = i;
        this.viewModel = unlockModel;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                this.viewModel.hrLive.gS(Boolean.TRUE);
                return;
            case 1:
                this.viewModel.bpLive.gS(Boolean.TRUE);
                return;
            // Any index other than 0 or 1, negative ones included, raises noDataLive.
            default:
                this.viewModel.noDataLive.gS(Boolean.TRUE);
                return;
        }
    }
}
