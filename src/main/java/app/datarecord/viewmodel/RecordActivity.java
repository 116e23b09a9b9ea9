/*
 * A view model built on BaseIntentViewModel that stores a boolean preference once an intent has
 * been read and can navigate to HomePage. readIntentMode lets the superclass handle the intent
 * first, then logs an analytics event and stores true in hintShown. navigateToHome forwards the
 * inherited launchMode as an intent extra.
 */
package app.datarecord.viewmodel;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.callatia.healthtracker.datarecord.view.act.HomePage;

import app.util2.AppContext;
import app.util2.PrefValue;
import kotlin.reflect.KProperty;
import reflection.MutablePropertyRef;
import app.ui2.BaseIntentViewModel;
import prefs.PreferenceProvider;
import Strings.StringDecoder;
import app.callbacks.CompletionListener;
import analytics.EventAction;
import analytics.EventCategory;

public final class RecordActivity extends BaseIntentViewModel {

    public static final KProperty<Object>[] delegatedProperties;

    /**
     * Boolean preference with default false. Once readIntentMode has run it holds true, and
     * nothing here sets it back.
     */
    public final PrefValue hintShown;

    public MutableLiveData<String> titleText;

    public MutableLiveData<Integer> countLive2;

    public MutableLiveData<Boolean> resultFlag;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyRef reference = new MutablePropertyRef(RecordActivity.class, StringDecoder.decode(""),
                StringDecoder.decode(""));
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public RecordActivity() {
        AppContext context = AppContext.INSTANCE;
        String key = StringDecoder.decode("");
        Boolean b = Boolean.FALSE;
        hintShown = PreferenceProvider.create(context, key, b);
        titleText = new androidx.lifecycle.lfp_2<>();
        countLive2 = new androidx.lifecycle.lfp_2<>();
        // Given FALSE through setValue, so the flag already holds a value when the constructor
        // returns.
        MutableLiveData<Boolean> flag = new androidx.lifecycle.lfp_2<>();
        flag.setValue(b);
        resultFlag = flag;
    }

    @Override
    public final void readIntentMode(Intent intent) {
        // The superclass handles the intent before the event is logged and the preference changes.
        super.readIntentMode(intent);
        String eventName = StringDecoder.decode("");
        CompletionListener.logEvent(EventCategory.INSTANCE, EventAction.INSTANCE, eventName, null);
        KProperty<Object> property = delegatedProperties[0];
        hintShown.setValue(Boolean.TRUE);
    }

    /** 导航至主页。 */
    public final void navigateToHome() {
        Intent intent = new Intent();
        // launchMode is the inherited field, passed on so that HomePage receives the same mode.
        intent.putExtra(StringDecoder.decode(""), launchMode);
        navigate(intent, HomePage.class, true);
    }
}
