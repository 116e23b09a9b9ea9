/*
 * Binds one BMI history row: a UserProfile (model) fills an icon and three text views, while a
 * PagedHistoryViewModel (user) is used only when the row is clicked. Setters store their variable,
 * set its bit in dirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and writes only the views they affect. A click on the root layout reaches onClick, which puts
 * the model into an Intent and navigates to BmiRecordPage through the user view model. Bits: 0b1
 * user, 0b10 model, 0b100 full invalidation.
 */
package app.databinding;

import labels.DateLabels;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.BmiRecordPage;

public final class BmiRecordItemBinding extends ItemInfoBinding implements app.util2.Listeners.ClickListener.ClickHandler {
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewIdMap;
    @androidx.annotation.Nullable
    public final app.util2.Listeners.ClickListener callback;
    public long dirtyFlags;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.md, 5);
    }

    public BmiRecordItemBinding(@androidx.annotation.Nullable
    androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
    android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private BmiRecordItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, ((androidx.appcompat.widget.AppCompatImageView) bindings[1]), ((android.widget.TextView) bindings[4]), ((androidx.appcompat.widget.AppCompatTextView) bindings[2]), ((android.widget.TextView) bindings[3]));
        // Starts with every bit set. invalidateAll at the end of the constructor replaces this
        // with 0b100, so the first executeBindings writes all views and attaches the click
        // listener.
        this.dirtyFlags = -1L;
        this.icon.setTag(null);
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        this.valueText.setTag(null);
        this.detailText.setTag(null);
        // Stores this binding on the root view under R.id.ho, so it can be looked up from the
        // view.
        root.setTag(R.id.ho, this);
        // listeners
        this.callback = new app.util2.Listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b100L;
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
        // Any other id leaves variableSet false, which tells the caller this layout has no such
        // variable.
        if (4 == variableId) {
            setUser(((app.datarecord.viewmodel.PagedHistoryViewModel) variable));
        } else if (3 == variableId) {
            setModel(((app.profile.UserProfile) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setUser(@androidx.annotation.Nullable
    app.datarecord.viewmodel.PagedHistoryViewModel User) {
        this.user = User;
        synchronized(this) {
            // Bit 0b1 is outside the 0b110 masks that executeBindings tests, so a new user updates
            // no view; onClick reads it when the row is clicked.
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
    @Override
    public final void setModel(@androidx.annotation.Nullable
    app.profile.UserProfile Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during binding sets
        // its bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String valueInfoModelValue2 = null;
        java.lang.String valueString = null;
        app.profile.UserProfile model = this.model;
        java.lang.String valueInfoModelValue = null;
        palette.ColorPalette modelAlertColor = null;
        float modelBmi = 0.0f;
        int modelAlertColorImage = 0;

        // Runs when the model changed (0b10) or on full invalidation (0b100). If model is null,
        // modelBmi stays 0.0f, so detailText shows "0.0", the icon gets resource 0, and label and
        // valueText get null. If bmi() returns 22.5f, detailText shows "22.5".
        if ((dirtyFlags & 0b110L) != 0) {
            if (model != null) {
                // read model.bmi
                modelBmi = model.bmi();
                // read model.recordTime, formatted
                valueInfoModelValue = DateLabels.format("", app.util2.AppUtils.INSTANCE, model.createdAt);
                // read model.alertColor
                modelAlertColor = model.bmiCategory();
            }


            // read String.valueOf(model.bmi)
            valueInfoModelValue2 = java.lang.String.valueOf(modelBmi);
            if (modelAlertColor != null) {
                // read model.alertColor.image
                modelAlertColorImage = modelAlertColor.getIconRes();
                // read model.alertColor.text
                valueString = modelAlertColor.getLabel();
            }
        }
        if ((dirtyFlags & 0b110L) != 0) {
            this.icon.setImageResource(modelAlertColorImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, valueInfoModelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, valueString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, valueInfoModelValue2);
        }
        // The listener is attached only when bit 0b100 is set, which the constructor's
        // invalidateAll call guarantees for the first pass.
        if ((dirtyFlags & 0b100L) != 0) {
            this.rootLayout.setOnClickListener(this.callback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        // user
        app.datarecord.viewmodel.PagedHistoryViewModel user = this.user;
        // model
        app.profile.UserProfile model = this.model;
        // user != null
        boolean userJavaLangObjectNull = false;



        // Navigation needs a non-null user. The model is put into the Intent as it is, even when
        // it is null.
        userJavaLangObjectNull = (user) != (null);
        if (userJavaLangObjectNull) {
            android.content.Intent intent = new android.content.Intent();
            intent.putExtra(Strings.StringDecoder.decode(""), model);
            app.ui2.NavViewModel.navigateDefault(user, intent, BmiRecordPage.class, 4);
        }
    }

    /**
     * Returns false for any field. Within this class, dirtyFlags is changed only by the setters,
     * setVariable, invalidateAll and executeBindings.
     */
    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
