/*
 * Recolors the value and label text of each measure row after the base binding, based on the
 * CacheKey item at that position. Items with a level above 0 get one color pair when enabled and
 * another when not, while items with level 0 or below only have their value color set. Rows whose
 * binding is not a BaseMeasureBinding are left unchanged.
 */
package app.adapters;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.codec.CacheKey;

import app.databinding.BaseMeasureBinding;

import app.launch.BindingViewHolder;

import app.util2.AppContext;

import com.callatia.healthtracker.datarecord.R;

import colors.ColorUtil;

import app.ui2.BaseListAdapter;
import app.ui2.NavViewModel;

import runtime.Checks;

import Strings.StringDecoder;

public final class TextColorLayoutAdapter extends BaseListAdapter<BaseMeasureBinding, NavViewModel> {
    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        ViewDataBinding binding = holder.binding;
        Object item = this.items.get(position);
        Checks.checkNotNull(item,
                StringDecoder.decode("x+Oy23GqluG10r6EsJdht6u+xVnN3WbdwLVi4bzPtoTCq7G5aq7ApofirtSyt6Whr8ir0MKatcarrryey5yq0MWop9iq0rzIfJ+wuK+3f5vMnIjilLaj17DXs9O8hbbBt6zDsp3PutA="));
        CacheKey cacheKey = (CacheKey) item;
        if (binding instanceof BaseMeasureBinding) {
            // Example: level 2 with enabled false sets the value to black and the label to bs;
            // level 0 sets only the value to bs.
            if (cacheKey.level > 0) {
                if (cacheKey.enabled) {
                    BaseMeasureBinding measureBinding = (BaseMeasureBinding) binding;
                    TextView valueView = measureBinding.mValueView;
                    valueView.setTextColor(ColorUtil.getColor(AppContext.getContext(), R.color.dl));
                    measureBinding.mLabelView.setTextColor(ColorUtil.getColor(AppContext.getContext(), R.color.dm));
                } else {
                    BaseMeasureBinding measureBinding = (BaseMeasureBinding) binding;
                    TextView valueView = measureBinding.mValueView;
                    valueView.setTextColor(ColorUtil.getColor(AppContext.getContext(),
                            com.ironsource.sdk.mediation.R.color.black));
                    measureBinding.mLabelView.setTextColor(ColorUtil.getColor(AppContext.getContext(), R.color.bs));
                }
            } else {
                // The label view is not touched here, so a recycled row keeps the label color set
                // for the item it showed before.
                TextView valueView = ((BaseMeasureBinding) binding).mValueView;
                valueView.setTextColor(ColorUtil.getColor(AppContext.getContext(), R.color.bs));
            }
        }
   }


   public TextColorLayoutAdapter() {
        super(0, (NavViewModel)null);
    }

   @Override
   public int getLayoutId(int gridWidth) {
         return R.layout.dk;
   }
}
