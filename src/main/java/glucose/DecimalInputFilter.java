/*
 * Input filter that keeps an edited text field a plain decimal number whose integer part has a
 * capped digit count.
 */
package glucose;

import android.text.InputFilter;
import android.text.Spanned;

/** Lets through a decimal number with at most the given count of digits before its point. */
public class DecimalInputFilter implements InputFilter {
    public final int maxIntegerDigits;

    public DecimalInputFilter(int maxIntegerDigits) {
        this.maxIntegerDigits = maxIntegerDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would read after the edit: with dest "12.", inserting "5" at 3
        // gives "12.5", so integerDigits is 2.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        int integerDigits = point < 0 ? result.length() : point;
        // Returning "" drops the edit and null keeps it; with a cap of 3, "1234" is refused, and a
        // sign or a second point fails the pattern.
        if (!result.matches("\\d*(\\.\\d*)?") || integerDigits > maxIntegerDigits) {
            return "";
        }
        return null;
    }
}
