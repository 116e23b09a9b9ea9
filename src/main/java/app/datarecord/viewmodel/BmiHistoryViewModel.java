/*
 * View model for a history screen with two observable values, whether something is visible and
 * which RangeLevel is selected, plus a static table of property references for delegated
 * properties.
 */
package app.datarecord.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.reflect.KProperty;
import app.codec.RangeLevel;
import app.ui2.NavViewModel;
import Strings.StringDecoder;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class BmiHistoryViewModel extends NavViewModel {
   /**
    * Filled once in the static block with three references, in this order: one mutable, then two
    * read-only; code indexing into it depends on that order.
    */
   public static final KProperty<Object>[] delegatedProperties;
   public MutableLiveData<Boolean> visible = new androidx.lifecycle.lfp_2<>();
   public MutableLiveData<RangeLevel> selectedItem = new androidx.lifecycle.lfp_2<>();

   static {
      KProperty[] properties = new KProperty[]{
         new MutablePropertyReference1Impl(BmiHistoryViewModel.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
         new PropertyReference1Impl(BmiHistoryViewModel.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
         new PropertyReference1Impl(BmiHistoryViewModel.class, StringDecoder.decode(""), StringDecoder.decode(""), 0)
      };
      delegatedProperties = properties;
   }
}
