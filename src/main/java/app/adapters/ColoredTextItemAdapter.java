/*
 * Binds Token items into TextBinding rows and colours each title by the token's level and active
 * flag. The base class binds the row first, and this adapter then only restyles the title view.
 * Rows with a level above zero lose any background and take one of two colours depending on
 * whether they are active. Rows at level zero or below take a third colour plus a background
 * drawable.
 */
package app.adapters;

import app.databinding.TextBinding;

import app.launch.BindingViewHolder;

import app.model.Token;

import app.ui2.BaseListAdapter;

import app.ui2.NavViewModel;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;

import runtime.Checks;

import app.util2.AppContext;

import colors.ColorUtil;

import Strings.StringDecoder;

public final class ColoredTextItemAdapter extends BaseListAdapter<TextBinding, NavViewModel> {

    public ColoredTextItemAdapter() {
        super(6);
    }

    @Override
    public final int getLayoutId(int i) {
        return R.layout.e4;
    }

    @Override
    public final void onBindViewHolder(BindingViewHolder bindingViewHolder, int position) {
        super.onBindViewHolder(bindingViewHolder, position);
        ViewDataBinding viewDataBinding = bindingViewHolder.binding;
        // items belongs to the base adapter; the cast below assumes every entry is a Token and
        // throws ClassCastException for any other type.
        Object navItem = items.get(position);
        Checks.checkNotNull(navItem, StringDecoder.decode(""));
        Token dataList = (Token) navItem;
        if (viewDataBinding instanceof TextBinding) {
            // Example: level 2 and active gives colour dl with no background; level 0 gives colour
            // dh and drawable rj whatever the active flag is.
            if (dataList.level > 0) {
                ((TextBinding) viewDataBinding).titleView.setBackground(null);
                // Each branch sets both background and colour because holders are recycled; a row
                // that last showed a top-level entry would otherwise keep its drawable or old
                // colour.
                if (dataList.active) {
                    TextView textView = ((TextBinding) viewDataBinding).titleView;
                    Context appContext = AppContext.INSTANCE.getContext();
                    textView.setTextColor(ColorUtil.getColor(appContext, R.color.dl));
                } else {
                    TextView textView2 = ((TextBinding) viewDataBinding).titleView;
                    Context appContext2 = AppContext.INSTANCE.getContext();
                    textView2.setTextColor(ColorUtil.getColor(appContext2, R.color.dk));
                }
            } else {
                // Top-level entries also get a background drawable
                TextBinding textBaseBinding = (TextBinding) viewDataBinding;
                TextView textView3 = textBaseBinding.titleView;
                Context appContext3 = AppContext.INSTANCE.getContext();
                textView3.setTextColor(ColorUtil.getColor(appContext3, R.color.dh));
                textBaseBinding.titleView.setBackground(ColorUtil.getDrawable(AppContext.INSTANCE.getContext(), R.drawable.rj));
            }
        }
    }
}
