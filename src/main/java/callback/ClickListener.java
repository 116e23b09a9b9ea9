package callback;

import android.view.View;

/** Click listener of a binding: hands each click to its handler with the id it was made with. */
public class ClickListener implements View.OnClickListener {
    public interface ClickHandler {
        void onClick(int sourceId);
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
    }
}
