/*
 * Shows one of several dashboard or medicine-plan screens in a single container, chosen by an
 * integer id from the launching intent. initViews reads an int extra that defaults to the BS id,
 * lets a FuncType extra override it, maps the id to a new fragment through an if-else chain, and
 * replaces whatever sits in container R.id.kf. An id that matches no branch commits nothing.
 */
package com.callatia.healthtracker.datarecord.view.act;

import app.databinding.FrameLayoutBinding2;

import android.content.Intent;

import java.io.Serializable;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.callatia.healthtracker.datarecord.R;

import app.dashboard.BpFragment;
import app.dashboard.WaterTrackerFragment;
import app.dashboard.BsFrag;
import app.dashboard.DashboardFragment3;
import app.dashboard.HeartTrackerFragment;
import app.dashboard.MeasureListFragment;
import app.dashboard.BmiFragment;

import app.ui2.BaseActivity;
import app.ui2.BaseFragment;
import app.ui2.NavViewModel;

import app.ui.medicineplan.MedicinePlanListFragment;
import app.ui.medicineplan.MedicinePlanRecordFragment;
import app.ui.medicineplan.MedicinePlanEditFragment;

import app.model.DialogIds;
import app.model.FuncType;

import Strings.StringDecoder;

public final class FuncManagePage extends BaseActivity<FrameLayoutBinding2, NavViewModel> {
    @Override
    public final void initViews() {
        setupStatusBar();
        BaseFragment fn;
        Intent intent = getIntent();
        // Picks the fragment for the function id passed in the intent
        int _target = intent.getIntExtra(StringDecoder.decode(""), DialogIds.BS.id);
        // A FuncType extra takes precedence over the int extra, so a caller may send either one; a
        // missing extra or one of another Serializable type keeps the int value.
        Serializable _func = intent.getSerializableExtra(StringDecoder.decode(""));
        if (_func instanceof FuncType) {
            _target = ((FuncType) _func).id;
        }

        int _ref = DialogIds.BS.id;
        // Ids are tested in this order, so if two DialogIds entries shared the same id, the
        // earlier branch would win.
        if(_target == _ref) {
            fn = new BsFrag();
            }

        else if (_target == DialogIds.HEART.id) {
            fn = new HeartTrackerFragment();
        }
        else if(_target == DialogIds.BMI.id){
            fn = new BmiFragment();
        }
        else if(_target == DialogIds.BP.id){
            fn = new BpFragment();
        }
        else if(_target == DialogIds.MEASURE_LIST.id){
            fn = new MeasureListFragment();
        }
        else if(_target == DialogIds.WATER.id){
            fn = new WaterTrackerFragment();
        }else if(_target == DialogIds.DASHBOARD.id){
            fn = new DashboardFragment3();
        }else if(_target == DialogIds.SECONDARY_CHART.id){
            fn = new MedicinePlanEditFragment();
        }else if(_target == DialogIds.MEDICINE_PLAN_LIST.id){
            fn = new MedicinePlanListFragment();
        }else if(_target == DialogIds.MEDICINE_PLAN_RECORD.id){
            fn = new MedicinePlanRecordFragment();
        }
        else {

            // An unmatched id gives no fragment, so the null check below skips the transaction
            // entirely.
            fn = null;
        }

        if(fn != null){
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // replace removes any fragment already attached to R.id.kf before adding the new one,
            // so fragments do not stack in the container.
            transaction.replace(R.id.kf, fn, null);
            // commitAllowingStateLoss lets the commit run even after the activity state has been
            // saved; in that case the change can be lost if the activity is later restored from
            // that state.
            transaction.commitAllowingStateLoss();
        }
    }


    public FuncManagePage() {
        super(NavViewModel.class, R.layout.af, 0);
    }
    @Override
    public final boolean shouldUseLightStatusBar() {
        return false;
    }
}
