/*
 * Drives a list screen whose view model holds the latest blood pressure, heart rate, glucose and
 * BMI readings, plus a randomly picked set of task cards. The screen listens on the EventBus only
 * between onCreateView and onDestroyView, and reacts to page kinds 4 and 5 by reloading goals or
 * rebinding today's record. onResume reads the newest record of each kind from the database and
 * fills the view model's LiveData fields. initViews may log a notification-permission event, wires
 * the two RecyclerViews and the click listeners, builds up to four task records from parallel
 * resource arrays, and then observes latestRecord so that each change reloads and scrolls the
 * list.
 */
package app.dashboard;

import app.adapters.BindingLayoutAdapter;
import app.adapters.DataLayoutAdapter;
import app.ads.CallbackDispatcher;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.codec.Measurement;
import app.data.CurrentItemAccess;
import app.databinding.ListScreenBinding;
import app.datarecord.viewmodel.BmiViewModel;
import app.datarecord.viewmodel.ClearLoadingFlag;
import app.datarecord.viewmodel.ClearSelectionFlag;
import app.datarecord.viewmodel.DismissLoadingAction;
import app.datarecord.viewmodel.ResetLoadingLambda;
import app.glucose.GlucoseRangeHelper;
import app.model.EntryKind;
import app.model.TaskRecord;
import prefs.PreferenceProvider;
import app.profile.ChartEntry;
import app.profile.Sample;
import app.profile.ScheduleEntry;
import app.profile.SessionRecord;
import app.profile.TimedSample;
import app.profile.UserProfile;
import app.text.TextAppender;
import app.ui2.BaseFragment;
import Strings.StringDecoder;
import app.util2.AppContext;
import app.util2.PrefValue;
import app.wheelpicker.WheelScrollBarDecoration;
import com.callatia.healthtracker.datarecord.R;
import database.DatabaseManager;
import permission.PermissionChecks;
import permission.PermissionKind;
import permission.PermissionSettingsContract;

import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import kotlin.reflect.KProperty;

public final class DataRecordFragment extends BaseFragment<ListScreenBinding, BmiViewModel> {
    /**
     * Registered as a field initializer so the launcher exists before the fragment is created,
     * which registerForActivityResult requires; results go to a CallbackDispatcher built with this
     * fragment and code 16.
     */
    public final androidx.activity.result.ActivityResultLauncher<PermissionKind> resultLauncher = registerForActivityResult(
            new PermissionSettingsContract(),
            new CallbackDispatcher(this, 16)
    );

