/*
 * Holds typed references to the views of a tabbed chart screen: a bar chart, a TabLayout with a
 * ViewPager2, a RecyclerView, two bias text views and several plain text views. The constructor
 * passes the root, the value 8 and the tag to ShrunkViewDataBinding, then stores each of its
 * sixteen view arguments in a final field. The HeartTrackerModel field is left for later
 * assignment.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerBiasTextView;

import app.datarecord.viewmodel.HeartTrackerModel;

public abstract class TabChartBinding extends androidx.databinding.ShrunkViewDataBinding
{
    /**
     * Not final and not touched by the constructor, so it starts null.
     */
    public HeartTrackerModel mViewModel;
    /**
     * The only view field without the m prefix; it receives the mBarChart argument.
     */
    @NonNull
    public final BarChart barChart;
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final AppCompatImageView mIconView;
    @NonNull
    public final LinearLayout mLeftLayout;
    @NonNull
    public final LinearLayout mRightLayout;
    @NonNull
    public final LinearLayout mCenterLayout;
    @NonNull
    public final RecyclerView mListView;
    @NonNull
    public final TabLayout mTabLayout;
    /**
     * mBiasText and mSecondBiasText share the HealthTrackerBiasTextView type, so arguments passed
     * in swapped order compile without error.
     */
    @NonNull
    public final HealthTrackerBiasTextView mBiasText;
    @NonNull
    public final TextView mValueText;
    @NonNull
    public final AppCompatTextView mLabelText;
    @NonNull
    public final TextView mUnitText;
    @NonNull
    public final HealthTrackerBiasTextView mSecondBiasText;
    @NonNull
    public final TextView mSubValueText;
    @NonNull
    public final AppCompatTextView mStatusText;
    @NonNull
    public final ViewPager2 mPager;

    /**
     * Parameter order matches field order, with mBarChart going to barChart. Values are stored as
     * given, without null checks.
     */
    public TabChartBinding(final Object bindingTag, final View view, final BarChart mBarChart, final ConstraintLayout mRootLayout, final AppCompatImageView mIconView, final LinearLayout mLeftLayout, final LinearLayout mRightLayout, final LinearLayout mCenterLayout, final RecyclerView mListView, final TabLayout mTabLayout, final HealthTrackerBiasTextView mBiasText, final TextView mValueText, final AppCompatTextView mLabelText, final TextView mUnitText, final HealthTrackerBiasTextView mSecondBiasText, final TextView mSubValueText, final AppCompatTextView mStatusText, final ViewPager2 mPager) {
        super(view, 8, bindingTag);
        this.barChart = mBarChart;
        this.mRootLayout = mRootLayout;
        this.mIconView = mIconView;
        this.mLeftLayout = mLeftLayout;
        this.mRightLayout = mRightLayout;
        this.mCenterLayout = mCenterLayout;
        this.mListView = mListView;
        this.mTabLayout = mTabLayout;
        this.mBiasText = mBiasText;
        this.mValueText = mValueText;
        this.mLabelText = mLabelText;
        this.mUnitText = mUnitText;
        this.mSecondBiasText = mSecondBiasText;
        this.mSubValueText = mSubValueText;
        this.mStatusText = mStatusText;
        this.mPager = mPager;
    }
}
