/*
 * Sorts readings by one flag: 0 when the reading's timestamp equals no Category key, 1 when it
 * equals one. Both sides are classified the same way and the two flags go to
 * AppHelper.compareNullable, so readings are grouped by this flag alone. Objects that are not
 * Readings get flag 1, the same as matched readings.
 */
package app.adapters;

import app.codec.Category;
import app.glucose.GlucoseRangeHelper;
import app.helper.AppHelper;
import app.profile.Reading;

import java.util.Comparator;

public final class RecordDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Readings whose code matches no known encoding type sort first.
        int known = 1;
        if (obj instanceof Reading) {
            Reading reading = (Reading) obj;
            reading.getClass();
            GlucoseRangeHelper.instance.getClass();
            long code = reading.timestamp;
            Category match = Category.UNKNOWN;
            // The timestamp is checked against each Category key. The first equal key wins,
            // and if none is equal the match stays UNKNOWN.
            for (Category encodingType : Category.values()) {
                if (encodingType.key == code) {
                    match = encodingType;
                    break;
                }
            }
            // A timestamp equal to UNKNOWN's own key also ends here and counts as unmatched.
            if (match == Category.UNKNOWN) {
                known = 0;
            }
        }
        Integer valueOf = Integer.valueOf(known);
        int known2 = 1;
        if (obj2 instanceof Reading) {
            Reading reading2 = (Reading) obj2;
            reading2.getClass();
            GlucoseRangeHelper.instance.getClass();
            long code2 = reading2.timestamp;
            Category match2 = Category.UNKNOWN;
            // Same lookup as above, for the second object. For example, a timestamp matching a key
            // other than UNKNOWN's gives 1, and comparing that reading with an unmatched one
            // passes 1 and 0.
            for (Category encodingType2 : Category.values()) {
                if (encodingType2.key == code2) {
                    match2 = encodingType2;
                    break;
                }
            }
            if (match2 == Category.UNKNOWN) {
                known2 = 0;
            }
        }
        return AppHelper.compareNullable(valueOf, Integer.valueOf(known2));
    }
}