    public DataRecordFragment() {
        // The base class takes the view model class and the layout resource used for inflation.
        super(BmiViewModel.class, R.layout.cv);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration is paired with the unregister in onDestroyView, so events arrive only while
        // a view exists.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super tears the view down keeps events from landing on a destroyed
        // view.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Delivered on the main thread because the handler touches LiveData observers, which must run
     * there.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public Unit onMessageEvent(events.MessageEvent event) {
        // Kind 4 reloads goals, kind 5 checks whether the latest record is from today, and any
        // other kind is ignored; kind 4 returns null rather than Unit when no view model is
        // attached.
        switch (event.kind.pageKind) {
            case 4:
                BmiViewModel vm1 = viewModel;
                if (vm1 != null) {
                    vm1.loadGoals();
                    return Unit.INSTANCE;
                }
                return null;
            case 5:
                BmiViewModel vm2 = viewModel;
                // ts stays 0 when there is no view model, LiveData or sample, so the day check
                // below treats that case as not today.
                long ts = 0L;
                if (vm2 != null) {
                    LiveData<Sample> live = vm2.latestRecord;
                    if (live != null) {
                        Sample s = live.getValue();
                        if (s != null) {
                            ts = s.duration;
                        }
                    }
                }
                // For example, a record stamped yesterday passes both checks and has its systolic
                // field reset, while ts == 0 skips the reset but still rebinds the observer.
                if (!DateUtils.isToday(ts)) {
                    if (ts != 0L) {
                        // A record from an earlier day starts its daily count again from zero
                        DatabaseManager db = DatabaseManager.Companion.getInstance();
                        Sample latest = db.alarmDao.dao.getLatest();
                        // The update is written only when the value is actually nonzero, avoiding
                        // a needless database write.
                        if (latest.systolic != 0) {
                            latest.systolic = 0;
                            DatabaseManager.Companion.getInstance().alarmDao.dao.update(latest);
                        }
                    }
                    BmiViewModel vmNew = viewModel;
                    if (vmNew != null) {
                        LiveData<Sample> current = vmNew.latestRecord;
                        // Observers owned by this fragment are removed first so the replaced
                        // LiveData stops driving the screen once the new source is attached.
                        if (current.hasObservers()) {
                            current.removeObservers(this);
                        }
                        DatabaseManager dbMgr = DatabaseManager.Companion.getInstance();
                        // The view model field is replaced, so later readers of latestRecord see
                        // the LiveData scoped to today.
                        LiveData<Sample> newLive = vmNew.latestRecord = dbMgr.alarmDao.observeTodayRecord();
                        newLive.observe(this, new LiveDataObserver(new ReloadAction(vmNew)));
                    }
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        BmiViewModel vm0 = viewModel;
        if (vm0 != null) {
            // Checked on every resume because the user can change the notification permission in
            // system settings while the screen is away.
            vm0.checkNotificationPermission();
        }

        BmiViewModel vm1 = viewModel;
        if (vm1 != null) {
            // postValue rather than setValue, so the background-location result is delivered on
            // the main thread.
            vm1.isSaving.postValue(PermissionChecks.isBackgroundLocationGranted());
        }

        EventTracker.track(EventCategory.NAME,
                EventAction.SAVE,
                StringDecoder.decode(""),
                null);

        BmiViewModel vm2 = viewModel;
        if (vm2 != null) {
            // Four separate DAO reads run on the calling thread; each nullable result decides
            // whether its card gets filled or takes the fallback branch.
            DatabaseManager db = DatabaseManager.Companion.getInstance();
            SessionRecord session = db.stepDao.dao.latest();
            db = DatabaseManager.Companion.getInstance();
            ChartEntry entry = db.recordDao.dao.getSession();
            db = DatabaseManager.Companion.getInstance();
            TimedSample timed = db.noteDao.dao.findLatest();
            db = DatabaseManager.Companion.getInstance();
            UserProfile profile = db.goalDao.dao.findLatest();

            if (session != null) {
                vm2.isEmpty.setValue(Boolean.TRUE);
                MutableLiveData<String> title = vm2.title;
                StringBuilder builder = new StringBuilder();
                // The title is built as duration, then count, then the R.string.np suffix; for
                // example duration 120 and count 80 produce "120" + "80" + the suffix text.
                TextAppender.appendWithSuffix(builder, session.duration, "");
                StringBuilder withTrailing = builder.append(session.count);
                title.setValue(withTrailing.append(AppContext.getString(R.string.np)).toString());
                // The level code is mapped to a unit entry, and its label becomes the action text.
                vm2.actionText.setValue(GlucoseRangeHelper.unitFromCode(session.level).label);
            } else {
                new ClearLoadingFlag(vm2);
            }
            if (entry != null) {
                vm2.hasData.setValue(Boolean.TRUE);
                MutableLiveData subtitle = vm2.subtitle;
                int heartRate = entry.value;
                // The heart-rate value is shown followed by the R.string.nj suffix.
                subtitle.setValue(heartRate + AppContext.getString(R.string.nj));
                vm2.hint.setValue(entry.getLevel().getText());
            } else {
                new ClearSelectionFlag(vm2);
            }
            if (timed != null) {
                vm2.loading.setValue(Boolean.TRUE);
                GlucoseRangeHelper helper = GlucoseRangeHelper.instance;
                // The glucose sample is converted into a Measurement; the unit label is fetched
                // only when that conversion returns a result.
                Measurement measurement = GlucoseRangeHelper.createResult(helper, timed, false);
                MutableLiveData<String> unit = vm2.unit;
                StringBuilder builder = new StringBuilder().append(measurement != null ? measurement.title : null);
                String unitLabel;
                if (measurement != null) {
                    unitLabel = GlucoseRangeHelper.getUnitLabel();
                } else {
                    unitLabel = null;
                }
                unit.setValue(builder.append(unitLabel).toString());
                vm2.errorText.setValue(measurement != null ? measurement.hint : null);
            } else {
                new DismissLoadingAction(vm2);
            }
            if (profile != null) {
                vm2.showDialog.setValue(Boolean.TRUE);
                // The BMI number is shown as text, and the note shows the description of its
                // category.
                vm2.message.setValue(String.valueOf(profile.bmi()));
                vm2.note.setValue(profile.bmiCategory().getDescription());
            } else {
                new ResetLoadingLambda(vm2);
            }
        }
    }

    @Override
    public void initViews() {
        BmiViewModel vm = viewModel;
        // shownDialog becomes true only when a repeating schedule exists, notifications are off,
        // the SDK is 33 or higher, and the schedule's count exceeds the stored preference value.
        boolean shownDialog = false;
        if (vm != null) {
            PrefValue pref = PreferenceProvider.create(AppContext.INSTANCE,
                    StringDecoder.decode(""), 0);

            DatabaseManager db = DatabaseManager.Companion.getInstance();
            ScheduleEntry current = db.logDao.dao.getCurrent();

            // SDK 33 is the level at which posting notifications needs a runtime permission.
            if (current != null
                    && !PermissionChecks.areNotificationsEnabled()
                    && Build.VERSION.SDK_INT >= 33
                    && current.repeat) {
                int count = current.count;
                KProperty<Object> prop = BmiViewModel.delegates[2];
                // For example, count 3 against a stored 2 gives true and skips the permission
                // check below; count 2 against a stored 2 gives false.
                shownDialog = count > ((Number) pref.getValue()).intValue();
            }
        }
        // When not gated, the permission is rechecked, and a grant event is logged only if
        // permissionGranted currently holds TRUE.
        if (!shownDialog) {
            BmiViewModel vm2 = viewModel;
            if (vm2 != null) {
                vm2.checkNotificationPermission();
            }
            boolean hasPermission = false;
            BmiViewModel vm3 = viewModel;
            if (vm3 != null) {
                LiveData permLive = vm3.permissionGranted;
                if (permLive != null) {
                    Object val = permLive.getValue();
                    hasPermission = Boolean.TRUE.equals(val);
                }
            }
            if (hasPermission) {
                EventTracker.track(StringDecoder.decode(""),
                        EventCategory.NAME,
                        EventAction.SAVE,
                        EventLabel.PERMISSION_GRANTED);
            }
        }

        BmiViewModel adapterVm = viewModel;
        // The adapter takes the view model, which may be null at this point.
        BindingLayoutAdapter mainAdapter = new BindingLayoutAdapter(adapterVm);
        ListScreenBinding b = binding;
        if (b != null) {
            RecyclerView mainList = b.mainList;
            if (mainList != null) {
                mainList.getContext();
                // Orientation 1 is LinearLayoutManager.VERTICAL, with no reversed layout.
                mainList.setLayoutManager(new LinearLayoutManager(mainList.getContext(), 1, false));
                mainList.setAdapter(mainAdapter);
            }
        }

        ListScreenBinding b2 = binding;
        if (b2 != null) {
            View left = b2.leftLayout;
            if (left != null) {
                // Each clickable region gets its own listener, built with this fragment and an
                // integer code.
                left.setOnClickListener(new RecordClickListener(this, 0));
            }
        }
        ListScreenBinding b3 = binding;
        if (b3 != null) {
            View bottom = b3.bottomLayout;
            if (bottom != null) {
                bottom.setOnClickListener(new MultiActionClickListener(this, 1));
            }
        }
        ListScreenBinding b4 = binding;
        if (b4 != null) {
            View right = b4.rightLayout;
            if (right != null) {
                right.setOnClickListener(new ListRecordClickListener(this, 1));
            }
        }
        ListScreenBinding b5 = binding;
        if (b5 != null) {
            RecyclerView secondList = b5.secondList;
            if (secondList != null) {
                BmiViewModel adapterArg = viewModel;
                secondList.setAdapter(new DataLayoutAdapter(adapterArg));
                // The second list also gets a scroll-bar decoration next to its adapter.
                secondList.addItemDecoration(new WheelScrollBarDecoration());
            }
        }
        ListScreenBinding b6 = binding;
        if (b6 != null) {
            View root = b6.rootLayout;
            if (root != null) {
                root.setOnClickListener(new ViewClickRouter(this, 5));
            }
        }
        ListScreenBinding b7 = binding;
        if (b7 != null) {
            View action = b7.actionButton;
            if (action != null) {
                action.setOnClickListener(new RecordClickListener(this, 1));
            }
        }

        BmiViewModel vm4 = viewModel;
        if (vm4 != null) {
            try {
                PermissionChecks.isBackgroundLocationGranted();
                // The arrays form three sets, one per entry kind, each holding two string arrays
                // and two typed arrays indexed by the same item index; indices are drawn from
                // sarr1, so every other array must be at least as long.
                String[] sarr1 = AppContext.getContext().getResources().getStringArray(R.array.br);
                String[] sarr2 = AppContext.getContext().getResources().getStringArray(R.array.bq);
                TypedArray resArr1 = AppContext.getContext().getResources().obtainTypedArray(R.array.bp);
                TypedArray resArr2 = AppContext.getContext().getResources().obtainTypedArray(R.array.b1);
                String[] varr1 = AppContext.getContext().getResources().getStringArray(R.array.a8);
                String[] varr2 = AppContext.getContext().getResources().getStringArray(R.array.a7);
                TypedArray resVArr1 = AppContext.getContext().getResources().obtainTypedArray(R.array.a6);
                TypedArray resVArr2 = AppContext.getContext().getResources().obtainTypedArray(R.array.h);
                String[] esArr1 = AppContext.getContext().getResources().getStringArray(R.array.az);
                String[] esArr2 = AppContext.getContext().getResources().getStringArray(R.array.ay);
                TypedArray resEsArr1 = AppContext.getContext().getResources().obtainTypedArray(R.array.ax);
                TypedArray resEsArr2 = AppContext.getContext().getResources().obtainTypedArray(R.array.a9);

                java.util.ArrayList<Integer> idxList = new java.util.ArrayList<>();
                java.util.ArrayList<TaskRecord> recordList = new java.util.ArrayList<>();

                // Picks four distinct random indices, each shown with a randomly chosen kind
                while (true) {
                    // Each pass draws an index from sarr1's range and keeps it only if unseen, so
                    // sarr1 needs at least four entries for the loop to finish.
                    IntRange rIntRange = ArraysKt.getIndices(sarr1);
                    int idx = RandomKt.nextInt(Random.Default, rIntRange);
                    if (!idxList.contains(idx)) {
                        idxList.add(idx);
                        if (idxList.size() == 4) {
                            int counter = 0;
                            for (Integer raw : idxList) {
                                int itemIdx = counter + 1;
                                if (counter < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                int item = raw;
                                IntRange range2 = ArraysKt.getIndices(EntryKind.values());
                                // A kind code is drawn over the EntryKind value indices and
                                // matched against each kind's code; a code that matches none adds
                                // no record, so fewer than four records can result.
                                int kindCode = RandomKt.nextInt(Random.Default, range2);
                                EntryKind primary = EntryKind.PRIMARY;
                                if (kindCode == primary.code) {
                                    String t1 = sarr1[item];
                                    int it1Res = resArr1.getResourceId(item, 0);
                                    int it2Res = resArr2.getResourceId(item, 0);
                                    int it3Res = vm4.getIconRes(item);
                                    String t2 = sarr2[item];
                                    // The record carries the index, title, two resource ids, icon,
                                    // second text, a null field, the kind and the value 320.
                                    recordList.add(new TaskRecord(item, t1, it1Res, it2Res,
                                            it3Res, t2, null, primary, 320));
                                } else {
                                    EntryKind secondary = EntryKind.SECONDARY;
                                    if (kindCode == secondary.code) {
                                        String t1 = varr1[item];
                                        int it1Res = resVArr1.getResourceId(item, 0);
                                        int it2Res = resVArr2.getResourceId(item, 0);
                                        int it3Res = vm4.getIconRes(item);
                                        String t2 = varr2[item];
                                        recordList.add(new TaskRecord(item, t1, it1Res, it2Res,
                                                it3Res, t2, null, secondary, 320));
                                    } else {
                                        EntryKind tertiary = EntryKind.TERTIARY;
                                        if (kindCode == tertiary.code) {
                                            String t1 = esArr1[item];
                                            int it1Res = resEsArr1.getResourceId(item, 0);
                                            int it2Res = resEsArr2.getResourceId(item, 0);
                                            int it3Res = vm4.getIconRes(item);
                                            String t2 = esArr2[item];
                                            recordList.add(new TaskRecord(item, t1, it1Res, it2Res,
                                                    it3Res, t2, null, tertiary, 320));
                                        }
                                    }
                                }
                                counter = itemIdx;
                            }
                            // The list is published first; the TypedArrays are then recycled,
                            // which must happen only after every getResourceId call has been made.
                            vm4.records.setValue(recordList);
                            resArr1.recycle();
                            resArr2.recycle();
                            resVArr1.recycle();
                            resVArr2.recycle();
                            resEsArr1.recycle();
                            resEsArr2.recycle();
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Goals load before the latest record.
            vm4.loadGoals();
            vm4.loadLatest();
        }

        BmiViewModel liveVm = viewModel;
        if (liveVm != null) {
            LiveData<Sample> latest = liveVm.latestRecord;
            if (latest != null) {
                // Each emission of latestRecord reloads the latest data and attaches a
                // selectedIndex observer that scrolls the list to the chosen position.
                latest.observe(this, new LiveDataObserver(new Function1<Sample, Unit>() {
                    public Unit invoke(Sample result) {
                        BmiViewModel vm = viewModel;
                        if (vm != null) {
                            vm.loadLatest();
                        }
                        BmiViewModel vm2 = viewModel;
                        if (vm2 != null) {
                            LiveData selected = vm2.selectedIndex;
                            if (selected != null) {
                                selected.observe(DataRecordFragment.this,
                                        new LiveDataObserver(new ScrollToPositionAction(DataRecordFragment.this)));
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }));
            }
        }
    }

    /**
     * These constants all share the value 0.
     */
    public static final int noOp = 0;

    public static final int DEFAULT_STATE = noOp;
    public static final int requestCode = noOp;
}
