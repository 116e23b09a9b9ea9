/*
 * Binds one row to a ChartEntry held in lifecycleOwner and to a HeartTrackerModel held in
 * viewModel. Setting the entry, or a full invalidation, marks bits that make executeBindings
 * derive texts, an icon and a label visibility from the entry and its level, then push them into
 * the row's views. The viewModel is not read during binding. onClick reads it and the entry at
 * click time to log an event and open MeasureDetailsPage.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.MeasureDetailsPage;

import callback.ClickListener;
import analytics.EventTracker;
import events.EventSource;
import app.analytics.EventType;
import glucose.GlucoseFormatter;
import types.HeartRateLevel;
import app.navigation.PageLauncher;
import app.profile.ChartEntry;
import Strings.StringDecoder;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.datarecord.viewmodel.HeartTrackerModel;

/**
 * Handles clicks that mClickCallback forwards through onClick.
 */
public final class MeasureDetailsBinding extends TextViewsBinding implements ClickListener.ClickHandler {
    /**
     * Maps four untagged view ids to slots 7 to 10 of the 11-slot array, after tagged views 0 to
     * 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a new viewModel, 0x2 a new entry and 0x4 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView unitText;

    @Nullable
    public final ClickListener mClickCallback;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g2, 7);
        sViewsWithIds.put(R.id.mh, 8);
        sViewsWithIds.put(R.id.a0y, 9);
        sViewsWithIds.put(R.id.fg, 10);
    }

    public MeasureDetailsBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, null, sViewsWithIds));
    }

    private MeasureDetailsBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Object[] objArr) {
        // The two views handed to the superclass come from slots 5 and 1; the remaining tagged
        // slots feed the fields assigned below.
        super(dataBindingComponent, view, (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[1]);
        this.mDirtyFlags = -1;

        LinearLayout container = (LinearLayout) objArr[0];
        this.container = container;
        container.setTag(null);

        AppCompatTextView titleText = (AppCompatTextView) objArr[2];
        this.titleText = titleText;
        titleText.setTag(null);

        AppCompatImageView icon = (AppCompatImageView) objArr[3];
        this.icon = icon;
        icon.setTag(null);

        AppCompatTextView valueText = (AppCompatTextView) objArr[4];
        this.valueText = valueText;
        valueText.setTag(null);

        AppCompatTextView unitText = (AppCompatTextView) objArr[6];
        this.unitText = unitText;
        unitText.setTag(null);

        this.subtitleView.setTag(null);
        this.titleView.setTag(null);

        // Stores the binding on the root view under R.id.ho.
        view.setTag(R.id.ho, this);

        // Callback id 1, assigned before invalidateAll so that the first binding pass can attach
        // it to container.
        this.mClickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, which both the listener block (mask 4) and the entry block (mask 6)
            // test, so one pass binds everything.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    // Logs the click and opens the details page for the bound entry.
    @Override
    public final void onClick(int i) {
        // Both values are read at click time, so the latest setVariable calls apply without a
        // rebind; with no viewModel the click does nothing.
        HeartTrackerModel viewModels = this.viewModel;
        ChartEntry entry = this.lifecycleOwner;
        if (viewModels != null) {
            String eventName = StringDecoder.decode("");
            EventType eventType = EventType.INSTANCE;
            EventSource eventSource = EventSource.INSTANCE;
            EventTracker.track(eventType, eventSource, eventName, null);
            // A new intent carries the entry as an extra into PageLauncher, together with the
            // viewModel and MeasureDetailsPage.
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(""), entry);
            PageLauncher.launch(viewModels, intent, MeasureDetailsPage.class, 4);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChartEntry entry = this.lifecycleOwner;
        String description = null;
        int iconRes = 0;
        // Mask 6 is entry bit 0x2 plus invalidation bit 0x4. The viewModel bit 0x1 is in no mask,
        // so setting only the viewModel leaves the views unchanged.
        long entryDirty = dirtyFlags & 6L;
        String label;
        String valueLabel;
        String unit;
        String levelText;
        int labelVisibility;
        if (entryDirty != 0L) {
            HeartRateLevel item;
            if (entry != null) {
                // Both label and, through item below, description come from getLevel().getText(),
                // so titleText and subtitleView receive the same text.
                label = entry.getLevel().getText();
                item = entry.getLevel();
                valueLabel = String.valueOf(entry.value);
                unit = entry.getUnit();
                int level = entry.count;
                // The entry's count is formatted by GlucoseFormatter.formatLevel and ends up in
                // unitText.
                levelText = GlucoseFormatter.formatLevel(level);
            } else {
                levelText = null;
                label = null;
                item = null;
                valueLabel = null;
                unit = null;
            }

            // Only a null label hides the subtitle; any non-null string, even one of length zero,
            // keeps it visible.
            boolean labelIsEmpty = label == null;
            if (entryDirty != 0L) {
                dirtyFlags |= labelIsEmpty ? 16L : 8L;
            }

            int itemIconRes;
            if (item != null) {
                itemIconRes = item.getIconRes();
                description = item.getText();
            } else {
                itemIconRes = 0;
            }
            // 8 = GONE when the entry has no label
            labelVisibility = labelIsEmpty ? View.GONE : View.VISIBLE;
            // With no entry, the icon resource stays 0 and every text is null.
            iconRes = itemIconRes;
        } else {
            levelText = null;
            label = null;
            valueLabel = null;
            unit = null;
            labelVisibility = 0;
        }

        // Mask 4 is set only by invalidateAll, so the listener is attached once per invalidation.
        if ((dirtyFlags & 4L) != 0L) {
            this.container.setOnClickListener(this.mClickCallback);
        }

        // Field names do not match their values here: valueText shows the unit, unitText the
        // formatted count, and titleView the entry's value; for a value of 120, titleView reads
        // "120".
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, description);
            this.icon.setImageResource(iconRes);
            TextViewBindingAdapter.setText(this.valueText, unit);
            TextViewBindingAdapter.setText(this.unitText, levelText);
            TextViewBindingAdapter.setText(this.subtitleView, label);
            this.subtitleView.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(this.titleView, valueLabel);
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Id 4 takes the viewModel and id 3 the ChartEntry stored in lifecycleOwner; any other id
        // returns false.
        if (4 == i) {
            this.viewModel = (HeartTrackerModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else if (3 == i) {
            this.lifecycleOwner = (ChartEntry) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean tN(int i, int i1, Object o) {
        return false;
    }
}
