/*
 * Fragment counterpart of BaseActivity. onCreateView inflates and binds the layout, gets a
 * fragment-scoped view model and binds it. It then subscribes FragmentNavHandler to the model's
 * navigation events and calls initViews. The view it returns is the binding's root.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends NavViewModel> extends Fragment {
    public V binding;
    public boolean isPaused;
    public final int layoutId;
    public final Class<VM> viewModelClass;
    public VM viewModel;
    public final int viewModelId;

    public abstract void initViews();

    /**
     * This can return null, unlike BaseDialogFragment's getBinding.
     */
    public final V getBinding() {
        return binding;
    }

    public BaseFragment(Class<VM> cls, int i) {
        this.viewModelClass = cls;
        this.layoutId = i;
        // The view model's binding variable id is fixed at 4 rather than passed in, so the binding
        // branch in onCreateView always runs.
        this.viewModelId = 4;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewInflate = inflater.inflate(this.layoutId, container, false);
        this.binding = (V) androidx.databinding.caR610_2.u6(null, viewInflate, this.layoutId);
        // ViewModelProvider(this) scopes the model to this fragment, not to its activity.
        this.viewModel = (VM) new ViewModelProvider(this).get(this.viewModelClass);
        if (this.viewModelId != 0) {
            V v = this.binding;
            if (v != null) {
                v.setVariable(this.viewModelId, this.viewModel);
            }
        }
        V v2 = this.binding;
        if (v2 != null) {
            // The binding follows the fragment's lifecycle, while navigation events follow the
            // view's lifecycle below.
            v2.setLifecycleOwner(this);
        }
        // Subscribe to navigation events unless they are already observed
        boolean hasObservers = false;
        VM vm = this.viewModel;
        if (vm != null) {
            LiveData liveData = vm.navEvents;
            // Any existing observer blocks a second subscription, so one event is not handled
            // twice.
            if (liveData != null && liveData.hasObservers()) {
                hasObservers = true;
            }
        }
        if (!hasObservers && vm != null) {
            try {
                LiveData liveData = vm.navEvents;
                if (liveData != null) {
                    // With the view lifecycle owner, delivery stops when the view is destroyed,
                    // and the next onCreateView subscribes again once no observer remains.
                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    FragmentNavHandler handler = new FragmentNavHandler((BaseFragment<ViewDataBinding, NavViewModel>) (BaseFragment) this);
                    liveData.observe(viewLifecycleOwner, new FragmentInvokeObserver(handler));
                }
            } catch (Exception e) {
                // A failure is printed and swallowed, and the fragment is left without navigation
                // handling.
                e.printStackTrace();
            }
        }
        initViews();
        V v3 = this.binding;
        // A null binding makes this return null, and the fragment then has no view.
        return v3 != null ? v3.getRoot() : null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // isPaused stays true from onPause until the next onResume.
        this.isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isPaused = false;
    }
}
