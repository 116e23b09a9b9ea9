/*
 * Feeds a ViewPager2 from a list of fragments. The pages are hosted in the given fragment's child
 * fragment manager and tied to its lifecycle.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public final class TabFragmentAdapter extends FragmentStateAdapter {

    public final List<Fragment> fragments;

    public TabFragmentAdapter(Fragment fragment, ArrayList arrayList) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        // The caller's list is kept by reference, so later changes to that list change the page
        // count and contents.
        this.fragments = arrayList;
    }

    @Override
    public final Fragment createFragment(int i) {
        return this.fragments.get(i);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
