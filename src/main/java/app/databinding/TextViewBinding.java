/*
 * Binds an Option's display text into a single text view inside a LinearLayout root. setVariable
 * with id 3 stores the option, sets bit 0x2 and requests a rebind, while invalidateAll sets bit
 * 0x4. executeBindings clears the flags and rewrites the text when either bit is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.TextBindingAdapter;
import app.datarecord.viewmodel.RecordListViewModel;
import app.profile.Option;
import com.callatia.healthtracker.datarecord.R;

public final class TextViewBinding extends SingleTextBinding {

    public long mDirtyFlags = -1L;

    public TextViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings finds both views by their binding tags. Slot 0 is the root
        // layout and slot 1 is the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private TextViewBinding(DataBindingComponent bindingComponent, View root, Object[] arr) {
        super(bindingComponent, root, (AppCompatTextView) arr[1]);
        LinearLayout ll1 = (LinearLayout) arr[0];
        ll1.setTag(null);
        this.mTextView.setTag(null);
        root.setTag(R.id.ho, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (4 == variableId) {
            // Id 4 only casts the value, so a non-null object of another type throws
            // ClassCastException. Nothing is stored, no bit is set and true is returned.
            RecordListViewModel handler = (RecordListViewModel) variable;
        }
        else if (3 == variableId) {
            this.mViewModel = ((Option) variable);
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        String text = null;
        Option viewModel = mViewModel;
        long viewModelDirty = dirtyFlags & 0x6L;
        // 0x6 covers the option bit and the full-refresh bit, and a null option sets the text to
        // null.
        if (viewModelDirty != 0L && viewModel != null) {
            text = viewModel.displayText();
        }
        if (viewModelDirty != 0L) {
            TextBindingAdapter.setText(mTextView, text);
        }
    }

}
