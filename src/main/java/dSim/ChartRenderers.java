package dSim;

import app.signal.receiver.DailyTaskReceiver;
import app.signal.receiver.DebouncedReceiver;
import app.signal.receiver.ReminderReceiver;
import app.signal.receiver.SignalReceiver;

public final class ChartRenderers {
    public SignalReceiver yAxisRenderer;
    public DebouncedReceiver xAxisRenderer;
    public ReminderReceiver legendRenderer;
    public DailyTaskReceiver highlightRenderer;
}
