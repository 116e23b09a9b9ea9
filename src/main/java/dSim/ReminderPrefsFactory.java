package dSim;

public final class ReminderPrefsFactory extends bghsN.dH implements RFja.u6_2 {
    public static final ReminderPrefsFactory INSTANCE = new ReminderPrefsFactory();

    public ReminderPrefsFactory() {
        super(0);
    }

    // instantiate new ReminderPrefs on each invocation
    @Override public final Object invoke() {
        return new ReminderPrefs();
    }
}
