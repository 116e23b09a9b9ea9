/*
 * Binds one selectable language row. The label shows the item's language name and its selected
 * state, and a click records the choice in the LanguageViewModel and re-marks every option so only
 * the clicked one is flagged. setVariable stores the item and the view model and sets dirty bits.
 * executeBindings takes and clears those bits and pushes only the changed values to the label,
 * while onClick reads the same two stored objects at click time.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.TextBindingAdapter;
import callback.ClickListener;
import app.model.ItemFlag;
import app.model.Language;
import app.util2.AppContext;
import app.datarecord.viewmodel.LanguageViewModel;

import com.callatia.healthtracker.datarecord.R;

import java.util.List;

import app.util2.Listeners;
public final class ChoiceItemBinding extends ObjectBaseBinding implements ClickListener.ClickHandler {

    // Pending binding flags
    public long dirtyFlags = -1L;

    @NonNull
    public final TextView labelView;

    @Nullable
    public final ClickListener clickHandler;

    public ChoiceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are mapped once, before the super constructor runs
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ChoiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {

        super(root, 0, bindingComponent);

        this.labelView = (TextView) views[0];
        this.labelView.setTag(null);
        // Stores this binding on the root under R.id.ho, so code holding the root view can get the
        // binding back.
        root.setTag(R.id.ho, this);
        // Assigned Listeners:
        this.clickHandler = new ClickListener(this, 1);
        // Sets the full-rebind bit 0x4, so the first pass both attaches the click listener and
        // fills the label.
        invalidateAll();

    }

    /**
     * The handler id is ignored because this binding creates only one listener. Nothing happens
     * when no view model is set.
     */
    @Override
    public final void onClick(int handler) {
        final LanguageViewModel viewModel = (LanguageViewModel) mSecondary;
        final ItemFlag item = (ItemFlag) mPrimary;

        if (viewModel != null) {

            viewModel.selectedLanguage = item;
            if (viewModel.extraFlag) {

                viewModel.applyLanguage(item.item);
                androidx.lifecycle.lfp_2<String> titleText = viewModel.titleText;
                titleText.gS(AppContext.getString(R.string.ja));
            }

            List<ItemFlag> languageOptionsGetValue = (List<ItemFlag>) viewModel.languageOptions.getValue();

            if (languageOptionsGetValue != null) {
                // Mark only the chosen language as selected
                for (final ItemFlag option : languageOptionsGetValue) {
                    // Items are compared by reference: for options A, B and C with B clicked, the
                    // flags become false, true, false, and the same list is then handed back to
                    // languageOptions.
                    option.flag = (item.item == option.item);
                }
                ((androidx.lifecycle.lfp_2) viewModel.languageOptions).gS(languageOptionsGetValue);
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending 0x1 or 0x2 bits are dropped; the 0x4
            // bit alone makes executeBindings refresh every view.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) { return false; }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {

        // Id 4 is the view model and sets bit 0x1, and id 3 is the item and sets bit 0x2. Any
        // other id returns false and leaves the flags alone.
        if (4 == variableId) {
            this.mSecondary = (LanguageViewModel) object;
            synchronized (this) { dirtyFlags |= 0x1L; }
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            if (3 != variableId) {
                return false;
            }
            this.mPrimary = (ItemFlag) object;
            synchronized (this) { dirtyFlags |= 0x2L; }
            notifyPropertyChanged(3);
            requestRebind();
        }

        return true;
    }

    @Override
    public final void executeBindings() {

        long dirty;

        // Copying and clearing under the lock means a setVariable arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            dirtyFlags = 0;
        }

        boolean aBoolean = false;
        final ItemFlag item = (ItemFlag) mPrimary;
        String itemItemName = null;
        // This mask selects the item bit 0x2 or the full bit 0x4. A change of view model alone
        // (0x1 & 0x6 = 0) updates nothing on screen, because the label depends only on the item.
        final long itemDirty = dirty & 0x6L;

        if (itemDirty != 0L) {
            final Language item__Binding;
            // A null item leaves the label unselected with null text.
            if (item != null) {
                aBoolean = item.flag;
                item__Binding = item.item;
            } else {
                item__Binding = null;
            }
            if (item__Binding != null) {
                itemItemName = item__Binding.name;
            }
        }

        // Update Views:
        if (itemDirty != 0L) {

            this.labelView.setSelected(aBoolean);

            TextBindingAdapter.setText(
                    this.labelView,
                    itemItemName);
        }
        if ((dirty & 0x4L) != 0L) {

            // The listener is attached only on a full-rebind pass, because it never changes after
            // construction.
            this.labelView.setOnClickListener(this.clickHandler);
        }

    }

}
