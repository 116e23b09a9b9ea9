/*
 * Two-way binding for a one-line message form: typing copies the EditText's text into the view
 * model's messageLive, a change of messageLive is pushed back into the EditText, and the submit
 * button sends the text. Dirty bits tie these together: 1 marks a LiveData change, 2 a new view
 * model and 4 a full refresh, and executeBindings clears them all under the object lock. On
 * submit, empty text shows a toast; otherwise the text goes out as an ApiRequest through the
 * shared CmsManager's client and the screen is finished without waiting for the reply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.callatia.healthtracker.datarecord.R;

import app.analytics.CmsManager;
import app.analytics.ForwardingListener;
import app.api.ApiRequest;
import app.bindingadapters.TextBindingAdapter;
import callback.ClickListener;
import app.datarecord.viewmodel.MessageViewModel;
import app.helper.ResultCollector;
import app.sync.AppComponent;
import app.ui2.NavViewModel;
import app.util2.AppContext;

public final class EditTextFormBinding extends androidx.databinding.ShrunkViewDataBinding implements ClickListener.ClickHandler {
    @NonNull
    public final AppCompatEditText inputText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatButton submitButton;
    public MessageViewModel viewModel;
    /**
     * Maps resource ids to binding slots; only the hint text is found by id, at slot 3.
     */
    @Nullable
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    // writes the edited text back into the view model
    public InverseBindingListener inputTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads the current EditText content; a null view model or a null messageLive drops
            // the edit silently.
            String text = ((TextView) EditTextFormBinding.this.inputText).getText().toString();
            MessageViewModel model = EditTextFormBinding.this.viewModel;
            if (model != null) {
                MutableLiveData<String> message = model.messageLive;
                if (message != null) {
                    message.setValue(text);
                }
            }
        }
    };
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 4.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickListener clickHandler;

    static {
        VIEW_INDEXES.put(R.id.a2v, 3);
    }

    public EditTextFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 4 slots: 0 is the root LinearLayout, 1 the input, 2 the submit button and 3
        // the hint text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_INDEXES));
    }

    private EditTextFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 1, bindingComponent);
        this.submitButton = (AppCompatButton) bindings[2];
        this.inputText = (AppCompatEditText) bindings[1];
        this.hintText = (AppCompatTextView) bindings[3];
        // Clears the view tags before the binding is stored on the root under R.id.ho.
        submitButton.setTag(null);
        inputText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.ho, this);
        // A single click handler with source id 1 routes submit-button clicks to onClick below.
        clickHandler = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone marks a full refresh, so the next executeBindings attaches listeners and
            // copies the message text.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // A click with no view model set does nothing.
        MessageViewModel model = viewModel;
        if (model != null) {
            String text = model.messageLive.getValue();
            // Toast duration 0 is Toast.LENGTH_SHORT; for example, null or "" only shows the
            // R.string.il message and keeps the screen open.
            if (text == null || text.length() == 0) {
                Toast.makeText(AppContext.getContext(), R.string.il, 0).show();
            } else {
                // The request is enqueued asynchronously and finishScreen runs right after, so the
                // result reaches the ForwardingListener and its fresh ResultCollector, not this
                // screen.
                CmsManager cmsManager = AppComponent.getInstance().dataStore;
                ResultCollector collector = new ResultCollector();
                new ApiRequest(cmsManager.httpClient, text).enqueue(new ForwardingListener(cmsManager, collector));
                NavViewModel.finishScreen(model);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MessageViewModel model = viewModel;
        String text = null;
        // Mask 7 covers all three bits; for example, a new view model (2) re-reads messageLive, as
        // do a LiveData change (1) and a full refresh (4).
        long messageChanged = 7L & dirtyFlags;
        if (messageChanged != 0L) {
            LiveData<String> message;
            if (model != null) {
                message = model.messageLive;
            } else {
                message = null;
            }
            // Observes messageLive as local field 0, or drops the old observation when it is null,
            // so later value changes come back through tN.
            updateLiveDataRegistration(0, message);
            if (message != null) {
                text = message.getValue();
            }
        }
        // Only a full refresh attaches the click listener and the text watcher, so they are set
        // once after invalidateAll, not on every text change.
        if ((dirtyFlags & 4L) != 0L) {
            submitButton.setOnClickListener(clickHandler);
            TextBindingAdapter.setTextWatcher(inputText, inputTextAttrChanged);
        }
        // A null text, from a null model or an unset LiveData, is also passed on to the adapter.
        if (messageChanged != 0L) {
            TextBindingAdapter.setText(inputText, text);
        }
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the message LiveData, is observed by this binding.
        if (localFieldId != 0) {
            return false;
        }
        // cast only; the value is not stored
        MutableLiveData<?> message = (MutableLiveData<?>) object;
        // Field id 0 marks bit 1, so the next executeBindings copies the new value into the
        // EditText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Variable id 4 is the view model; any other id returns false.
        if (4 == variableId) {
            viewModel = (MessageViewModel) variable;
            synchronized (this) {
                // Bit 2 makes the next rebind re-read messageLive from the new model and
                // re-register its observation.
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
