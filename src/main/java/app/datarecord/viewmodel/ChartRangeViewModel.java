/*
 * Holds the chart's selected day range for an intent-driven screen. rangeLive starts at 0, and
 * readIntentMode maps the launch mode read by the base class to a TimeRange and stores that
 * range's day count. Two preference values are created against the app context at construction: a
 * long that defaults to 0L and an int that defaults to 0.
 */
package app.datarecord.viewmodel;

import android.content.Intent;

import app.ui2.BaseIntentViewModel;
import app.util2.AppContext;
import app.util2.PrefValue;

import kotlin.reflect.KProperty;
import prefs.PreferenceProvider;
import settings.ConfigHolder;
import reflection.PropertyRef;
import Strings.StringDecoder;
import types.TimeRange;

public final class ChartRangeViewModel extends BaseIntentViewModel {
   
   public static final KProperty<Object>[] delegatedProperties;
   public androidx.lifecycle.lfp_2<Integer> rangeLive;
   public final PrefValue selectedRange;
   public final PrefValue lastUpdateMillis;
   
   public ChartRangeViewModel() {
      AppContext context = AppContext.INSTANCE;
      this.lastUpdateMillis = com.applovin.impl.DMMl_2.iwE(context, StringDecoder.decode(""), 0L);
      this.selectedRange = PreferenceProvider.create(context, StringDecoder.decode(""), 0);
      androidx.lifecycle.lfp_2<Integer> live = new androidx.lifecycle.lfp_2<>();
      live.gS(0);
      this.rangeLive = live;
   }
   
   @Override
   public final void readIntentMode(Intent intent) {
      super.readIntentMode(intent);
      // Every TimeRange is checked without breaking, so if several share the key the last one
      // wins. With no match, rangeLive keeps its previous value.
      for (TimeRange range : TimeRange.values()) {
         if (this.launchMode == range.key) {
            this.setRange(range.days);
         }
      }
   }
   
   public final void setRange(int days) {
      this.rangeLive.gS(days);
   }
   
   static {
      KProperty[] properties = new KProperty[2];
      PropertyRef reference = new PropertyRef(ChartRangeViewModel.class, StringDecoder.decode(""), StringDecoder.decode(""));
      ConfigHolder.INSTANCE.getClass();
      properties[0] = reference;
      properties[1] = new PropertyRef(ChartRangeViewModel.class, StringDecoder.decode(""), StringDecoder.decode(""));
      delegatedProperties = properties;
   }

   /**
    * This field is declared after the static block, so it copies the filled array. Placed above
    * the block, it would hold null.
    */
   public static final KProperty<Object>[] DELEGATES = delegatedProperties;
}
