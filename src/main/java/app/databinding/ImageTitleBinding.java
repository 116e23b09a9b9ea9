/*
 * Binds a Measurement into a header with an icon, a title line, a note, a unit label and a scale
 * text. setVariable with id 1 stores the measurement in viewState, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and zeroes the flags. If
 * either bit was set, it writes all five views from one pass over the measurement.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.TextBindingAdapter;
import app.glucose.GlucoseRangeHelper;
import app.codec.Measurement;
import com.callatia.healthtracker.datarecord.R;

public final class ImageTitleBinding extends ItemHeaderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    @NonNull
    public final AppCompatTextView detail;

    @NonNull
    public final AppCompatTextView subtitle;



    static {
        sViewsWithIds.put(R.id.g2, 6);
        sViewsWithIds.put(R.id.fg, 7);
    }

    public ImageTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots. Slots 0 to 5 are tagged views, and 6 and 7 are the
        // ConstraintLayouts mapped by sViewsWithIds, which are cast but not kept.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ImageTitleBinding(DataBindingComponent bindingComponent, View root, Object[] arr) {
        super(bindingComponent, root, (AppCompatImageView) arr[1], (AppCompatTextView) arr[3], (AppCompatTextView) arr[2]);
        ConstraintLayout cl1 = (ConstraintLayout) arr[7];
        ConstraintLayout cl2 = (ConstraintLayout) arr[6];
        this.iconView.setTag(null);
        LinearLayout ll2 = (LinearLayout) arr[0];
        ll2.setTag(null);
        this.subtitle = (AppCompatTextView) arr[4];
        this.subtitle.setTag(null);
        this.detail = (AppCompatTextView) arr[5];
        this.detail.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.ho, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            this.viewState = ((Measurement) variable);
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        Measurement state = viewState;
        int iconRes = 0;
        String labelText = null;
        long stateDirty = dirtyFlags & 0x3L;
        String metricText;
        String unitLabel;
        String scaleText;
        // Reading values needs both a pending bit and a non-null measurement. A null measurement
        // with a pending bit clears all four texts and sets the icon to resource 0.
        if (stateDirty != 0L && state != null) {
            scaleText = state.formatScale();
            metricText = state.note;
            GlucoseRangeHelper.instance.getClass();
            // The unit label comes from GlucoseRangeHelper, not the measurement. It is fetched
            // only here, so it refreshes only when the measurement is rebound or invalidateAll
            // runs.
            unitLabel = GlucoseRangeHelper.getUnitLabel();
            labelText = state.title;
            // The icon resource comes from the measurement's size field.
            iconRes = state.size;
        } else {
            metricText = null;
            unitLabel = null;
            scaleText = null;
        }
        if (stateDirty != 0L) {
            iconView.setImageResource(iconRes);
            // subtitle receives the title, detail the note, titleView the unit label and
            // subtitleView the formatted scale.
            TextBindingAdapter.setText(subtitle, labelText);
            TextBindingAdapter.setText(detail, metricText);
            TextBindingAdapter.setText(titleView, unitLabel);
            TextBindingAdapter.setText(subtitleView, scaleText);
        }
    }

}
