package app.datarecord.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.reflect.KProperty;
import app.codec.RangeLevel;
import app.ui2.NavViewModel;
import Strings.StringDecoder;

public final class BmiHistoryViewModel extends NavViewModel {
   public static final KProperty<Object>[] delegatedProperties;
   public MutableLiveData<Boolean> visible = new androidx.lifecycle.lfp_2<>();
   public MutableLiveData<RangeLevel> selectedItem = new androidx.lifecycle.lfp_2<>();

   static {
      KProperty[] properties = new KProperty[]{
         new bghsN.noOp_2(BmiHistoryViewModel.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
         new bghsN.er4zPve_2(BmiHistoryViewModel.class, StringDecoder.decode(""), StringDecoder.decode("")),
         new bghsN.er4zPve_2(BmiHistoryViewModel.class, StringDecoder.decode(""), StringDecoder.decode(""))
      };
      delegatedProperties = properties;
   }
}
