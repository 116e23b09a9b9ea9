/*
 * Number picker dialog showing the strings "0" to "100" on a wheel, driven by a FlagCount that
 * holds an active flag and the current index. onCreate replaces the default state with a copy of a
 * FlagCount taken from the arguments; setupViews picks between two button layouts from
 * state.active, opens the wheel at state.count and keeps state.count in step with every wheel
 * change. Four views get click listeners built with this dialog, and the static initializer builds
 * property references for two preference-backed values.
 */
package app.alarm.ui;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.databinding.WheelPickerBinding3;
import runtime.Checks;
import settings.ConfigHolder;
import reflection.PropertyRef;
import app.model.FlagCount;
import prefs.PreferenceProvider;
import Strings.StringDecoder;
import app.ui2.BaseDialogFragment;
import app.util2.AppContext;
import app.util2.PrefValue;
import app.wheelpicker.WheelListener;

import android.os.Bundle;
import android.view.View;

import com.callatia.healthtracker.datarecord.R;

import java.io.Serializable;
import java.util.ArrayList;

public final class WheelPickerDialog extends BaseDialogFragment<WheelPickerBinding3> {


    /**
     * Boolean preference created on AppContext.INSTANCE with a default of true.
     */
    public final PrefValue flag$delegate = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), Boolean.TRUE);

    public WheelScrollListener callback;
    /**
     * Preference value whose default argument is -1.
     */
    public final PrefValue defaultIndexPref = new PrefValue(StringDecoder.decode(""), -1);


    public ArrayList values;
    public FlagCount state;



    public interface WheelScrollListener {
        void onScrollStopped(int index);
        void onScrolling(int index);
    }

    public static final class NoOpTag {}

    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties;

    public static final NoOpTag companion;

    static {
        // Built once when the class loads, holding one property reference per slot.
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[2];
        PropertyRef property = new PropertyRef(WheelPickerDialog.class, StringDecoder.decode(""), StringDecoder.decode(""));
        ConfigHolder.INSTANCE.getClass();
        properties[0] = property;
        properties[1] = new PropertyRef(WheelPickerDialog.class, StringDecoder.decode(""), StringDecoder.decode(""));

        delegatedProperties = properties;
        companion = new NoOpTag();
    }


    public WheelPickerDialog() {
        super(R.layout.bk);

        ArrayList arrayList = new ArrayList();
        // Entry i is the text of i, so the wheel index equals the shown number: index 42 shows
        // "42".
        for (int i = 0; i < 101; i++) {
            arrayList.add(String.valueOf(i));
        }
        this.values = arrayList;
        // Default state used when no arguments are supplied.
        FlagCount scrollState = new FlagCount(0);

        this.state = scrollState;
    }


    @Override
    public final void setupViews() {
        // Active state shows only the cancel button and hides the title; otherwise a show event is
        // tracked and the confirm button and title appear instead.
        if (state.active) {
            getBinding().confirmButton.setVisibility(View.GONE);
            getBinding().cancelButton.setVisibility(View.VISIBLE);
            getBinding().titleView.setVisibility(View.GONE);
        } else {
            EventTracker.track(StringDecoder.decode(""), EventCategory.DIALOG, EventAction.SHOW, EventLabel.WHEEL_PICKER);
            getBinding().confirmButton.setVisibility(View.VISIBLE);
            getBinding().cancelButton.setVisibility(View.GONE);
            getBinding().titleView.setVisibility(View.VISIBLE);
        }





        getBinding().wheelView.setEntries(values);
        // The index is passed as is, so it is expected to lie in 0 to 100.
        getBinding().wheelView.setCurrentIndex(state.count);
        getBinding().wheelView.setOnWheelChangedListener(new WheelListener() {
            @Override
            public final void onItemChanged(int index) {
                // Writes straight into state, so state.count always holds the last index the wheel
                // reported.
                state.count = index;
            }
        });
        getBinding().confirmButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.iwE_2(this, 13));
        getBinding().cancelButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 12));
        getBinding().imageView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(this, 13));
        getBinding().titleView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 12));
    }



    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            Serializable serializable = bundle2.getSerializable(StringDecoder.decode(""));
            // Present arguments without a FlagCount fail here.
            Checks.checkNotNull(serializable, StringDecoder.decode(""));
            FlagCount flagCount = (FlagCount) serializable;
            boolean active = flagCount.active;
            int count = flagCount.count;

            // A new FlagCount is built from the fields, so wheel changes written to state do not
            // touch the object the arguments returned.
            this.state = new FlagCount(active, count);
        }
    }
}
