/*
 * View model for a water history screen. It reads a stored goal from preferences and observes the
 * goals of the default category from the database. It also offers LiveData for whether a goal was
 * saved and for a message. The goal is read once in the constructor, so later preference changes
 * do not reach the goal field.
 */
package app.datarecord.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import database.DatabaseManager;
import app.codec.RangeLevel;
import kotlin.reflect.KProperty;
import app.codec.Category;
import app.ui2.NavViewModel;
import prefs.PreferenceProvider;
import app.util2.AppContext;
import app.util2.PrefValue;
import Strings.StringDecoder;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class WaterHistoryViewModel extends NavViewModel {
   public static final KProperty<Object>[] delegatedProperties;
   public final PrefValue goalPref;
   public app.profile.Reading selectedGoal;
   public MutableLiveData<Boolean> goalSaved;
   public LiveData<List<app.profile.Reading>> goals;
   public MutableLiveData<String> message;
   public int goal;

   public WaterHistoryViewModel() {
      this.goalPref = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), 0);
      // goalPref was created with default 0, so goal is 0 until a value is stored under that key.
      this.goal = ((Number) this.goalPref.getValue()).intValue();
      MutableLiveData<Boolean> saved = new androidx.lifecycle.lfp_2<>();
      // goalSaved starts as false rather than null, so observers get a defined value at once.
      saved.setValue(Boolean.FALSE);
      this.goalSaved = saved;
      this.goals = DatabaseManager.Companion.getInstance().tagDao.database.selectById(Category.DEFAULT.key);
      this.message = new androidx.lifecycle.lfp_2<>();
   }

   static {
      KProperty[] properties = new KProperty[]{new PropertyReference1Impl(WaterHistoryViewModel.class, StringDecoder.decode(""), StringDecoder.decode(""), 0)};
      delegatedProperties = properties;
   }
}
