/*
 * Declares an abstract binding holder for a tabbed pager: a LinearLayout of tabs, four text-view
 * tabs and a ViewPager2, plus a ChartRangeViewModel variable that the constructor leaves null. A
 * subclass supplies the views, and the constructor stores them and passes 1 to
 * ShrunkViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public abstract class TabPagerBinding2  extends androidx.databinding.ShrunkViewDataBinding {

    // views
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView t1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView t2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView t3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView t4;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    // variables
    public app.datarecord.viewmodel.ChartRangeViewModel viewModel;

    /**
     * The parameters firstTab to fourthTab are stored in t1 to t4 in that order. All four share a
     * type, so swapped arguments would still compile, and none of them are checked for null.
     */
    public TabPagerBinding2(Object bindingComponent, View root, LinearLayout tabContainer,
                               androidx.appcompat.widget.AppCompatTextView firstTab,
                               androidx.appcompat.widget.AppCompatTextView secondTab,
                               androidx.appcompat.widget.AppCompatTextView thirdTab,
                               androidx.appcompat.widget.AppCompatTextView fourthTab, androidx.viewpager2.widget.ViewPager2 pager){
        super(bindingComponent, root, 1);
        this.tabContainer = tabContainer;
        this.t1 = firstTab;
        this.t2 = secondTab;
        this.t3 = thirdTab;
        this.t4 = fourthTab;
        this.pager = pager;
    }

}
