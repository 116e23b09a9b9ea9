/*
 * Binds one NamedTag to a row made of an icon and two texts inside a ConstraintLayout. The
 * constructor locates the views with mapBindings, hands three of them to the IconTitleBinding
 * parent and calls invalidateAll, so a first pass is scheduled before any tag is set. setVariable
 * stores the tag and marks it dirty, and executeBindings later copies the tag's id, value and name
 * into the views. dirtyFlags is shared by these methods and is only read or written under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.callatia.healthtracker.datarecord.R;

import app.model.NamedTag;

public final class GuidelineItemBinding extends IconTitleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view with id kt carries no binding expression, so it is found by id and placed in
        // slot 4 of the bindings array, where the constructor reads it as a Guideline.
        sViewsWithIds.put(R.id.kt, 4);
    }

    // Bit 0: view model, bit 1: full rebind.
    public long dirtyFlags = -1L;

    public GuidelineItemBinding(
            @Nullable DataBindingComponent component,
            @NonNull View root
    ) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private GuidelineItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(
                component,
                root,
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]
        );
        Guideline guideline = (Guideline) bindings[4];
        // Clearing these tags removes the markers that mapBindings used to find the bound views.
        this.iconImage.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        // Storing the binding on the root view lets it be looked up from that view later.
        root.setTag(R.id.ho, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. Because executeBindings masks with 3, this bit
            // alone refreshes every view.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean tN(
            int localFieldId,
            int fieldId,
            Object object
    ) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int iconRes = 0;
        NamedTag tag = this.viewModel;
        String value = null;
        // Either bit triggers the same update: flags 1 after setVariable and flags 2 after
        // invalidateAll both give a non-zero value here.
        long changed = flags & 3L;
        String name;
        // A null tag leaves resource 0 and both texts null, and these are still written below
        // whenever a bit is set.
        if (changed != 0L && tag != null) {
            name = tag.name;
            iconRes = tag.id;
            value = tag.value;
        } else {
            name = null;
        }

        if (changed != 0L) {
            this.iconImage.setImageResource(iconRes);
            TextViewBindingAdapter.setText(this.titleText, value);
            TextViewBindingAdapter.setText(this.subtitleText, name);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 3 is handled; any other id returns false and leaves the flags
        // untouched.
        if (3 != variableId) {
            return false;
        } else {
            this.viewModel = (NamedTag) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(3);
            this.requestRebind();
            return true;
        }
    }
}
