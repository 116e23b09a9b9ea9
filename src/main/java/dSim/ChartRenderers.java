/*
 * Holds four public receiver references under renderer names, with no behavior of its own, so
 * callers assign and read the fields directly.
 */
package dSim;

import app.signal.receiver.DailyTaskReceiver;
import app.signal.receiver.DebouncedReceiver;
import app.signal.receiver.ReminderReceiver;
import app.signal.receiver.SignalReceiver;

public final class ChartRenderers {
    public DebouncedReceiver yAxisRenderer;
    public DailyTaskReceiver xAxisRenderer;
    public ReminderReceiver legendRenderer;
    public SignalReceiver highlightRenderer;
}
