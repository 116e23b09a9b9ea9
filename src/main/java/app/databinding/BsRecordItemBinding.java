/*
 * Binds one record row: a Measurement (viewModel) fills an icon and four text views. A BsModel
 * (stateModel) and a TimedSample (summaryModel) are kept only for the click. Each setter marks a
 * bit and requests a rebind, and executeBindings writes views only for the viewModel bit or a full
 * invalidation. A click on the root layout puts summaryModel into an Intent and navigates to
 * BsRecordPage through stateModel. Bits: 0b1 viewModel, 0b10 stateModel, 0b100 summaryModel,
 * 0b1000 full invalidation.
 */
package app.databinding;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.BsRecordPage;

public final class BsRecordItemBinding extends InfoCardBinding implements app.util2.Listeners.ClickListener.ClickHandler {
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewIdMap;
    @androidx.annotation.Nullable
    public final app.util2.Listeners.ClickListener callback;
    public long dirtyFlags;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        viewIdMap = new android.util.SparseIntArray();
        // The bindings array has 7 slots. The view with id R.id.md goes in slot 6, and no binding
        // here reads it.
        viewIdMap.put(R.id.md, 6);
    }

    public BsRecordItemBinding(@androidx.annotation.Nullable
    androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
    android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private BsRecordItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, ((androidx.appcompat.widget.AppCompatImageView) bindings[1]), ((android.widget.TextView) bindings[5]), ((androidx.appcompat.widget.AppCompatTextView) bindings[2]), ((android.widget.TextView) bindings[4]), ((android.widget.TextView) bindings[3]));
        // Replaced by 0b1000 from invalidateAll at the end of the constructor, so the first pass
        // writes every view and attaches the listener.
        this.dirtyFlags = -1L;
        this.iconView.setTag(null);
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.unitView.setTag(null);
        root.setTag(R.id.ho, this);
        // listeners
        this.callback = new app.util2.Listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b1000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable
    Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel(((app.codec.Measurement) variable));
        } else if (4 == variableId) {
            // Bit 0b10 is outside the 0b1001 mask in executeBindings, so this update triggers a
            // pass that writes no view; onClick reads stateModel later.
            this.stateModel = ((app.datarecord.viewmodel.BsModel) variable);
            synchronized(this) {
                dirtyFlags |= 0b10L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else if (3 == variableId) {
            // Like stateModel, bit 0b100 leads to no view update; the value is used only as the
            // Intent extra on click.
            this.summaryModel = ((app.profile.TimedSample) variable);
            synchronized(this) {
                dirtyFlags |= 0b100L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@androidx.annotation.Nullable
    app.codec.Measurement ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelScaleText = null;
        java.lang.String viewModelExpandedText = null;
        app.codec.Measurement viewModel = this.viewModel;
        java.lang.String glucoseRangeHelperInstanceGetUnitLabel = null;
        java.lang.String viewModelText = null;
        int viewModelIconInt = 0;

        // Runs when viewModel changed or on full invalidation. note goes to titleView, title to
        // subtitleView, the glucose unit label to valueView, and formatScale() to unitView. size
        // is used as the icon's image resource. If viewModel is null, all four texts are null and
        // the icon gets resource 0. The unit label is also null then, because it is read only
        // inside the null check.
        if ((dirtyFlags & 0b1001L) != 0) {
            if (viewModel != null) {
                // read viewModel.formatScale()
                viewModelScaleText = viewModel.formatScale();
                // read viewModel.note
                viewModelExpandedText = viewModel.note;
                // read GlucoseRangeHelper.getUnitLabel()
                glucoseRangeHelperInstanceGetUnitLabel = app.glucose.GlucoseRangeHelper.getUnitLabel();
                // read viewModel.title
                viewModelText = viewModel.title;
                // read viewModel.size
                viewModelIconInt = viewModel.size;
            }


        }
        if ((dirtyFlags & 0b1001L) != 0) {
            this.iconView.setImageResource(viewModelIconInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelExpandedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, glucoseRangeHelperInstanceGetUnitLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, viewModelScaleText);
        }
        // The listener is attached only on full invalidation, which the constructor always
        // requests.
        if ((dirtyFlags & 0b1000L) != 0) {
            this.rootLayout.setOnClickListener(this.callback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        // stateModel
        app.datarecord.viewmodel.BsModel stateModel = this.stateModel;
        // summaryModel
        app.profile.TimedSample summaryModel = this.summaryModel;
        // stateModel != null
        boolean stateModelJavaLangObjectNull = false;



        stateModelJavaLangObjectNull = (stateModel) != (null);
        // Navigation needs a non-null stateModel. summaryModel goes into the Intent even when it
        // is null.
        if (stateModelJavaLangObjectNull) {
            android.content.Intent intent = new android.content.Intent();
            intent.putExtra(Strings.StringDecoder.decode(""), summaryModel);
            app.ui2.NavViewModel.navigateDefault(stateModel, intent, BsRecordPage.class, 4);
        }
    }

    /**
     * Returns false for any field. Views change only after a setter, setVariable or invalidateAll
     * marks bits.
     */
    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): stateModel
        flag 2 (0x4L): summaryModel
        flag 3 (0x8L): null
    flag mapping end*/
}
