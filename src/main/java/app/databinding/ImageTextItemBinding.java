/*
 * Binds a UserProfile into a row showing a category icon, a category label, a formatted creation
 * date and the BMI value. setVariable stores the profile, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings snapshots and zeroes the flags. It then
 * derives every text from the profile and its bmiCategory palette, and writes all four views
 * whenever either bit was set.
 */
package app.databinding;

import labels.DateLabels;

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
import palette.ColorPalette;
import app.profile.UserProfile;
import app.util2.AppUtils;
import com.callatia.healthtracker.datarecord.R;

public final class ImageTextItemBinding extends ImageTextBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    @NonNull
    public final AppCompatTextView unit;

    @NonNull
    public final AppCompatTextView value;



    static {
        sViewsWithIds.put(R.id.g2, 5);
        sViewsWithIds.put(R.id.fg, 6);
    }

    public ImageTextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots. Slots 0 to 4 are tagged views, and 5 and 6 are the
        // ConstraintLayouts mapped by sViewsWithIds, which are cast but not kept.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ImageTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] arr) {
        super(bindingComponent, root, (AppCompatImageView) arr[1], (AppCompatTextView) arr[2]);
        ConstraintLayout cl1 = (ConstraintLayout) arr[6];
        ConstraintLayout cl2 = (ConstraintLayout) arr[5];
        this.icon.setTag(null);
        LinearLayout ll2 = (LinearLayout) arr[0];
        ll2.setTag(null);
        this.value = (AppCompatTextView) arr[3];
        this.value.setTag(null);
        this.unit = (AppCompatTextView) arr[4];
        this.unit.setTag(null);
        this.label.setTag(null);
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
        if (3 == variableId) {
            this.item = ((UserProfile) variable);
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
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
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        float amount = 0.0F;
        int iconByIndex = 0;
        UserProfile profile = item;
        String paletteLabel = null;
        // 0x3 matches both the profile bit and the full-refresh bit, so any pending change
        // rebuilds all four views.
        long itemDirty = 0x3L & dirtyFlags;
        String unitText;
        String amountText;
        if (itemDirty != 0L) {
            ColorPalette colorPalette;
            if (profile != null) {
                amount = profile.bmi();
                // unitText is the profile's createdAt, formatted through DateLabels with the given
                // pattern string and AppUtils.INSTANCE.
                unitText = DateLabels.format("0ue/6ICUgqKrx3aslmyuwQ==", AppUtils.INSTANCE, profile.createdAt);
                colorPalette = profile.bmiCategory();
            } else {
                unitText = null;
                colorPalette = null;
            }
            // String.valueOf of the float: a bmi of 22.5F gives "22.5", and a null profile gives
            // "0.0".
            amountText = String.valueOf(amount);
            // A null palette, whether from a null profile or a null bmiCategory result, leaves the
            // icon resource at 0 and the label null.
            if (colorPalette != null) {
                iconByIndex = colorPalette.getIconRes();
                paletteLabel = colorPalette.getLabel();
            }
        } else {
            unitText = null;
            amountText = null;
        }
        if (itemDirty != 0L) {
            // The value view shows the palette label, and the label view shows the BMI text.
            this.icon.setImageResource(iconByIndex);
            TextBindingAdapter.setText(value, paletteLabel);
            TextBindingAdapter.setText(unit, unitText);
            TextBindingAdapter.setText(label, amountText);
        }
    }

}
