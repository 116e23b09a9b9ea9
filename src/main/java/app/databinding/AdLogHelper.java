/*
 * Static helpers that each run a short fixed sequence of calls. They decode strings with
 * StringDecoder and store them with Checks.put, build log or key text in StringBuilders, and pass
 * messages to ad SDK logging. Others attach a secondary ad view, format a date, or add a
 * RelativeLayout rule. The methods share no state and work only on their arguments and static
 * calls.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapters.GoogleMediationAdapter;
import com.google.android.gms.internal.ads.zzfe;

import dSim.AdManager;
import app.presenter.RequestPresenter;
import runtime.Checks;
import Strings.StringDecoder;
import app.util2.AppUtils;

public final class AdLogHelper {

    /**
     * Decodes and stores the first pair before touching the second, so if the second decode
     * throws, the first value is already stored.
     */
    public static
    void logEncodedPair(String encoded, String label, String someEncoded, String anotherLabel) {
        String encodedStr = StringDecoder.decode(encoded);
        Checks.put(label, encodedStr);

        String encodedStr2 = StringDecoder.decode(someEncoded);
        Checks.put(anotherLabel, encodedStr2);
    }

    /**
     * Mutates the caller's builder in place, appending the format's label and then the suffix
     * label; nothing is returned.
     */
    public static
    void appendFormatLabel(MaxAdFormat format, StringBuilder builder, String label) {
        String label2 = format.getLabel();
        builder.append(label2);
        builder.append(label);
    }

    /**
     * Returns the whole builder text, not just the new part: a builder holding "id=" with 42 and
     * ";" gives "id=42;".
     */
    public static
    String appendLongAndBuild(StringBuilder builder, long number, String label) {
        builder.append(number);
        builder.append(label);
        return builder.toString();
    }

    /**
     * Finishes source with number, copies source's full text onto action, and returns a new
     * builder seeded with label. For example, source "n=", 3 and an empty action leave action
     * holding "n=3".
     */
    public static
    StringBuilder appendIntAndRestart(StringBuilder source,
                                      int number, StringBuilder action, String label) {
        source.append(number);
        action.append(source.toString());
        return new StringBuilder().append(label);
    }

    /**
     * Builds key, value1, sep, value2 and end in that order: ("w", 2, "x", 3, ")") gives "w2x3)".
     */
    public static
    StringBuilder buildKeyValueString(String key, int value1, String sep, int value2, String end) {
        return new StringBuilder().append(key).append(value1).append(sep).append(value2).append(end);
    }

    /**
     * The second argument is prefix joined with count, so "slot" and 2 give "slot2"; message is
     * passed first.
     */
    public static
    void logAdMessage(String prefix, int count, String message) {
        zzfe.zzf(message, prefix + count);
    }

    /**
     * Appends decoded a, keyA, decoded b and keyB in that order to the caller's builder. The keys
     * go through append(Object), so a null key appends "null".
     */
    public static
    String appendPairAndBuild(String a, StringBuilder builder, Object keyA, String b, Object keyB) {
        String s1 = StringDecoder.decode(a);
        builder.append(s1);
        builder.append(keyA);
        String s2 = StringDecoder.decode(b);
        builder.append(s2);
        builder.append(keyB);
        return builder.toString();
    }

    /**
     * The getClass calls only force null checks on the companion and on getInstance()'s result. A
     * null throws NullPointerException before the ad view is bound.
     */
    public static
    void attachAdView(AdManager.Companion companion,
                      RequestPresenter manager, LinearLayout container) {
        companion.getClass();
        AdManager.Companion.getInstance().getClass();
        AdManager.bindSecondaryAdView(manager, container);
    }

    /**
     * The formatter instance is only null-checked; the date comes from the static
     * AppUtils.formatDate with value and the decoded pattern.
     */
    public static
    String formatAndGetKey(String encoded, AppUtils formatterInstance, long value) {
        String pattern = StringDecoder.decode(encoded);
        formatterInstance.getClass();
        return AppUtils.formatDate(value, pattern);
    }

    /**
     * The rule's anchor id is the hashCode of text from start onward, so equal suffixes give the
     * same id. A start past the text length throws StringIndexOutOfBoundsException.
     */
    public static
    void addRuleForViewId(String text, int start, RelativeLayout.LayoutParams params, int rule) {
        String substr = text.substring(start);
        int hash = substr.hashCode();
        params.addRule(rule, hash);
    }

    /**
     * The adapter logs the whole builder text after message is appended, not message alone.
     */
    public static
    void logBuilderMessage(StringBuilder builder, String message, GoogleMediationAdapter adapter) {
        builder.append(message);
        String finalLog = builder.toString();
        adapter.log(finalLog);
    }
}
