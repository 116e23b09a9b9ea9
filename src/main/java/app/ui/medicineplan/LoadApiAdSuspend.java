package app.ui.medicineplan;

import DRlD304.Efy0n2_2;

import T3Bs.ySAg_2;

import adcallback.AdShowListener;

import admodel.LoadedAd;

import analytics.AdFormat;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;

import androidx.fragment.app.KC_2;

import util.AofOyk_2;

import dSim.AdManager;

import text.StringDecoder;

@h7wJdt.MF_2(
        c = "com.callatia.healthtracker.datarecord.view.fragment.medicine.MedicinePlanRecordFragment$loadApiAd$1",
        f = "MedicinePlanRecordFragment.kt",
        l = {106},
        m = "invokeSuspend"
)
public final class LoadApiAdSuspend extends h7wJdt.i5kA_2 implements RFja.vKm_2 {
    public String placementId;
    public int label;
    public final KC_2 activity;

    public LoadApiAdSuspend(KC_2 activity, gOvyNjC.caR610_2<? super LoadApiAdSuspend> completion) {
        super(2, (gOvyNjC.caR610_2) completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ljJ.u6_2 suspended = ljJ.u6_2.u6;
        String adId;
        switch (this.label) {
            case 0:
                Efy0n2_2.ySAg(result);
                adId = StringDecoder.decode("");
                AdManager manager = AdManager.Holder.getInstance();
                this.placementId = adId;
                this.label = 1;
                result = manager.canShow(adId, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                adId = this.placementId;
                Efy0n2_2.ySAg(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }

        boolean success = (Boolean) result;
        if (success) {
            AdManager.Holder.getInstance().updateAdState(adId, true);
            EventTracker tracker = EventTracker.INSTANCE;
            String eventAdId = StringDecoder.decode("");
            EventCategory category = EventCategory.MEDICINE;
            EventAction showAction = EventAction.SHOW;
            AdFormat format = AdFormat.INTERSTITIAL;
            tracker.getClass();
            EventTracker.logAd(eventAdId, category, showAction, format);
            AdManager.show(AdManager.Holder.getInstance(), this.activity, StringDecoder.decode(""), new AdShowListener() {
                @Override
                public final void onAdShown(LoadedAd ad) {
                    EventTracker tracker = EventTracker.INSTANCE;
                    String adID = StringDecoder.decode("");
                    EventCategory type = EventCategory.MEDICINE;
                    EventAction action = EventAction.SHOW;
                    AdFormat result = AdFormat.INTERSTITIAL;
                    tracker.getClass();
                    EventTracker.logAd(adID, type, action, result);
                }
            });
        } else {
            AdManager.Holder.getInstance().updateAdState(adId, false);
        }

        return ySAg_2.u6;
    }

    @Override
    public final gOvyNjC.caR610_2<ySAg_2> create(Object value, gOvyNjC.caR610_2<?> completion) {
        return (gOvyNjC.caR610_2<ySAg_2>) (gOvyNjC.caR610_2) new LoadApiAdSuspend(this.activity, (gOvyNjC.caR610_2) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadApiAdSuspend) (Object) this.create((AofOyk_2) p1, (gOvyNjC.caR610_2) p2)).invokeSuspend(ySAg_2.u6);
    }
}
