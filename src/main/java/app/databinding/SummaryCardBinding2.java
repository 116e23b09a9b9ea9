/*
 * Fills a summary card from one chart entry: a level title that is hidden when absent, a label, a
 * value, a unit, an item name and an item icon. The constructor takes its views from an
 * eleven-slot array built by mapBindings. Slots 0 to 6 come from tagged views and slots 7 to 10
 * from the ids in viewIdMap, and two of the views are passed to the parent. setVariable(3, entry)
 * sets bit 0x1 and requests a rebind. executeBindings then reads every value from the entry at
 * once and writes all seven view properties together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.callatia.healthtracker.datarecord.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.profile.ChartEntry;
import app.glucose.GlucoseRangeHelper;
import app.model.ItemInfo;

public final class SummaryCardBinding2 extends DetailBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Bits: 0x1 means the entry changed and 0x2 means a full invalidation. executeBindings treats
     * both the same through mask 0x3.
     */
    public long pendingFlags = -1L;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView unitText;

    @NonNull
    public final AppCompatTextView valueText2;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.g2, 7);
        viewIdMap.put(R.id.mh, 8);
        viewIdMap.put(R.id.a0y, 9);
        viewIdMap.put(R.id.fg, 10);
    }

    public SummaryCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private SummaryCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.valueText2 = (AppCompatTextView) bindings[2];
        this.valueText2.setTag(null);
        this.iconView = (AppCompatImageView) bindings[3];
        this.iconView.setTag(null);
        this.labelText = (AppCompatTextView) bindings[4];
        this.labelText.setTag(null);
        this.unitText = (AppCompatTextView) bindings[6];
        this.unitText.setTag(null);
        // titleText and valueText are set by the parent constructor, so their tags can only be
        // cleared after super has run.
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.ho, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long g;
        synchronized(this) {
            g = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        ChartEntry vm = this.viewModel;
        
        String vmValueText = null;
        String vmValueText2 = null;
        String vmLabelText = null;
        String vmUnitText = null;
        String vmTitleText = null;
        // Holds the icon resource id that is passed to iconView. It stays 0 when there is no entry
        // or no item info.
        int vmIconViewViewVISIBLEViewGONE = 0;
        // 0 equals View.VISIBLE, so the title is shown unless its text turns out to be null.
        int vmTitleTextViewVISIBLEViewGONE = 0;
        java.lang.String viewModelItemName = null;
        ItemInfo viewModelItemInfo = null;

        if ((g & 0x3L) != 0) {
            if (vm != null) {
                vmTitleText = vm.getLevel().getText();
                vmLabelText = vm.getInfo().getLabel();
                vmValueText = String.valueOf(vm.value);
                // The unit label always comes from the MG_DL code, whatever the entry holds.
                int vmUnitIndex = app.codec.RangeLevel.MG_DL.code;
                vmUnitText = GlucoseRangeHelper.unitFromCode(vmUnitIndex).label;
                viewModelItemInfo = vm.getInfo();
                vmValueText2 = vmValueText;
            }
            
            // check null
            boolean vmTitleTextFlag1 = (vmTitleText == null);
            
            if ((g & 0x3L) != 0) {
                if (vmTitleTextFlag1) {
                    g |= 0x8L;
                } else {
                    g |= 0x4L;
                }
            }
            
            // Example: an entry whose level text is null leaves the title text null and its
            // visibility GONE, while any non-null text keeps the title VISIBLE.
            if (vmTitleTextFlag1) {
                vmTitleTextViewVISIBLEViewGONE = View.GONE;
            }
            
            int vmItemInfoRes = 0;
            if (viewModelItemInfo != null) {
                vmItemInfoRes = viewModelItemInfo.getIconRes();
                viewModelItemName = viewModelItemInfo.getName();
            }
            vmIconViewViewVISIBLEViewGONE = vmItemInfoRes;
        }

        // With no entry, every text is set to null, the title is GONE and the icon gets resource
        // 0.
        if ((g & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.valueText2, viewModelItemName);
            this.iconView.setImageResource(vmIconViewViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.labelText, vmLabelText);
            TextViewBindingAdapter.setText(this.unitText, vmUnitText);
            TextViewBindingAdapter.setText(this.titleText, vmTitleText);
            this.titleText.setVisibility(vmTitleTextViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.valueText, vmValueText2);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Only variable id 3 is accepted. It replaces the entry, notifies observers of property 3
        // and schedules a rebind.
        if (3 == variableId) {
            this.viewModel = (ChartEntry) value;
            synchronized (this) {
                    pendingFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localField, int variableId) {
        return false;
    }
}
