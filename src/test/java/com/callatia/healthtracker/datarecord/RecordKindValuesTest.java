package com.callatia.healthtracker.datarecord;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.alarm.ui.MessageDialog;
import app.alarm.ui.TimePickerDialog;
import app.codec.DialogIcon;
import app.dashboard.BsFrag;
import app.databinding.LayoutBindingsTest;
import app.databinding.RecordDetailBinding5;
import app.util2.AppContext;
import com.callatia.healthtracker.datarecord.view.act.BsRecordPage;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Kinds that the blood-sugar pages give and the code reading them takes. The "all records" keys and the
 * heart tracker's default type are read only beside their database queries, which stop at the database's
 * hidden name (README "Where jobs stop").
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LayoutBindingsTest.ShadowMapper.class, LayoutBindingsTest.ShadowDecoder.class},
        instrumentedPackages = {"Strings.", "com.callatia.healthtracker.datarecord.DataBinderMapperImpl"})
public class RecordKindValuesTest {

    /**
     * Saving at a time already used posts DialogIcon.SUCCESS (BsRecordViewModel; the records of that time
     * come from the database, so the kind is posted here); the record page answers with the replace dialog.
     */
    @Test
    public void sameTimeSaveShowsTheReplaceDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.context = app;
        Method includes = LayoutBindingsTest.class.getDeclaredMethod("matchIncludeNames", Class.class, Application.class);
        includes.setAccessible(true);
        includes.invoke(null, RecordDetailBinding5.class, app);
        // The page stops at the database's hidden name (the new reading's range) after setting its observers;
        // it starts with no reading, whose range its binding would look up there too.
        ActivityController<BsRecordPage> controller = Robolectric.buildActivity(BsRecordPage.class);
        try {
            controller.create();
        } catch (IllegalArgumentException stop) {
        }
        BsRecordPage page = controller.get();
        page.viewModel.currentRecord.setValue(null);
        controller.start().resume();

        page.viewModel.saveResult.setValue(DialogIcon.SUCCESS);
        ShadowLooper.idleMainLooper();

        List<String> titles = new ArrayList<>();
        for (Fragment shown : page.getSupportFragmentManager().getFragments()) {
            if (shown instanceof MessageDialog) {
                titles.add(((MessageDialog) shown).info.key);
            }
        }
        assertEquals(List.of(page.getString(R.string.cm)), titles);
    }

    /** The blood-sugar page's new reminder opens the time picker at the blood-sugar kind, not at "off". */
    @Test
    public void newReminderOfTheBloodSugarPageHasTheBloodSugarKind() {
        AppContext.context = RuntimeEnvironment.getApplication();
        // The page's view needs its view model, whose constructor stops at the database's hidden name: the
        // page is only created, as is the picker it opens.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().get();
        BsFrag page = new BsFrag();
        host.getSupportFragmentManager().beginTransaction().add(page, null).commitNow();

        page.showInfoDialog();
        page.getChildFragmentManager().executePendingTransactions();

        // The picker's repeat wheel starts at the entry of the reminder's kind.
        TimePickerDialog picker = (TimePickerDialog) page.getChildFragmentManager().getFragments().get(0);
        assertEquals(host.getString(R.string.reminder_bs), picker.repeatEntries.get(picker.alarm.interval));
    }
}
