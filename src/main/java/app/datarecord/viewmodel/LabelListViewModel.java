/*
 * Builds a list of label rows, each paired with a count loaded from the database, and keeps them
 * in items for the timeline adapter created with this view model. loadLabels is a suspending
 * function written as an explicit state machine. It walks the label string array from resources,
 * suspends on each recordDao.loadCount call, and saves every loop variable into a
 * MeasureSummaryContinuation frame so the walk can resume where it stopped. The initial position
 * comes from a stored int preference that defaults to PageNavigator.ADD_LABEL.id.
 */
package app.datarecord.viewmodel;

import app.adapters.TimelineAdapter;
import app.datarecord.member.HeartRateMember;
import app.ui2.NavViewModel;
import app.util2.AppContext;
import app.util2.PrefValue;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import database.DatabaseManager;
import app.profile.ChartEntry;
import app.helper.AppHelper;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;
import prefs.PreferenceProvider;
import resources.ResourceUtils;
import settings.ConfigHolder;
import reflection.MutablePropertyRef;
import androidx.paging.PagingData;
import Strings.StringDecoder;
import items.ItemState;
import app.model.PageNavigator;

import com.callatia.healthtracker.datarecord.R;

import java.util.ArrayList;

public final class LabelListViewModel extends NavViewModel {
   
   public static final KProperty<Object>[] delegatedProperties;
   public ArrayList items;
   public TimelineAdapter listAdapter;
   public int position;
   public Flow<PagingData<ChartEntry>> resultLive;
   public final PrefValue storedPosition;
   public androidx.lifecycle.lfp_2<String> titleLive;
   
   public LabelListViewModel() {
      this.storedPosition = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), PageNavigator.ADD_LABEL.id);
      KProperty<Object> property = delegatedProperties[0];
      this.position = ((Number) this.storedPosition.getValue()).intValue();
      this.titleLive = new androidx.lifecycle.lfp_2<>();
      this.items = new ArrayList<>();
      this.listAdapter = new TimelineAdapter(this);
   }
   
   /**
    * Example: labels A, B, C with selectedIndex 1 load counts for indexes 0, 1 and 2 in turn, and
    * end with items C, A, B, where only B is marked selected. A selectedIndex outside 0 to
    * length-1 marks no row. Counts are loaded one after another, never in parallel.
    */
   public static final Object loadLabels(LabelListViewModel viewModel, int selectedIndex, Continuation continuation) {
      LabelListViewModel owner = viewModel;
      viewModel.getClass();
      MeasureSummaryContinuation frame;
      // A frame whose label has the sign bit set is reused after stripping that bit, so 0x80000001
      // becomes state 1. Any other continuation is wrapped in a new frame that starts at state 0.
      resume: {
         if (continuation instanceof MeasureSummaryContinuation) {
            frame = (MeasureSummaryContinuation) continuation;
            int pending = frame.label;
            if ((pending & 0x80000000) != 0) {
               frame.label = pending - Integer.MIN_VALUE;
               break resume;
            }
         }
         frame = new MeasureSummaryContinuation(viewModel, continuation);
      }
      Object result = frame.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = frame.label;
      int index;
      int arraySize;
      int arrayIndex;
      int nextIndex;
      String labelName;
      String[] labelArray;
      String[] labels;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(""));
         }
         // resumed after a count was loaded: restore the loop state
         index = frame.index;
         arraySize = frame.arraySize;
         arrayIndex = frame.arrayIndex;
         nextIndex = frame.nextIndex;
         selectedIndex = frame.selectedIndex;
         labelName = frame.labelName;
         labelArray = frame.labelArray;
         labels = frame.labels;
         owner = frame.viewModel;
         AppHelper.throwIfFailed(result);
      } else {
         AppHelper.throwIfFailed(result);
         // Rows from an earlier call are dropped so that repeated loads do not append duplicates.
         if (!viewModel.items.isEmpty()) {
            viewModel.items.clear();
         }
         labelArray = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.g);
         arraySize = labelArray.length;
         arrayIndex = 0;
         index = 0;
         labels = labelArray;
         // An empty label array returns at once, leaving items empty and making no database call.
         if (arrayIndex >= arraySize) {
            return Unit.INSTANCE;
         }
         labelName = labelArray[arrayIndex];
         // index is both the array position and the value passed to loadCount, while nextIndex is
         // kept one ahead for the next round. labels and labelArray refer to the same array.
         nextIndex = index + 1;
         DatabaseManager.companion.getClass();
         HeartRateMember heartRate = DatabaseManager.Companion.getInstance().recordDao;
         // All locals are written to the frame and the label is set to 1 before loadCount, because
         // a suspension returns from this method and the resume must rebuild them.
         frame.viewModel = owner;
         frame.labels = labels;
         frame.labelArray = labelArray;
         frame.labelName = labelName;
         frame.selectedIndex = selectedIndex;
         frame.nextIndex = nextIndex;
         frame.arrayIndex = arrayIndex;
         frame.arraySize = arraySize;
         frame.index = index;
         frame.label = 1;
         result = heartRate.loadCount(index, frame);
         if (result == suspended) {
            return suspended;
         }
      }
      while (true) {
         // result is the count for the label at index, either returned directly by loadCount or
         // handed back on resume.
         int count = ((Number) result).intValue();
         // the last label is placed at the top of the list
         if (index == labels.length - 1) {
            if (index == selectedIndex) {
               owner.items.add(0, new ItemState(index, count, labelName, true));
            } else {
               owner.items.add(0, new ItemState(index, count, labelName, false));
            }
         } else if (index == selectedIndex) {
            owner.items.add(new ItemState(index, count, labelName, true));
         } else {
            owner.items.add(new ItemState(index, count, labelName, false));
         }
         // The loop ends after the last array element, so the method returns Unit only once every
         // label has a row.
         arrayIndex++;
         if (arrayIndex >= arraySize) {
            break;
         }
         labelName = labelArray[arrayIndex];
         int followingIndex = nextIndex + 1;
         DatabaseManager.companion.getClass();
         HeartRateMember heartRate = DatabaseManager.Companion.getInstance().recordDao;
         frame.viewModel = owner;
         frame.labels = labels;
         frame.labelArray = labelArray;
         frame.labelName = labelName;
         frame.selectedIndex = selectedIndex;
         frame.nextIndex = followingIndex;
         frame.arrayIndex = arrayIndex;
         frame.arraySize = arraySize;
         frame.index = nextIndex;
         frame.label = 1;
         result = heartRate.loadCount(nextIndex, frame);
         if (result == suspended) {
            return suspended;
         }
         // After a direct return the indexes advance here. After a suspension they are restored
         // from the frame instead, which already holds the advanced values.
         index = nextIndex;
         nextIndex = followingIndex;
      }
      return Unit.INSTANCE;
   }
   
   static {
      KProperty[] properties = new KProperty[1];
      MutablePropertyRef reference = new MutablePropertyRef(LabelListViewModel.class, StringDecoder.decode(""), StringDecoder.decode(""));
      ConfigHolder.INSTANCE.getClass();
      properties[0] = reference;
      delegatedProperties = properties;
   }
}
