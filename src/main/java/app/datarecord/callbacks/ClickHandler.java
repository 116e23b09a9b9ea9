/*
 * One click listener with two roles chosen by kind. With kind 0 it moves a HeartLeadPage pager
 * forward, and on the last page it hands off to the page's presenter or goes home. With any other
 * kind it acts as an ActionDialog's cancel button. target and owner are cast according to kind, so
 * callers must pass a ViewPagerBinding and a HeartLeadPage for 0, and an InfoCard and an
 * ActionDialog otherwise.
 */
package app.datarecord.callbacks;

import android.view.View;

import app.alarm.ui.ActionDialog;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import app.databinding.ViewPagerBinding;
import app.datarecord.viewmodel.RecordActivity;
import app.model.InfoCard;
import app.model.RefreshAction;
import app.presenter.DialogPresenter;
import Strings.StringDecoder;

import com.callatia.healthtracker.datarecord.view.act.HeartLeadPage;

/**
 * kind == 0: 翻页按钮（HeartLeadPage）
 * 其他: 取消按钮（ActionDialog）
 */
public final class ClickHandler implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object owner;

    public ClickHandler(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                // HeartLeadPage 翻页按钮
                ViewPagerBinding vb = (ViewPagerBinding) target;
                HeartLeadPage page = (HeartLeadPage) owner;
                int idx = vb.pager.getCurrentItem();
                // Compares against the last index: with 3 pages, positions 0 and 1 advance by one,
                // while position 2 finishes.
                if (idx != page.pagerAdapter.getItemCount() - 1) {
                    vb.pager.setCurrentItem(idx + 1);
                } else {
                    if ((RecordActivity) page.viewModel != null) {
                        EventTracker.INSTANCE.track(EventCategory.DEFAULT,
                                EventAction.DEFAULT, StringDecoder.decode(""), null);
                    }
                    DialogPresenter ch = page.presenter;
                    // The presenter takes precedence; home navigation runs only when there is no
                    // presenter and a view model exists.
                    if (ch != null) {
                        ch.onFragmentAttached(page);
                    } else {
                        RecordActivity vm = (RecordActivity) page.viewModel;
                        if (vm != null) vm.navigateToHome();
                    }
                }
                break;
            }
            default: {
                // ActionDialog 取消按钮
                InfoCard d = (InfoCard) target;
                ActionDialog dlg = (ActionDialog) owner;
                // The event is logged only for a card whose rank equals the REFRESH id.
                if (d.rank == RefreshAction.REFRESH.id) {
                    EventTracker.INSTANCE.track(EventCategory.DEFAULT,
                            EventAction.DEFAULT, StringDecoder.decode(""), null);
                }
                ActionDialog.ActionListener l = dlg.listener;
                if (l != null) l.onCancel();
                // The listener hears of the cancel before the dismissal, and
                // dismissAllowingStateLoss does not throw if the host state is already saved.
                dlg.dismissAllowingStateLoss();
                break;
            }
        }
    }
}
