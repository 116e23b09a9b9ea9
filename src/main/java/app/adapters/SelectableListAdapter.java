/*
 * Shows a list of Option rows from layout dg. Each row's click goes to a CheckedItemClickListener,
 * along with this adapter, the row's position and its binding. Callers fill the public items list
 * directly, and getItemCount reads its size on each call.
 */
package app.adapters;

import app.databinding.TitleBinding2;
import runtime.Checks;
import app.profile.Option;
import Strings.StringDecoder;
import app.util2.AppContext;
import app.launch.BindingViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callatia.healthtracker.datarecord.R;

import java.util.ArrayList;

public final class SelectableListAdapter extends RecyclerView.Adapter {

    /**
     * Every entry must be an Option, since binding casts each one.
     */
    public ArrayList items = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return this.items.size();

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        TitleBinding2 titleBinding2 = (TitleBinding2) androidx.databinding.caR610_2.IRy(LayoutInflater.from(AppContext.getContext()), R.layout.dg, viewGroup, null);
        return new BindingViewHolder(titleBinding2);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewDataBinding viewDataBinding = ((BindingViewHolder) viewHolder).binding;
        if (viewDataBinding instanceof TitleBinding2) {
            Checks.verify(viewDataBinding, StringDecoder.decode("x+Oy23GqluG10r6EsJdht6u+xVnN3WbdwLVi4bzPtoTCq7G5aq7ApofirtSyt6Whr8ir0MKatcarrryey5yq0MWop9iq0rzIfJaiyKutuqe917TWf5Cp2LSlurK9pqaWs7m1osfV"));
            TitleBinding2 titleBinding2 = (TitleBinding2) viewDataBinding;
            titleBinding2.setItem((Option) this.items.get(i));
            // The listener captures the position at bind time, so a row keeps that index until it
            // is rebound.
            titleBinding2.titleView.setOnClickListener(new CheckedItemClickListener(this, i, titleBinding2));
        }
    }
}
