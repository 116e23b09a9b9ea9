package listener;

/** Listener of an ad that has no view (HeadlessPresenter). */
public abstract class HeadlessOptions extends BmiModel {
    public void bind() {
    }
}
