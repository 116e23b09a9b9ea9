/*
 * Coordinates ad display and the per-key records that decide whether an ad may show, through one
 * lazily created instance. The three show methods hand ad loaders to util.MF_2.MF on the shared
 * RouteResolver scope. The bind methods inflate card layouts and give their views to a presenter.
 * recordData inserts a Notice for a key, updateLastRecordData sets a Notice's dismissed flag, and
 * checkActionState reads today's count and, through evaluateActionState, those flags to decide.
 * handleConfigJson stores parsed JSON as the current ScheduleEntry.
 */
package dSim;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import ads.LoadBannerAdCoroutine;
import ads.LoadApiAdCoroutine;
import ads.LoadNativeAdCoroutine;
import ads.RouteResolver;
import options.NativeOptions;
import options.AdUnitOptions;
import app.ads.InterstitialOptions;
import remoteconfig.FirebaseAccess;
import app.data.CurrentItemAccess;
import database.DatabaseManager;
import app.databinding.CardActionBinding;
import app.databinding.CardSummaryBinding;
import Strings.StringDecoder;
import app.profile.ConfigState;
import app.profile.Notice;
import app.profile.ScheduleEntry;
import util.Fgv9nY_2;
import app.camera.model.ViewHolder;
import app.presenter.RequestPresenter;
import app.presenter.ViewPresenter;
import app.datarecord.member.FirstTodayDataAction;
import app.datarecord.member.UserAdRecordDataMember;
import app.datarecord.member.UserAdLastDataContinuation;
import app.util2.AppContext;
import app.util2.AppUtils;

import com.callatia.healthtracker.datarecord.R;

import java.util.List;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * 广告管理单例，负责广告获取、展示以及数据上报与远程配置拉取.
 */
public final class AdManager {
    /**
     * Holds getInstance, the entry point to the single lazily created AdManager.
     */
    public static final Companion Companion;

    // 单例持有器，延迟初始化
    public static final kotlin.Lazy<AdManager> instanceLazy;

    /**
     * Log tag; CheckActionState passes it to Log.i when no configuration is stored.
     */
    final String tag = StringDecoder.decode("");
    // 协程作用域
    public final kotlinx.coroutines.CoroutineScope scope;

