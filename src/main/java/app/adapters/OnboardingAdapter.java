/*
 * Builds a fixed four-page onboarding list in which each page pairs a drawable with a title string
 * and a description string. The first page's title is formatted with the app name. The last page
 * gets its own view type, so it inflates a different layout from the other pages.
 */
package app.adapters;

import androidx.databinding.ViewDataBinding;

import app.ads.util.MediationUtils;
import app.model.NamedTag;
import app.ui2.BaseListAdapter;
import app.ui2.NavViewModel;
import app.util2.AppContext;

import com.callatia.healthtracker.datarecord.R;

import java.util.ArrayList;

public final class OnboardingAdapter extends BaseListAdapter<ViewDataBinding, NavViewModel> {

    public final int lastPosition;

    public OnboardingAdapter() {
        super(6);
        this.lastPosition = 1;
        this.updateStableIds();

        // The pages go into the base adapter's own items list, after updateStableIds has run.
        ArrayList list = this.items;
        list.add(new NamedTag(R.drawable.js, MediationUtils.getAppResources(AppContext.INSTANCE).getString(R.string.hv, AppContext.getString(com.ironsource.sdk.mediation.R.string.app_name)), AppContext.getString(R.string.ho)));
        list.add(new NamedTag(R.drawable.jt, AppContext.getString(R.string.hw), AppContext.getString(R.string.hp)));
        list.add(new NamedTag(R.drawable.ju, AppContext.getString(R.string.hx), AppContext.getString(R.string.hq)));
        list.add(new NamedTag(R.drawable.hp, AppContext.getString(R.string.hy), AppContext.getString(R.string.hr)));
    }

    // The last page gets its own view type.
    @Override
    public final int getItemViewType(int i) {
        return i == this.items.size() - 1 ? this.lastPosition : 0;
    }

    @Override
    public final int getLayoutId(int i) {
        // Takes a view type: type 1, which only the last page gets, maps to the raw resource id,
        // and type 0 maps to layout dp. With four pages, index 3 gets the raw id.
        return i == this.lastPosition ? 2131558575 : R.layout.dp;
    }
}
