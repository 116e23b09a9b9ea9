package callback;

import android.view.View;

/** Click listener of a binding: hands each click to its handler with the id it was made with. */
public class ClickListener implements View.OnClickListener {
    /** The bindings name their click callback in several ways; each overrides the one it uses. */
    public interface ClickHandler {
        default void onClick(int sourceId) {
        }

        default void handleCallback(int sourceId) {
        }

        default void _internalCallbackOnClick(int sourceId) {
        }

        default void handleClick(int sourceId) {
        }

        default void handleAction(int sourceId) {
        }

        default void onCallbackClick(int sourceId) {
        }

        default void onItemClick(int sourceId) {
        }

        default void openManagePage(int sourceId) {
        }
    }

    public interface Listener extends ClickHandler {
    }

    private final ClickHandler handler;
    private final int sourceId;

    public ClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId);
        handler.handleCallback(sourceId);
        handler._internalCallbackOnClick(sourceId);
        handler.handleClick(sourceId);
        handler.handleAction(sourceId);
        handler.onCallbackClick(sourceId);
        handler.onItemClick(sourceId);
        handler.openManagePage(sourceId);
    }
}
