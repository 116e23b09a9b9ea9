/*
 * Single Handler.Callback shared by several owners. The kind chosen at construction fixes which
 * class target is cast to and what a delivered message does: cancelling alert notifications,
 * restarting a dialog animation, clearing chart highlights, flushing a view model's handler or
 * tearing down the alarm sound. Every branch returns true, so the Handler treats each message as
 * handled and does not pass it to its own handleMessage. If kind does not match target's class,
 * the cast throws ClassCastException on the first message.
 */
package app.alert;


import com.github.mikephil.charting.charts.Chart;

import app.databinding.ChartListBinding2;
import app.databinding.DashboardBinding;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;

import androidx.fragment.app.Fragment;

import app.alarm.ui.SvgaDialogFragment;
import app.dashboard.BmiFragment;
import app.dashboard.DashboardFragment3;
import app.datarecord.viewmodel.BsRecordViewModel;
import app.ui2.BaseFragment;

import com.callatia.healthtracker.datarecord.view.act.HeartInfoDetailsPage;

import dSim.HeartRateAlarmManager;

// Shared handler callback; kind selects which owner type target is and what to do.
public final class MessageHandler implements Handler.Callback {
    public final int kind;
    public final Object target;

    public MessageHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                AlertCardManager cardManager = (AlertCardManager) this.target;
                HeartRateAlarmManager.Companion companion = HeartRateAlarmManager.Companion;
                // Notifications are cancelled only while the shared alarm is ringing;
                // PushAlarmMessageContinuation sets that flag when it pushes an alert.
                if (HeartRateAlarmManager.Companion.getInstance().ringing) {
                    cardManager.cancelAllNotifications();
                }
                return true;
            case 1:
                HeartInfoDetailsPage page = (HeartInfoDetailsPage) this.target;
                Fragment fragment = page.progressDialog;
                if (fragment != null && fragment.isAdded()) {
                    SvgaDialogFragment svgaDialogFragment = page.progressDialog;
                    if (svgaDialogFragment != null) {
                        svgaDialogFragment.restartIfLoaded();
                    }
                }
                return true;
            case 2:
                BmiFragment bmiFragment = (BmiFragment) this.target;
                // Only a message whose what equals this fragment's requestCode clears the bar
                // chart highlight; other messages are consumed with no effect.
                if (message.what == bmiFragment.requestCode) {
                    ChartListBinding2 chartListBinding = bmiFragment.binding;
                    if (chartListBinding != null) {
                        Chart chartRefreshable = chartListBinding.barChart;
                        if (chartRefreshable != null) {
                            chartRefreshable.highlightValue(null, false);
                        }
                    }
                }
                return true;
            case 3:
                // Unlike kind 2, this branch clears the dashboard highlight for any message,
                // whatever its what value.
                BaseFragment dashboardFragment = (DashboardFragment3) this.target;
                DashboardBinding dashboardBinding = (DashboardBinding) dashboardFragment.binding;
                if (dashboardBinding != null) {
                    Chart dashboardChart = dashboardBinding.barChart;
                    if (dashboardChart != null) {
                        dashboardChart.highlightValue(null, false);
                    }
                }
                return true;
            case 4:
                BsRecordViewModel viewModel = (BsRecordViewModel) this.target;
                // Pending callbacks and messages on the view model's UI handler are dropped first,
                // so none of them runs after errorMessage is reset.
                viewModel.uiHandler.removeCallbacksAndMessages(null);
                viewModel.errorMessage.setValue("");
                return true;
            default:
                HeartRateAlarmManager alarmManager = (HeartRateAlarmManager) this.target;
                HeartRateAlarmManager.Companion alarmCompanion = HeartRateAlarmManager.Companion;
                MediaPlayer mediaPlayer = alarmManager.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    // Nulling the field after release stops a later message from stopping or
                    // releasing the same player a second time.
                    alarmManager.mediaPlayer = null;
                }
                HeartRateAlarmManager.stopVibration();
                return true;
        }
    }
}
