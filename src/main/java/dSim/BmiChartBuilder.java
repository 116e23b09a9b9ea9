/*
 * Provides helpers for a BMI bar chart that work over a list of UserProfile entries.
 * formatDateLabel turns an x position into an axis label, while computeBarWidth and computeScale
 * derive sizing values from entry counts. createChartData does not build datasets itself: it
 * passes a ChartDataLambda holding the profiles and this builder, together with the caller's
 * continuation, to util.MF_2.mSYVf9.
 */
package dSim;

import app.profile.UserProfile;
import runtime.Checks;
import Strings.StringDecoder;
import app.util2.AppUtils;

import com.github.mikephil.charting.data.BarDataSet;

import util.Fgv9nY_2;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class BmiChartBuilder {
    public List<BarDataSet> entries = new ArrayList<>();

    /**
     * The float position is cast to an int index. A label is returned only for the first entry, or
     * when the date or time of the entry differs from the previous entry, so repeated dates get an
     * empty label. Any exception, such as an index outside the list, also yields "".
     */
    public static String formatDateLabel(float currentIndex, List<UserProfile> list) {
        if (list != null) {
            if (list.isEmpty()) {
                return "";
            }
            int index;
            try {
                index = (int) currentIndex;
                String currentDate =
                        AppUtils.formatDate(list.get(index).createdAt, StringDecoder.decode(""));
                String currentTime =
                        AppUtils.formatDate(list.get(index).createdAt, StringDecoder.decode(""));

                int prevIndex = (int) (currentIndex - 1);
                // The float is tested before truncation, so a position of 0.5 gives -0.5 here and
                // returns the current date, even though prevIndex would be 0.
                if (currentIndex - 1 < 0) return currentDate;

                String previousDate =
                        AppUtils.formatDate(list.get(prevIndex).createdAt, StringDecoder.decode(""));
                String previousTime =
                        AppUtils.formatDate(list.get(prevIndex).createdAt, StringDecoder.decode(""));

                if ((!Checks.isSameDate(currentDate, previousDate)) ||
                        (!Checks.isSameDate(currentTime, previousTime))) {

                    return currentDate;
                }
                return "";
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    /**
     * Returns null for a null list or for fewer than 6 entries. Otherwise the width is the size
     * divided by six, so 12 entries give about 2.0.
     */
    public static Float computeBarWidth(List<UserProfile> entriesList) {
        if (entriesList == null) return null;
        Float barWidth = null;
        if (entriesList.size() >= 6) {
            barWidth = entriesList.size() * 0.16666667f;
        }
        return (barWidth == null) ? null : barWidth;
    }

    /**
     * A null count gives 0.85. Otherwise the count is capped at 6 and multiplied by 0.1, so 3
     * gives about 0.3 and 10 gives about 0.6.
     */
    public static float computeScale(Integer numberHaveData) {
        if (numberHaveData == null) return 0.85f;
        int safeValue = (numberHaveData <= 6) ? numberHaveData : 6;
        return safeValue * 0.1f;
    }

    public final Object createChartData(List<UserProfile> profiles, Continuation<? super List<BarDataSet>> continuation) {
        return util.MF_2.mSYVf9(continuation, Fgv9nY_2.iwE, new ChartDataLambda(profiles, this, null));
    }
}
