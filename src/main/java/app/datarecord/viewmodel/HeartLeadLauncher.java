/*
 * Seeds stateLive with a RangeLevel converted from a stored integer code, and routes openHeartLead
 * either to the HeartLeadPage screen or to closing the current one. The stored code defaults to
 * RangeLevel.MG_DL.code when nothing has been saved, and GlucoseRangeHelper.unitFromCode turns it
 * into the initial state value. Navigation happens only if the caller sets heartLeadEnabled before
 * calling openHeartLead, and trackerIndex should be set by then too.
 */
package app.datarecord.viewmodel;

import android.content.Context;
import android.content.Intent;

import app.codec.RangeLevel;
import app.glucose.GlucoseRangeHelper;
import app.ui2.NavViewModel;
import app.util2.AppContext;
import app.util2.PrefValue;

import com.callatia.healthtracker.datarecord.view.act.HeartLeadPage;

import kotlin.reflect.KProperty;
import prefs.PreferenceProvider;
import settings.ConfigHolder;
import reflection.PropertyRef;
import Strings.StringDecoder;

public final class HeartLeadLauncher extends NavViewModel {
   
   public static final KProperty<Object>[] delegatedProperties;
   /**
    * This flag is false by default, which makes openHeartLead finish the screen rather than
    * navigate.
    */
   public boolean heartLeadEnabled;
   public androidx.lifecycle.lfp_2<RangeLevel> stateLive;
   public final PrefValue storedIndex;
   public int trackerIndex;
   
   public HeartLeadLauncher() {
      this.storedIndex = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), RangeLevel.MG_DL.code);
      androidx.lifecycle.lfp_2<RangeLevel> live = new androidx.lifecycle.lfp_2<>();
      GlucoseRangeHelper helper = GlucoseRangeHelper.instance;
      KProperty<Object> property = delegatedProperties[0];
      int code = ((Number) this.storedIndex.getValue()).intValue();
      helper.getClass();
      live.gS(GlucoseRangeHelper.unitFromCode(code));
      this.stateLive = live;
   }
   
   public final void openHeartLead() {
      if (this.heartLeadEnabled) {
         AppContext.INSTANCE.getClass();
         Context context = AppContext.getContext();
         Intent intent = new Intent(context, HeartLeadPage.class);
         // trackerIndex is sent as the intent's only extra and is 0 unless set. The flag passed to
         // navigate is always true here.
         intent.putExtra(StringDecoder.decode(""), this.trackerIndex);
         this.navigate(intent, HeartLeadPage.class, true);
         return;
      }
      NavViewModel.finishScreen(this);
   }
   
   static {
      KProperty[] properties = new KProperty[1];
      PropertyRef reference = new PropertyRef(HeartLeadLauncher.class, StringDecoder.decode(""), StringDecoder.decode(""));
      ConfigHolder.INSTANCE.getClass();
      properties[0] = reference;
      delegatedProperties = properties;
   }
}
