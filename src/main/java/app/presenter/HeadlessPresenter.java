/*
 * Presenter with no request and no listener; both are passed as null.
 */
package app.presenter;

// ===== Headless Presenter =====
public abstract class HeadlessPresenter extends BasePresenter {

    protected HeadlessPresenter() {
        super(null, null);
    }

}
