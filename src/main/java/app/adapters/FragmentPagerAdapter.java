/*
 * ViewPager2 adapter that serves pages from a list of already created fragments: the page count is
 * the list size, and createFragment returns the stored instance at that position.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public final class FragmentPagerAdapter extends FragmentStateAdapter {
    @Override
    public int getItemCount(){
        return fragments.size();
    }


    @Override
    public Fragment createFragment(int position) {
         return  this.fragments.get(position);
    }

     /**
      * The raw list is stored as given, not copied; every element must be a Fragment, or
      * createFragment fails with a ClassCastException.
      */
     public FragmentPagerAdapter(FragmentActivity activity, ArrayList fragments) {
        super(activity.getSupportFragmentManager(), activity.getLifecycle());
        this.fragments = fragments;
    }

    public final List<Fragment> fragments;


}
