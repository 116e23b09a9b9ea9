package app.model;

/** Step goals; DEFAULT's value is the goal used until the user sets one. */
public enum StepGoals {
    DEFAULT(10000);

    public final int value;

    StepGoals(int value) {
        this.value = value;
    }
}