    static {
        StringDecoder.decode("");
        Companion = new Companion();
        // Created once in the static block from AdManagerFactory.INSTANCE, with
        // LazyThreadSafetyMode.SYNCHRONIZED passed along.
        instanceLazy = StringDecoder.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, AdManagerFactory.INSTANCE);
    }

    public AdManager() {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Fgv9nY_2.u6;
        // recordData and updateLastRecordData use this main-dispatcher scope, and each also passes
        // Fgv9nY_2.iwE to util.MF_2.MF.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    /**
     * 展示横幅广告.
     *
     * @param activity 宿主页面.
     * @param container 广告容器视图.
     * @param adUnitId 广告单元ID.
     * @param callback 广告回调.
     * @param lifecycleOwner 生命周期所有者.
     */
    public static void showBannerAd(androidx.fragment.app.FragmentActivity activity, LinearLayout container, String adUnitId,
        AdUnitOptions callback, androidx.lifecycle.Lifecycle lifecycleOwner) {
        // Uses the RouteResolver singleton's scope, not this class's scope, and passes the
        // caller's lifecycle to the loader as well.
        RouteResolver resolver = RouteResolver.getInstance();
        util.MF_2.MF(resolver.scope, null, null,
            new LoadBannerAdCoroutine(container, activity, lifecycleOwner, resolver, callback, adUnitId, null), 3);
    }

    /**
     * 展示原生广告.
     *
     * @param manager 广告管理器.
     * @param activity 宿主页面.
     * @param adUnitId 广告单元ID.
     * @param callback 广告回调.
     */
    public static void showAdWithListener(AdManager manager, androidx.fragment.app.FragmentActivity activity, String adUnitId,
        NativeOptions callback) {
        // Same route as showBannerAd, but with a native-ad loader that also receives a trailing
        // true flag.
        RouteResolver resolver = RouteResolver.getInstance();
        util.MF_2.MF(resolver.scope, null, null,
            new LoadNativeAdCoroutine(activity, null, resolver, callback, adUnitId, null, true), 3);
    }

    /**
     * 展示插屏广告.
     *
     * @param manager 广告管理器.
     * @param activity 宿主页面.
     * @param adUnitId 广告单元ID.
     * @param callback 广告回调.
     */
    public static void showAdWithCallback(AdManager manager, androidx.fragment.app.FragmentActivity activity, String adUnitId,
        InterstitialOptions callback) {
        // Same route again, with the API ad loader and an interstitial callback.
        RouteResolver resolver = RouteResolver.getInstance();
        util.MF_2.MF(resolver.scope, null, null,
            new LoadApiAdCoroutine(activity, null, resolver, callback, adUnitId, null), 3);
    }

    /**
     * 绑定广告视图.
     *
     * @param view 请求展示的视图.
     * @param adContainer 广告容器视图.
     */
    public static void bindAdView(RequestPresenter view, LinearLayout adContainer) {
        // The container is made visible before the card exists, so the presenter receives it
        // already shown.
        adContainer.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(AppContext.getContext());
        int bindingVersion = androidx.databinding.ViewDataBinding.getBuildSdkInt();
        DataBinderMapperImpl mapper = androidx.databinding.caR610_2.u6;
        // Inflates layout gz without a parent and binds it. The cast assumes caR610_2.u6 returns a
        // CardActionBinding for that layout id.
        CardActionBinding cardView = (CardActionBinding) androidx.databinding.caR610_2.u6(null,
            inflater.inflate(R.layout.gz, null, false), R.layout.gz);
        // When AppUtils.isComponentEnabled() is false, the card background and button are restyled
        // with theme color bf and drawable q8. Otherwise the layout's own styling stays.
        if (!AppUtils.isComponentEnabled()) {
            cardView.cardView.setCardBackgroundColor(AppContext.getThemeColor(R.color.bf));
            cardView.actionButton.setBackgroundResource(R.drawable.q8);
        }
        // The presenter gets the container plus the card's root and child views in a fixed order,
        // which ViewHolder's positional constructor depends on.
        view.handleResult(new ViewHolder(adContainer, cardView.getRoot(), cardView.iconView, cardView.contentFrame,
            cardView.titleView, cardView.subtitleView, cardView.headerFrame, cardView.actionButton));
    }

    /**
     * 绑定二次广告视图.
     *
     * @param view 请求展示的视图.
     * @param adContainer 广告容器视图.
     */
    public static void bindSecondaryAdView(RequestPresenter view, LinearLayout adContainer) {
        // Same flow as bindAdView, using the summary card layout gy.
        adContainer.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(AppContext.getContext());
        int bindingVersion = androidx.databinding.ViewDataBinding.getBuildSdkInt();
        DataBinderMapperImpl mapper = androidx.databinding.caR610_2.u6;
        CardSummaryBinding cardView = (CardSummaryBinding) androidx.databinding.caR610_2.u6(null,
            inflater.inflate(R.layout.gy, null, false), R.layout.gy);
        if (!AppUtils.isComponentEnabled()) {
            cardView.summaryCard.setCardBackgroundColor(AppContext.getThemeColor(R.color.bf));
            cardView.actionButton.setBackgroundResource(R.drawable.q8);
        }
        // leftContainer, valueText, titleText and rightContainer fill the ViewHolder slots that
        // contentFrame, titleView, subtitleView and headerFrame fill in bindAdView.
        view.handleResult(new ViewHolder(adContainer, cardView.getRoot(), cardView.iconView, cardView.leftContainer,
            cardView.valueText, cardView.titleText, cardView.rightContainer, cardView.actionButton));
    }

    /**
     * 添加分割线视图.
     *
     * @param view 请求展示的视图.
     * @param container 广告容器视图.
     */
    public static void addDividerView(ViewPresenter view, LinearLayout container) {
        // The divider added below at index 0 becomes the container's first child, ahead of any
        // view attachView put there.
        view.attachView(container);
        if (!AppUtils.isComponentEnabled()) {
            Context ctx = AppContext.getContext();
            View divider = new View(ctx);
            // Height is 2.0f run through AppUtils.toPixels. Width -1 is LayoutParams.MATCH_PARENT,
            // so the divider spans the container.
            int thicknessPx = (int)AppUtils.toPixels(AppContext.getContext(), 2.0f);
            divider.setLayoutParams(new LinearLayout.LayoutParams(-1, thicknessPx));
            divider.setBackgroundResource(R.drawable.qr);
            container.addView(divider, 0);
        }
    }

    /**
     * 拉取远程配置.
     */
    public final void fetchRemoteConfig() {
        // Loading is asynchronous; CompleteListener gets this manager and is called when the load
        // task completes.
        FirebaseAccess.getInstance().load().addOnCompleteListener(new CompleteListener(this));
    }

    /**
     * 上报广告状态数据.
     *
     * @param key 上报键值.
     * @param urgent 是否紧急展示.
     */
    public final void recordData(String key, boolean urgent) {
        // The write happens inside RecordData, so this returns before the Notice row exists, and
        // an immediate read may not see it.
        util.MF_2.MF(this.scope, Fgv9nY_2.iwE, null, new RecordData(key, urgent, null), 2);
    }

    /**
     * 检查广告动作是否允许展示.
     *
     * @param key 状态键值.
     * @param continuation 协程上下文继续对象.
     */
    public final Object checkActionState(String key, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Returns the Boolean decision, or the coroutine-suspended marker if CheckActionState
        // suspends; in that case the caller's continuation receives the result later.
        return util.MF_2.mSYVf9(continuation, Fgv9nY_2.iwE, new CheckActionState(key, this, null));
    }

    /**
     * 更新广告动作状态记录.
     *
     * @param key 状态键值.
     */
    public final void updateLastRecordData(String key) {
        // Hash check followed by equals: a key proceeds only if its hash is one of the three
        // listed and it equals the matching decoded constant. Every other key returns without
        // writing anything.
        int hash = key.hashCode();
        if (hash != -1245846665) {
            if (hash == -1171664728) {
                if (!key.equals(StringDecoder.decode(""))) {
                    return;
                }
            } else if (hash != 2283726 || !key.equals(StringDecoder.decode(""))) {
                return;
            }
        } else if (!key.equals(StringDecoder.decode(""))) {
            return;
        }
        // Marking runs in UpdateLastRecordData, off the caller's path.
        util.MF_2.MF(this.scope, Fgv9nY_2.iwE, null, new UpdateLastRecordData(key, null), 2);
    }

    /**
     * 解析远程配置并保存到当前计划记录.
     *
     * @param jsonStr 配置 JSON 字符串.
     */
    public static void handleConfigJson(String jsonStr) {
        try {
            String str;
            // Null or empty input makes str null, so nothing is parsed or saved.
            if ((jsonStr != null && jsonStr.length() != 0 ? 0 : 1) == 0) {
                str = jsonStr;
            } else {
                str = null;
            }
            if (str != null) {
                // Malformed JSON throws here. The catch rethrows it unchecked, so callers see the
                // exception without a throws clause.
                JSONObject root = new JSONObject(str);
                // optBoolean and optInt give false and 0 for missing keys, so absent fields
                // overwrite the stored values with those defaults.
                boolean enabled = root.optBoolean(StringDecoder.decode(""));
                boolean repeat = root.optBoolean(StringDecoder.decode(""));
                int count = root.optInt(StringDecoder.decode(""));
                JSONObject jSONObject = root.optJSONObject(StringDecoder.decode(""));
                ConfigState start;
                // A missing or non-object nested entry leaves start null. Otherwise its sixteen
                // values feed the ConfigState constructor by position.
                if (jSONObject != null) {
                    start = new ConfigState(jSONObject.optInt(StringDecoder.decode("")), jSONObject.optInt(StringDecoder.decode("")), jSONObject.optInt(StringDecoder.decode("")), jSONObject.optBoolean(StringDecoder.decode("")), jSONObject.optInt(StringDecoder.decode("")), jSONObject.optBoolean(StringDecoder.decode("")), jSONObject.optInt(StringDecoder.decode("")), jSONObject.optInt(StringDecoder.decode("")), jSONObject.optBoolean(StringDecoder.decode("")), jSONObject.optBoolean(StringDecoder.decode("")), jSONObject.optInt(StringDecoder.decode("")), jSONObject.optInt(StringDecoder.decode("")), jSONObject.optBoolean(StringDecoder.decode("")), jSONObject.optInt(StringDecoder.decode("")), jSONObject.optInt(StringDecoder.decode("")), jSONObject.optBoolean(StringDecoder.decode("")));
                } else {
                    start = null;
                }
                // The second nested object builds end the same way.
                JSONObject jSONObject2 = root.optJSONObject(StringDecoder.decode(""));
                ConfigState end;
                if (jSONObject2 != null) {
                    end = new ConfigState(jSONObject2.optInt(StringDecoder.decode("")), jSONObject2.optInt(StringDecoder.decode("")), jSONObject2.optInt(StringDecoder.decode("")), jSONObject2.optBoolean(StringDecoder.decode("")), jSONObject2.optInt(StringDecoder.decode("")), jSONObject2.optBoolean(StringDecoder.decode("")), jSONObject2.optInt(StringDecoder.decode("")), jSONObject2.optInt(StringDecoder.decode("")), jSONObject2.optBoolean(StringDecoder.decode("")), jSONObject2.optBoolean(StringDecoder.decode("")), jSONObject2.optInt(StringDecoder.decode("")), jSONObject2.optInt(StringDecoder.decode("")), jSONObject2.optBoolean(StringDecoder.decode("")), jSONObject2.optInt(StringDecoder.decode("")), jSONObject2.optInt(StringDecoder.decode("")), jSONObject2.optBoolean(StringDecoder.decode("")));
                } else {
                    end = null;
                }
                CurrentItemAccess settings = DatabaseManager.Companion.getInstance().logDao.dao;
                ScheduleEntry currentSettings = settings.getCurrent();
                kotlin.Unit unit;
                // An existing current entry is updated in place and saved with setDefault; unit
                // records that this branch ran.
                if (currentSettings != null) {
                    currentSettings.enabled = enabled;
                    currentSettings.repeat = repeat;
                    currentSettings.count = count;
                    currentSettings.start = start;
                    currentSettings.end = end;
                    settings.setDefault(currentSettings);
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // A new ScheduleEntry with id 0L is stored via setCurrent only when no current
                // entry exists.
                if (unit == null) {
                    settings.setCurrent(new ScheduleEntry(0L, enabled, repeat, count, start, end));
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * 按展示次数判断广告动作是否允许展示.
     * 次数为 0 时取决于首次开关；达到门槛后首次允许；之后按间隔允许，
     * 其余情况根据最近的记录判断.
     */
    public static final Object evaluateActionState(AdManager manager, String key, int count, boolean firstEnabled,
        int threshold, int interval, kotlin.coroutines.Continuation continuation) {
        CheckScenesCanRequestContinuation frame;
        // 复用挂起后恢复的续体，否则新建
        resumed: {
            if (continuation instanceof CheckScenesCanRequestContinuation) {
                frame = (CheckScenesCanRequestContinuation) continuation;
                int frameLabel = frame.signState;
                // The sign bit of signState marks a call made by resumption. Clearing it restores
                // the saved label, so execution continues after the query that suspended.
                if ((frameLabel & 0x80000000) != 0) {
                    frame.signState = frameLabel - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            frame = new CheckScenesCanRequestContinuation(manager, continuation);
        }
        // result holds the value delivered on resume: a Notice after label 1, or a List after
        // label 2.
        Object result = frame.result;
        Object coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.signState;
        boolean canShow = false;
        decided: {
            listChecked: {
                allowed: {
                    // Label 0 is the first entry, label 1 resumes after the today-record query and
                    // label 2 after the remainder query. Any other label is invalid.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw new IllegalStateException(StringDecoder.decode(""));
                            }
                            manager = frame.savedManager;
                            DRlD304.Efy0n2_2.ySAg(result);
                            break listChecked;
                        }
                        manager = frame.savedManager;
                        DRlD304.Efy0n2_2.ySAg(result);
                    } else {
                        DRlD304.Efy0n2_2.ySAg(result);
                        // A count of zero is decided by firstEnabled alone, without touching the
                        // database.
                        if (count == 0) {
                            if (firstEnabled) {
                                StringDecoder.decode("");
                                break allowed;
                            }
                            StringDecoder.decode("");
                            break decided;
                        }
                        // Example: threshold 2 and interval 3 give firstAllowed 3. Count 3 is
                        // allowed here, and count 4 gives 4 % 4 = 0 and is allowed. Count 5 gives
                        // remainder 1 and goes to the list check, while counts 1 and 2 go to the
                        // today-record check.
                        int firstAllowed = threshold + 1;
                        if (count == firstAllowed) {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            break allowed;
                        }
                        if (count >= firstAllowed) {
                            // interval + 1 is the divisor, so interval must not be -1.
                            int remainder = count % (interval + 1);
                            if (remainder == 0) {
                                StringDecoder.decode("");
                                break allowed;
                            }
                            UserAdRecordDataMember recordMember = DatabaseManager.Companion.getInstance().settingDao;
                            // manager and label 2 are saved before the call, so a resumed frame
                            // can continue at the list check.
                            frame.savedManager = manager;
                            frame.signState = 2;
                            result = util.MF_2.mSYVf9(frame, Fgv9nY_2.iwE,
                                new UserAdLastDataContinuation(recordMember, key, remainder, null));
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            break listChecked;
                        }
                        // Nonzero counts below firstAllowed, negative ones included, reach this
                        // query for today's record.
                        UserAdRecordDataMember recordMember = DatabaseManager.Companion.getInstance().settingDao;
                        frame.savedManager = manager;
                        frame.signState = 1;
                        result = util.MF_2.mSYVf9(frame, Fgv9nY_2.iwE,
                            new FirstTodayDataAction(recordMember, key, null));
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // The today record allows showing only if it exists, is urgent and is not
                    // dismissed; each failed check ends with false.
                    Notice lastData = (Notice) result;
                    if (lastData == null) {
                        String tag = manager.tag;
                        StringDecoder.decode("");
                        break decided;
                    }
                    if (!lastData.urgent) {
                        String tag = manager.tag;
                        StringDecoder.decode("");
                        break decided;
                    }
                    if (lastData.dismissed) {
                        String tag = manager.tag;
                        StringDecoder.decode("");
                        break decided;
                    }
                    String tag = manager.tag;
                    StringDecoder.decode("");
                }
                canShow = true;
                break decided;
            }
            // The remainder query's list is scanned from the end. Any dismissed Notice makes the
            // answer false, and an empty list or one with none dismissed makes it true.
            List list = (List) result;
            int index = list.size() - 1;
            while (true) {
                if (-1 < index) {
                    if (!((Notice) list.get(index)).dismissed) {
                        index--;
                        continue;
                    }
                    String tag = manager.tag;
                    StringDecoder.decode("");
                } else {
                    canShow = true;
                }
                if (canShow) {
                    String tag = manager.tag;
                    StringDecoder.decode("");
                }
                break;
            }
        }
        // canShow is boxed to a Boolean, matching the Continuation<Boolean> result.
        return canShow;
    }

    // 以非受检方式重新抛出原异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape. The RuntimeException return
        // type lets callers write throw sneakyThrow(th); the method itself never returns.
        throw (T) thrown;
    }

    public static final class Companion {
        /**
         * 获取广告管理器实例.
         *
         * @return AdManager 单例对象.
         */
        public static AdManager getInstance() {
            // The first call runs AdManagerFactory through the lazy holder, and later calls return
            // that same instance.
            return AdManager.instanceLazy.getValue();
        }
    }
}
