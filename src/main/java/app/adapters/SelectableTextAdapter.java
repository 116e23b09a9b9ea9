/*
 * Binds Binding items into TitleBaseBinding rows, colouring the title white when the item is
 * active and black otherwise. The base class binds each row first, and this adapter then only sets
 * the text colour. The layout comes from this app's resources, while both colours come from the R
 * class imported from another package.
 */
package app.adapters;

import app.databinding.TitleBaseBinding;

import model.Binding;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ironsource.sdk.mediation.R;

import app.ui2.BaseListAdapter;

import app.ui2.NavViewModel;

import app.launch.BindingViewHolder;

import runtime.Checks;

import app.util2.AppContext;

import colors.ColorUtil;

import Strings.StringDecoder;

public final class SelectableTextAdapter extends BaseListAdapter<TitleBaseBinding, NavViewModel> {

    public SelectableTextAdapter() {
        super(0, null);
    }

    @Override
    public final int getLayoutId(int i) {
        return com.callatia.healthtracker.datarecord.R.layout.di;
    }

    @Override
    public final void onBindViewHolder(BindingViewHolder bindingViewHolder, int position) {
        super.onBindViewHolder(bindingViewHolder, position);
        ViewDataBinding viewDataBinding = bindingViewHolder.binding;
        Object navItem = items.get(position);
        Checks.checkNotNull(navItem, StringDecoder.decode(""));
        // Any entry that is not a Binding throws ClassCastException here, before the binding type
        // is checked.
        Binding compoundModel = (Binding) navItem;
        if (viewDataBinding instanceof TitleBaseBinding) {
            // Both branches set a colour, so a recycled row never keeps the colour of the item it
            // last showed.
            if (compoundModel.active) {
                TextView textView = ((TitleBaseBinding) viewDataBinding).titleText;
                Context appContext = AppContext.INSTANCE.getContext();
                textView.setTextColor(ColorUtil.getColor(appContext, R.color.white));
            } else {
                TextView textView2 = ((TitleBaseBinding) viewDataBinding).titleText;
                Context appContext2 = AppContext.INSTANCE.getContext();
                textView2.setTextColor(ColorUtil.getColor(appContext2, R.color.black));
            }
        }
    }
}
