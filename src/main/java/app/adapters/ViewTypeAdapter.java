/*
 * Lists items for a BsModel in two layouts chosen by position. The first three positions get view
 * type 0 and layout d9, and every later position gets view type 1 and layout d_. Rows bound to an
 * InfoCardBinding whose summaryModel is set have their view model replaced with a result that
 * GlucoseRangeHelper builds from that sample.
 */
package app.adapters;

import app.databinding.InfoCardBinding;

import app.datarecord.viewmodel.BsModel;

import app.glucose.GlucoseRangeHelper;

import app.profile.TimedSample;

import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;

import app.ui2.BaseListAdapter;

import app.launch.BindingViewHolder;

import runtime.Checks;

import Strings.StringDecoder;

public final class ViewTypeAdapter extends BaseListAdapter<ViewDataBinding, BsModel> {
    /**
     * Always 1; getLayoutId compares against it, so it must differ from the 0 returned for the
     * first three positions or every row would get the same layout.
     */
    public final int headerViewType;

    public ViewTypeAdapter(BsModel stepService) {
        super(4, stepService);
        updateStableIds();
        headerViewType = 1;
    }

    @Override
    public final int getLayoutId(int viewType) {
        return viewType == headerViewType ? R.layout.d_ : R.layout.d9;
    }

    // Positions from 3 onward use the second layout
    @Override
    public final int getItemViewType(int i) {
        // Example: position 2 returns 0 and layout d9; position 3 returns 1 and layout d_.
        return i >= 3 ? headerViewType : 0;
    }

    @Override
    public final void onBindViewHolder(BindingViewHolder bindingViewHolder, int position) {
        super.onBindViewHolder(bindingViewHolder, position);
        ViewDataBinding viewDataBinding = bindingViewHolder.binding;
        if (viewDataBinding instanceof InfoCardBinding) {
            Checks.checkNotNull(viewDataBinding, StringDecoder.decode("x+Oy23GqluG10r6EsJdht6u+xVnN3WbdwLVi4bzPtoTCq7G5aq7ApofirtSyt6Whr8ir0MKatcarrryey5yq0MWop9iq0rzIfJaiyKutuqe917TWf5Cp2LSlttO9lpTJsazDgcjbq7e6uqniudyMzbyWqsKx"));
            InfoCardBinding informationItemBinding = (InfoCardBinding) viewDataBinding;
            // Read after super.onBindViewHolder has run; when it is null the view model is left as
            // it was, so no result is built for that row.
            TimedSample constraintRecord = informationItemBinding.summaryModel;
            if (constraintRecord != null) {
                informationItemBinding.setViewModel(GlucoseRangeHelper.createResult(GlucoseRangeHelper.instance, constraintRecord, true));
            }
        }
    }
}
