/*
 * Handler callback whose int type picks what a delivered message does to its target. Type 0 treats
 * the target as the heart start page. A fresh session presenter is attached according to its kind;
 * otherwise the page's view model opens the next page. Any other type treats the target as the
 * water tracker fragment and clears its bar chart highlight. Every message is reported as handled.
 */
package app.datarecord.callbacks;

import android.os.Handler;
import android.os.Message;

import app.dashboard.WaterTrackerFragment;
import app.databinding.AbstractStatisticsBinding;
import app.datarecord.viewmodel.ConsentSplashPage;
import app.presenter.BasePresenter;
import app.presenter.DialogPresenter;
import app.presenter.FragmentPresenter;
import com.callatia.healthtracker.datarecord.view.act.HeartStartPage;
import app.ui2.BaseFragment;

import com.github.mikephil.charting.charts.Chart;

public final class MessageHandlerCallback implements Handler.Callback {
    /**
     * Selects the branch in handleMessage, and with it the cast applied to target. A type that
     * does not match target's class throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public MessageHandlerCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.type) {
            case 0:
                HeartStartPage heartStartPage = (HeartStartPage) this.target;
                BasePresenter presenter = heartStartPage.sessionState;
                if (presenter != null) {
                    // Only a presenter reporting isFresh is used; a stale or missing one falls
                    // through to opening the next page.
                    BasePresenter freshPresenter = presenter.isFresh() ? presenter : null;
                    if (freshPresenter != null) {
                        if (freshPresenter instanceof DialogPresenter) {
                            DialogPresenter dialogPresenter = (DialogPresenter) freshPresenter;
                            // A dialog presenter is attached to the fragment it already holds.
                            dialogPresenter.onFragmentAttached(dialogPresenter.fragment);
                        } else if (freshPresenter instanceof FragmentPresenter) {
                            FragmentPresenter fragmentPresenter = (FragmentPresenter) freshPresenter;
                            androidx.fragment.app.FragmentActivity host = fragmentPresenter.fragment;
                            // The finished flag is set before the presenter is attached to the
                            // host activity.
                            fragmentPresenter.finished = true;
                            fragmentPresenter.attachTo(host);
                        } else {
                            ConsentSplashPage consentSplashPage = heartStartPage.viewModel;
                            if (consentSplashPage != null) {
                                consentSplashPage.openNextPage();
                            }
                        }
                        // Returning here stops the fallback below from opening the next page a
                        // second time.
                        return true;
                    }
                }
                ConsentSplashPage consentSplashPage2 = heartStartPage.viewModel;
                if (consentSplashPage2 != null) {
                    consentSplashPage2.openNextPage();
                }
                return true;
            default:
                BaseFragment fragment = (WaterTrackerFragment) this.target;
                AbstractStatisticsBinding abstractStatisticsBinding = (AbstractStatisticsBinding) fragment.binding;
                if (abstractStatisticsBinding != null) {
                    Chart barChart = abstractStatisticsBinding.barChart;
                    if (barChart != null) {
                        // A null highlight with false clears the selected bar without calling the
                        // chart's selection listener.
                        barChart.highlightValue(null, false);
                    }
                }
                return true;
        }
    }
}
