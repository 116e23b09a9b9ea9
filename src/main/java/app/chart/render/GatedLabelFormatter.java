/*
 * Adapts this package's ValueFormatter to the chart library's formatter. If the split check fails,
 * delegate is null or it returns null, the label is an empty string.
 */
package app.chart.render;

import java.util.List;
import kotlin.text.StringsKt;

/** Delegates value labels only for values whose second split part parses to zero. */
public final class GatedLabelFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
    final public ValueFormatter delegate;

    public GatedLabelFormatter(ValueFormatter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String iwE(float value) {
        boolean result = false;

        try {
            List<String> lines = StringsKt.split(String.valueOf(value),
                    new String[] { Strings.StringDecoder.decode("hw==") }, false, 0);

            // lines.get(1) throws if the split yields only one piece, and parseInt throws on
            // non-digits; both are caught, leaving result false.
            int idx = Integer.parseInt(lines.get(1));

            result = idx == 0;
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        String formatted = result && delegate != null ? delegate.formatValue(value) : null;

        return formatted != null ? formatted : "";
    }
}
