/*
 * A function called with a page index; it moves the home page's view pager to that page when the
 * pager is not already on it.
 */
package app.datarecord.callbacks;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.TabPagerBinding2;
import com.callatia.healthtracker.datarecord.view.act.HomePage;
import functions.UnaryFunction;
import runtime.Checks;
import runtime.LambdaBase;
import lang.UnitValue;

public final class HomePagePageSelector extends LambdaBase implements UnaryFunction {
    public final HomePage page;

    public HomePagePageSelector(HomePage homePage) {
        super(1);
        this.page = homePage;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        ViewPager2 viewPager2;
        Integer valueOf;
        TabPagerBinding2 tabPagerBinding2 = (TabPagerBinding2) this.page.binding;
        // A missing binding or pager leaves the current index null.
        if (tabPagerBinding2 == null || (viewPager2 = tabPagerBinding2.pager) == null) {
            valueOf = null;
        } else {
            valueOf = Integer.valueOf(viewPager2.getCurrentItem());
        }
        // Example: pager on 2 and num 2 does nothing; pager on 0 and num 2 moves to page 2. With
        // no pager the two values differ, but the null check below skips the move.
        if (!Checks.areEqual(valueOf, num)) {
            TabPagerBinding2 tabPagerBinding22 = this.page.binding;
            ViewPager2 viewPager22 = tabPagerBinding22 != null ? tabPagerBinding22.pager : null;
            if (viewPager22 != null) {
                // Passing false jumps straight to the page without the smooth-scroll animation.
                viewPager22.setCurrentItem(num.intValue(), false);
            }
        }
        return UnitValue.INSTANCE;
    }
}
