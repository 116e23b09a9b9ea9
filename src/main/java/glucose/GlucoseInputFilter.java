package glucose;

/** The input filter of a blood sugar value: a decimal number of up to three digits before its point. */
public final class GlucoseInputFilter extends DecimalInputFilter {
    public GlucoseInputFilter() {
        super(3);
    }
}
