/*
 * Maps a level number to a HealthCategory and builds a Spec that uses that category's
 * blood-pressure drawable for both icon fields.
 */
package app.chart;

import Strings.StringDecoder;
import com.callatia.healthtracker.datarecord.R;
import model.HealthCategory;
import model.Spec;

// The blood-pressure category (its Spec) of a record's level.
public final class ChartColorResolver {

    public static Spec resolve(Integer level) {
        HealthCategory category = HealthCategory.DEFAULT;
        for (HealthCategory c : HealthCategory.values()) {
            // A null level, or one that no category's value matches, keeps DEFAULT. The loop never
            // stops early, so if two categories shared a value, the later one would win.
            if (level != null && c.value == level) {
                category = c;
            }
        }
        int[] icons = {R.drawable.bp_normal, R.drawable.bp_hypotension, R.drawable.bp_elevated, R.drawable.bp_stage_1,
                R.drawable.bp_stage_2, R.drawable.bp_crisis};
        // Icons are picked by ordinal, so the array order must follow HealthCategory's declaration
        // order.
        int icon = icons[category.ordinal()];
        return new Spec(StringDecoder.decode(""), icon, icon, 0, StringDecoder.decode(""), StringDecoder.decode(""), category);
    }
}
