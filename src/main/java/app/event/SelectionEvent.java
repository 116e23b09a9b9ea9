package app.event;

import app.model.PageNavigator;

// Sticky bus event: a chart range was chosen (handled) for the chart page.
public class SelectionEvent {
    public final boolean handled;
    public final PageNavigator chartRange;

    public SelectionEvent(boolean handled, PageNavigator chartRange) {
        this.handled = handled;
        this.chartRange = chartRange;
    }
}
