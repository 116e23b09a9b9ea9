/*
 * Holds typed references to the views of a statistics screen: a bar chart and a pie chart, two
 * recycler lists, constraint and linear layouts, a frame container, three icons, two labels and a
 * water cup view. It also holds the water reminder view model field. The constructor only stores
 * these references. This class itself never reads the view model or fills any view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.callatia.healthtracker.datarecord.libs.aide.view.WaterCupView;

import app.datarecord.viewmodel.WaterReminderViewModel;
public abstract class AbstractStatisticsBinding extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final BarChart barChart;

    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final ConstraintLayout layoutChart;

    @NonNull
    public final ConstraintLayout layoutList;

    @NonNull
    public final FrameLayout containerFrame;

    @NonNull
    public final RecyclerView firstRecycler;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final AppCompatImageView thirdIcon;

    @NonNull
    public final LinearLayoutCompat layoutLeft;

    @NonNull
    public final LinearLayoutCompat layoutRight;

    @NonNull
    public final RecyclerView secondRecycler;

    @NonNull
    public final AppCompatTextView firstLabel;

    @NonNull
    public final AppCompatTextView secondLabel;

    @NonNull
    public final WaterCupView waterCup;

    /**
     * Public and non-final, so it can be assigned from outside. It stays null until then, and
     * nothing in this class reads it.
     */
    public WaterReminderViewModel mViewModel;

    /**
     * Hands the root view, the value 9 and the binding component o to the base class. It then
     * assigns all fifteen view arguments, unchanged, to the fields of the same role.
     */
    public AbstractStatisticsBinding(final Object o, final View view, final BarChart barChart, final PieChart pieChart, final ConstraintLayout layoutChart, final ConstraintLayout layoutList, final FrameLayout containerFrame, final RecyclerView firstRecycler, final AppCompatImageView firstIcon, final AppCompatImageView secondIcon, final AppCompatImageView thirdIcon, final LinearLayoutCompat layoutLeft, final LinearLayoutCompat layoutRight, final RecyclerView secondRecycler, final AppCompatTextView firstLabel, final AppCompatTextView secondLabel, final WaterCupView waterCup) {
        super(view, 9, o);
        this.barChart = barChart;
        this.pieChart = pieChart;
        this.layoutChart = layoutChart;
        this.layoutList = layoutList;
        this.containerFrame = containerFrame;
        this.firstRecycler = firstRecycler;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.secondRecycler = secondRecycler;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.waterCup = waterCup;
    }
}
