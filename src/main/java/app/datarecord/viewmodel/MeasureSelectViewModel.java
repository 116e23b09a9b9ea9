/*
 * Builds two lists for a measurement picker screen. The first is a row of three EntryKind tabs
 * with the one matching the requested kind marked. The second is the list of measurement tasks for
 * that kind, read from string and typed-array resources. loadSummaryItems refreshes the task list
 * first, so both holders reflect the same kind. The measurement the alert manager last notified
 * about is put at the front and flagged.
 */
package app.datarecord.viewmodel;

import android.content.res.TypedArray;

import com.callatia.healthtracker.datarecord.R;

import analytics.EventLabel;
import app.alert.AlertCardManager;
import app.model.EntryKind;
import app.model.TaskRecord;
import app.model.TypedEntry;
import app.ui2.NavViewModel;
import app.util2.AppContext;

import java.util.ArrayList;
import java.util.List;

public final class MeasureSelectViewModel extends NavViewModel {
    public final androidx.lifecycle.lfp_2<List<TypedEntry>> summaryItems = new androidx.lifecycle.lfp_2();
    public final androidx.lifecycle.lfp_2<List<TaskRecord>> measureItems = new androidx.lifecycle.lfp_2();

    public final void loadSummaryItems(EntryKind type) {
        loadMeasureItems(type);
        List entries = new ArrayList();
        EntryKind first = EntryKind.FIRST;
        AppContext.INSTANCE.getClass();
        String string = AppContext.getString(first.labelRes);
        // The third argument is true only for the tab equal to type, so exactly one of the three
        // is marked when type is FIRST, SECOND or THIRD.
        entries.add(new TypedEntry(first, string, type == first));
        EntryKind next = EntryKind.SECOND;
        string = AppContext.getString(next.labelRes);
        entries.add(new TypedEntry(next, string, type == next));
        EntryKind next2 = EntryKind.THIRD;
        string = AppContext.getString(next2.labelRes);
        entries.add(new TypedEntry(next2, string, type == next2));
        summaryItems.gS(entries);
    }

    public final void loadMeasureItems(EntryKind entryKind) {
        TypedArray iconResIds;
        String[] titles;
        try {
            String[] resNames = new String[0];
            titles = new String[0];
            AppContext.INSTANCE.getClass();
            // These two typed arrays are the fallback for kinds whose ordinal is not 0, 1 or 2. In
            // that case the name array stays empty, so an empty list is posted.
            iconResIds = AppContext.getContext().getResources().obtainTypedArray(R.array.bp);
            TypedArray iconResIds2 = AppContext.getContext().getResources().obtainTypedArray(R.array.b1);
            int ordinal = entryKind.ordinal();
            if (ordinal == 0) {
                resNames = AppContext.getContext().getResources().getStringArray(R.array.a8);
                titles = AppContext.getContext().getResources().getStringArray(R.array.a7);
                iconResIds = AppContext.getContext().getResources().obtainTypedArray(R.array.a6);
                iconResIds2 = AppContext.getContext().getResources().obtainTypedArray(R.array.h);
            } else if (ordinal == 1) {
                resNames = AppContext.getContext().getResources().getStringArray(R.array.az);
                titles = AppContext.getContext().getResources().getStringArray(R.array.ay);
                iconResIds = AppContext.getContext().getResources().obtainTypedArray(R.array.ax);
                iconResIds2 = AppContext.getContext().getResources().obtainTypedArray(R.array.a9);
            } else if (ordinal == 2) {
                resNames = AppContext.getContext().getResources().getStringArray(R.array.br);
                titles = AppContext.getContext().getResources().getStringArray(R.array.bq);
                iconResIds = AppContext.getContext().getResources().obtainTypedArray(R.array.bp);
                iconResIds2 = AppContext.getContext().getResources().obtainTypedArray(R.array.b1);
            }
            ArrayList measurements = new ArrayList();
            int position = 0;
            int index = 0;

            // position and index start at 0 and rise together, so index is always the current
            // position in resNames. titles and both typed arrays are read at that same index and
            // must be at least as long as resNames.
            for (int length = resNames.length; position < length; ) {
                String measurementName = resNames[position];
                int nextIndex = index + 1;
                AlertCardManager.INSTANCE.getClass();
                // The last notified measurement is moved to the top
                if (index == AlertCardManager.Companion.getInstance().lastNotifiedType) {
                    // The drawable cycles every four rows by index % 4: 1 gives rb, 2 gives ra, 3
                    // gives r9 and 0 gives r_. So index 5 (5 % 4 = 1) uses rb.
                    int measurementIconResId2 = index % 4;
                    // getResourceId(index, 0) yields 0 when the typed array holds no resource at
                    // that index.
                    measurements.add(0, new TaskRecord(index, measurementName, iconResIds.getResourceId(index, 0), iconResIds2.getResourceId(index, 0), measurementIconResId2 != 1 ? measurementIconResId2 != 2 ? measurementIconResId2 != 3 ? R.drawable.r_ : R.drawable.r9 : R.drawable.ra : R.drawable.rb, titles[index], EventLabel.DEFAULT.value, entryKind, index == AlertCardManager.Companion.getInstance().lastNotifiedType));
                } else {
                    int measurementIconResId2 = index % 4;
                    measurements.add(new TaskRecord(index, measurementName, iconResIds.getResourceId(index, 0), iconResIds2.getResourceId(index, 0), measurementIconResId2 != 1 ? measurementIconResId2 != 2 ? measurementIconResId2 != 3 ? R.drawable.r_ : R.drawable.r9 : R.drawable.ra : R.drawable.rb, titles[index], EventLabel.DEFAULT.value, entryKind, index == AlertCardManager.Companion.getInstance().lastNotifiedType));
                }
                position++;
                index = nextIndex;
            }
            // The list is posted before the typed arrays are recycled. Any exception, such as a
            // titles array shorter than resNames, skips both steps and only prints the stack
            // trace, leaving measureItems unchanged.
            measureItems.gS(measurements);
            iconResIds.recycle();
            iconResIds2.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
