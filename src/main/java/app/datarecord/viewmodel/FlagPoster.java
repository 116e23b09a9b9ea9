package app.datarecord.viewmodel;

public final class FlagPoster implements Runnable {
    // Selects which flag of the owner is raised
    public final int which;
    public final RecordSelectViewModel owner;

    @Override
    public final void run() {
        switch (this.which) {
            case 0:
                owner.hrFlag.gS(Boolean.TRUE);
                return;
            case 1:
                owner.tempLiveCopy.gS(Boolean.TRUE);
                return;
            default:
                owner.bpFlag.gS(Boolean.TRUE);
        }
    }

    public FlagPoster(RecordSelectViewModel owner, int which) {
        this.which = which;
        this.owner = owner;
    }
}
