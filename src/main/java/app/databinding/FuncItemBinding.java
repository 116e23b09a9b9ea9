/*
 * Concrete binding for one plan card. It reads a header record and a list of reminder schedules
 * from a RequestBatch and fills the card's texts, expiry state and nested recycler view. Bits in
 * dirtyFlags drive the work: 1 for a new adapter, 2 for a new view model and 4 for a full reset.
 * noOp redraws the card only when bit 1 or 4 is set, and it attaches the click listener only on
 * bit 4. A click opens FuncManagePage, passing the adapter as an extra.
 */
package app.databinding;

import labels.DateLabels;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.FuncManagePage;

import java.util.List;

import app.bindingadapters.TextBindingAdapter;
import app.datarecord.viewmodel.BaseViewModel;
import callback.ClickListener;
import app.model.DialogIds;
import app.profile.EventRecord;
import app.profile.RequestBatch;
import app.profile.ReminderSchedule;
import datarecord.medicine.PlanListViewModel;
import Strings.StringDecoder;
import app.util2.AppUtils;
import app.util2.RecyclerUtils;

public final class FuncItemBinding extends RecyclerListBinding5 implements ClickListener.Listener {

    /**
     * Maps eight layout ids to slots 11 to 18 of the 19-slot bindings array.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray indexMap;

    static {
        indexMap = new android.util.SparseIntArray();
        indexMap.put(R.id.p0, 11);
        indexMap.put(R.id.mp, 12);
        indexMap.put(R.id.ow, 13);
        indexMap.put(R.id.oy, 14);
        indexMap.put(R.id.ox, 15);
        indexMap.put(R.id.yw, 16);
        indexMap.put(R.id.nx, 17);
        indexMap.put(R.id.yv, 18);
    }

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView unitText;
    @androidx.annotation.NonNull
    public final android.widget.TextView countText;
    @androidx.annotation.NonNull
    public final android.widget.TextView detailText;
    @androidx.annotation.NonNull
    public final android.widget.TextView statusText;
    @androidx.annotation.Nullable
    public final ClickListener clickListener;
    public long dirtyFlags = -1L;

    public FuncItemBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 19,
                        null, indexMap));
    }

    private FuncItemBinding(
            @Nullable DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View view, Object[] bindings
    ) {
        // Slot 9 is the nested recycler view and slot 8 the text whose visibility noOp ties to the
        // item count; the superclass keeps both.
        super(bindingComponent, view, (androidx.recyclerview.widget.RecyclerView) bindings[9],
                (android.widget.TextView) bindings[8]);
        android.widget.ImageView iconView = (android.widget.ImageView) bindings[12];
        androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) bindings[17];
        android.widget.LinearLayout headerLayout = (android.widget.LinearLayout) bindings[13];
        android.widget.LinearLayout footerLayout = (android.widget.LinearLayout) bindings[15];
        android.widget.LinearLayout buttonLayout = (android.widget.LinearLayout) bindings[14];
        android.widget.LinearLayout rootContainer = (android.widget.LinearLayout) bindings[11];
        android.widget.TextView extraText = (android.widget.TextView) bindings[18];
        android.widget.TextView extraText2 = (android.widget.TextView) bindings[16];
        // Slots 0 to 7 and 10 become this class's own fields, and each tag is cleared after its
        // view is captured.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[10];
        this.iconImage.setTag(null);
        this.subtitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.subtitleText.setTag(null);
        this.valueText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.valueText.setTag(null);
        this.unitText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.unitText.setTag(null);
        this.countText = (android.widget.TextView) bindings[5];
        this.countText.setTag(null);
        this.detailText = (android.widget.TextView) bindings[6];
        this.detailText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[7];
        this.statusText.setTag(null);
        recyclerView.setTag(null);
        emptyText.setTag(null);
        view.setTag(R.id.ho, this);
        // listeners
        clickListener = new ClickListener(this, 1);
        OmIRf();
    }

    @Override
    public final void OmIRf() {
        synchronized (this) {
            // Assigns 4, dropping pending bits 1 and 2; 4 is inside the mask of 5, so the next
            // noOp redraws everything and sets the click listener.
            dirtyFlags = 4;
        }
        HaDPgw();
    }

    @Override
    public final boolean R5g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean ySAg(int variableId, @Nullable Object variable) {
        // Variable 3 is the RequestBatch (bit 1) and 4 the view model (bit 2); any other id
        // returns false with no change.
        if (3 == variableId) {
            adapter = (RequestBatch) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            KC(3);
            HaDPgw();
        } else {
            if (4 != variableId) {
                return false;
            }
            viewModel = (PlanListViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            KC(4);
            HaDPgw();
        }
        return true;
    }

    @Override
    public final void noOp() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RequestBatch adapter = this.adapter;
        String planName = null;
        String planTypeName = null;
        String totalText = null;
        String countValueText = null;
        String targetText = null;
        String startTimeText = null;
        String endTimeText = null;
        List<ReminderSchedule> adapterItems = null;
        boolean notExpired = false;
        int expiredIconVisibility = 0;
        int listVisibility = 0;
        float listAlpha = 0.0F;

        // Mask 5 is bits 1 and 4, so a view model change alone (bit 2) redraws nothing; the view
        // model is only read when the card is clicked.
        if ((dirtyFlags & 5L) != 0) {
            EventRecord adapterPlan = null;
            if (adapter != null) {
                adapterItems = adapter.items;
                adapterPlan = adapter.header;
            }
            // A null adapter or a null item list counts as zero items, which gives GONE for
            // listVisibility below.
            int itemCount = adapterItems != null ? adapterItems.size() : 0;
            String planTarget = null;
            boolean expired = false;
            int planCount = 0;
            int planTotal = 0;
            // With no header record every text stays null and expired stays false, so the card is
            // drawn as not expired.
            if (adapterPlan != null) {
                planName = adapterPlan.title;
                planTarget = adapterPlan.body;
                planTypeName = adapterPlan.typeName();
                // a plan whose end time has already passed counts as expired
                expired = adapterPlan.endMillis < System.currentTimeMillis();
                endTimeText = DateLabels.format("", AppUtils.INSTANCE, adapterPlan.endMillis);
                planCount = adapterPlan.count;
                startTimeText = DateLabels.format("", AppUtils.INSTANCE, adapterPlan.startMillis);
                planTotal = adapterPlan.score;
            }
            if ((dirtyFlags & 5L) != 0) {
                if (expired) {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                }
            }
            boolean hasItems = itemCount > 0;
            Resources resources = countText.getResources();
            // The target text is the string resource gh formatted with the header's body, which is
            // null when there is no header.
            targetText = resources.getString(R.string.gh, planTarget);
            notExpired = !expired;
            // For example, an endMillis one hour before now makes expired true, so the icon shows,
            // the list fades to 0.4 alpha and the root is not activated. Otherwise the icon is
            // GONE, alpha is 1.0 and the root is activated.
            expiredIconVisibility = expired ? View.VISIBLE : View.GONE;
            listAlpha = expired ? 0.4F : 1.0F;
            // Count and score are shown with String.valueOf, so with no header both show 0.
            countValueText = String.valueOf(planCount);
            totalText = String.valueOf(planTotal);
            if ((dirtyFlags & 5L) != 0) {
                dirtyFlags |= hasItems ? 256L : 128L;
            }
            // For example, three items give VISIBLE, and an empty or missing list gives GONE.
            listVisibility = hasItems ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 5L) != 0) {
            rootLayout.setActivated(notExpired);
            TextBindingAdapter.setText(nameText, planName);
            iconImage.setVisibility(expiredIconVisibility);
            TextBindingAdapter.setText(subtitleText, planTypeName);
            TextBindingAdapter.setText(valueText, totalText);
            TextBindingAdapter.setText(unitText, countValueText);
            TextBindingAdapter.setText(countText, targetText);
            TextBindingAdapter.setText(detailText, startTimeText);
            TextBindingAdapter.setText(statusText, endTimeText);
            // Hands the schedule list, possibly null, to RecyclerUtils to fill the nested recycler
            // view.
            RecyclerUtils.setItems(recyclerView, adapterItems);
            emptyText.setVisibility(listVisibility);
            // setAlpha is called only when the build SDK level reported by getBuildSdkInt is 11 or
            // higher.
            if (getBuildSdkInt() >= 11) {
                recyclerView.setAlpha(listAlpha);
            }
        }
        // Only bit 4 attaches the listener, so it is set at construction and after each OmIRf
        // reset, not on every adapter change.
        if ((dirtyFlags & 4L) != 0) {
            rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(int index) {
        BaseViewModel viewModel = this.viewModel;
        RequestBatch adapter = this.adapter;
        // Without a view model the click does nothing; the adapter may still be null and is passed
        // as it is.
        if (viewModel != null) {
            Intent intent = new Intent();
            // The first extra carries the SECONDARY_CHART dialog id and the second the whole
            // RequestBatch; the third argument to startPage is false.
            intent.putExtra(StringDecoder.decode(""), DialogIds.SECONDARY_CHART.id);
            intent.putExtra(StringDecoder.decode(""), adapter);
            viewModel.startPage(intent, FuncManagePage.class, false);
        }
    }
}
