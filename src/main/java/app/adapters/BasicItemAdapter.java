/*
 * Lists items for an UnlockModel through the base list adapter, using a single layout whatever the
 * view type; updateStableIds is called right after the base constructor.
 */
package app.adapters;

import app.datarecord.viewmodel.UnlockModel;

import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;

import app.ui2.BaseListAdapter;

public final class BasicItemAdapter extends BaseListAdapter<ViewDataBinding, UnlockModel> {
    public BasicItemAdapter(UnlockModel lockLevelViewModel) {
        super(4, lockLevelViewModel);
        updateStableIds();
    }

    @Override
    public final int getLayoutId(int i) {
        return R.layout.dx;
    }
}
