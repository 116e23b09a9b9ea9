/*
 * Shows paged timed samples in header rows. Each row is bound to its sample, a glucose range
 * result built from that sample, and the history view model that handles clicks. Paging diffs
 * treat two samples as the same item when their stamps match and as unchanged when Checks.areEqual
 * holds, so a sample whose other fields change is rebound in place.
 */
package app.adapters;

import app.databinding.ImageTextHeaderBinding;
import app.datarecord.viewmodel.BsHistoryViewModel;
import app.glucose.GlucoseRangeHelper;
import runtime.Checks;
import androidx.paging.PagingDataAdapter;
import app.profile.TimedSample;
import Strings.StringDecoder;
import app.util2.AppContext;
import app.launch.BindingViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callatia.healthtracker.datarecord.R;

public final class ReadingListAdapter extends PagingDataAdapter {

    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback DIFF_CALLBACK = new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            return ((TimedSample) obj).stamp == ((TimedSample) obj2).stamp;
        }

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            // Only called for pairs that passed areItemsTheSame. A false result rebinds the row
            // without moving it.
            return Checks.areEqual((TimedSample) obj, (TimedSample) obj2);
        }

    };

    public final BsHistoryViewModel clickListener;

    public ReadingListAdapter(BsHistoryViewModel history) {
        super(DIFF_CALLBACK);
        this.clickListener = history;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses layout d8, whatever the view type. It is wrapped in a BindingViewHolder
        // so onBindViewHolder can reach the binding.
        ImageTextHeaderBinding imageTextHeaderBinding = (ImageTextHeaderBinding) androidx.databinding.caR610_2.IRy(LayoutInflater.from(AppContext.getContext()), R.layout.d8, viewGroup, null);
        return new BindingViewHolder(imageTextHeaderBinding);

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewDataBinding viewDataBinding = ((BindingViewHolder) viewHolder).binding;
        if (viewDataBinding instanceof ImageTextHeaderBinding) {
            // getItem returns null for positions the paging data has not loaded yet when
            // placeholders are enabled. Such rows get a null profile instead of a range result.
            TimedSample sample = (TimedSample) getItem(i);
            Checks.verify(viewDataBinding, StringDecoder.decode("x+Oy23GqluG10r6EsJdht6u+xVnN3WbdwLVi4bzPtoTCq7G5aq7ApofirtSyt6Whr8ir0MKatcarrryey5yq0MWop9iq0rzIfJaiyKutuqe917TWf5Cp2LSlttO9lpTJsazDgcLhut7DwHfctcez0rU="));
            ImageTextHeaderBinding imageTextHeaderBinding = (ImageTextHeaderBinding) viewDataBinding;
            imageTextHeaderBinding.setSettings(sample);
            imageTextHeaderBinding.setProfile(sample != null ? GlucoseRangeHelper.createResult(GlucoseRangeHelper.instance, sample, true) : null);
            // The view model is set again on every bind, so recycled rows keep pointing at the
            // same listener.
            imageTextHeaderBinding.setViewModel(clickListener);
        }
    }
}
