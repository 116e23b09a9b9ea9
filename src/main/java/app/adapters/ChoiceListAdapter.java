/*
 * Lists items for a LanguageViewModel in ObjectBaseBinding rows, using one layout for every view
 * type; updateStableIds is called right after the base constructor.
 */
package app.adapters;

import app.databinding.ObjectBaseBinding;

import app.datarecord.viewmodel.LanguageViewModel;

import com.callatia.healthtracker.datarecord.R;

import app.ui2.BaseListAdapter;

public final class ChoiceListAdapter extends BaseListAdapter<ObjectBaseBinding, LanguageViewModel> {
    public ChoiceListAdapter(LanguageViewModel compoundLanguageViewModel) {
        super(4, compoundLanguageViewModel);
        updateStableIds();
    }

    @Override
    public final int getLayoutId(int i) {
        return R.layout.dy;
    }
}
