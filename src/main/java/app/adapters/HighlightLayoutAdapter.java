/*
 * Binds Metric items into three-text rows and, after the base binding, restyles part of each
 * label. When the label contains the first decoded marker, the text from that marker's index
 * through the second marker is drawn at 11sp in color bt and set into tvFirst. Labels without the
 * first marker keep whatever the base binding set. Any exception during the restyle is caught and
 * printed, so a label that cannot be styled leaves the row as the base class bound it.
 */
package app.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;

import androidx.databinding.ViewDataBinding;

import app.codec.Metric;

import app.databinding.TripleTextBinding;

import app.datarecord.viewmodel.BsModel;

import app.launch.BindingViewHolder;

import app.util2.AppContext;

import com.callatia.healthtracker.datarecord.R;

import colors.ColorUtil;

import app.ui2.BaseListAdapter;

import runtime.Checks;

import Strings.StringDecoder;

import text.TextUtils2;

public final class HighlightLayoutAdapter extends BaseListAdapter<TripleTextBinding, BsModel> {
    @Override
    public int getLayoutId(int gridWidth) {
        return R.layout.dl;
    }


    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

       try {
            Object item = this.items.get(position);
            Checks.checkNotNull(item,
                    StringDecoder.decode("x+Oy23GqluG10r6EsJdht6u+xVnN3WbdwLVi4bzPtoTCq7G5aq7ApofirtSyt6Whr8ir0MKatcarrryey5yq0MWop9iq0rzIfJ+wuK+3f5vMnIjbwLaZxrzKq9ahp67Bq73Kfbripw=="));

            Metric metric = (Metric) item;
            if (!TextUtils2.contains(metric.label, StringDecoder.decode("gQ=="), false)) {

                return;
            } else {
                // 标签中需要突出显示的区间
                int start = TextUtils2.indexOf(metric.label, StringDecoder.decode("gQ=="), 0, false, 6);
                // The +1 pushes the exclusive span end past the second marker so the marker itself
                // is styled; if the markers are found at 4 and 9, the span covers indices 4 to 10.
                int end = TextUtils2.indexOf(metric.label, StringDecoder.decode("gg=="), 0, false, 6) + 1;
                ViewDataBinding binding = holder.binding;
                Checks.checkNotNull(binding,
                        StringDecoder.decode("x+Oy23GqluG10r6EsJdht6u+xVnN3WbdwLVi4bzPtoTCq7G5aq7ApofirtSyt6Whr8ir0MKatcarrryey5yq0MWop9iq0rzIfJaiyKutuqe917TWf5Cp2LSlvbjAk6S5ncC+prrgv7G6tZnctco="));

                TripleTextBinding tripleTextBinding = (TripleTextBinding) binding;
                String label = metric.label;

                SpannableString spannable = new SpannableString(label);
                Context context = AppContext.getContext();
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so 11sp follows the user's font scale; at
                // a scaled density of 2.0 this gives 22 pixels, truncated by the cast.
                int textSize = (int) TypedValue.applyDimension(2, 11F, context.getResources().getDisplayMetrics());
                // 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, used for both the size and the color
                // span.
                int flags = 34;
                spannable.setSpan(new AbsoluteSizeSpan(textSize), start, end, flags);
                int color = ColorUtil.getColor(AppContext.getContext(), R.color.bt);
                spannable.setSpan(new ForegroundColorSpan(color), start, end, flags);
                tripleTextBinding.tvFirst.setText(spannable);

           }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



 public HighlightLayoutAdapter() {

        super(6);
        this.initAdapter();
    }
}
