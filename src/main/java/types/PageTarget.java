package types;

import app.model.PageNavigator;

/** Target of a MessageEvent that pages react to: the heart measurements, saved or deleted. */
public final class PageTarget {
    public static final PageNavigator MEASURE_UPDATED = PageNavigator.HEART;
}
