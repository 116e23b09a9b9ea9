package app.ui;

/** The same holder under the name app.ui.Listeners. */
public final class Listeners extends app.util2.Listeners {
}
