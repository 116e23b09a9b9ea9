/*
 * Sets up a detail screen. On view setup it resets the view model's counter and reads the latest
 * saved record when the app configuration exists. It then wires click handlers on the binding's
 * text views, two of which receive the record's type and note.
 */
package com.callatia.healthtracker.datarecord.view.act;

import app.camera.model.DataRecord;
import app.camera.model.RecordSnapshot;
import app.datarecord.viewmodel.CountModel;
import app.databinding.DetailBaseBinding;
import app.sync.AppComponent;
import app.ui2.BaseActivity;

import android.graphics.Paint;

import com.callatia.healthtracker.datarecord.R;

public final class AboutPage extends BaseActivity<DetailBaseBinding, CountModel> {

    public static final int INITIAL_POSITION = 0;

    public AboutPage() {
        super(CountModel.class, R.layout.a2, 4);
    }

    @Override
    public final void initViews() {
        CountModel model = this.viewModel;
        if (model != null) {
            // Each call to initViews resets the counter to INITIAL_POSITION, which is 0.
            model.count = INITIAL_POSITION;
        }

        final DetailBaseBinding binding = this.binding;
        if (binding != null) {
            // The snapshot is only available once the component is set up
            DataRecord summary = null;
            // Without appConfig, summary stays null, and both handlers below fall back to the
            // default text instead of the record's fields.
            if (AppComponent.getInstance().appConfig != null) {
                summary = RecordSnapshot.loadLatest();
            }

            binding.actionView.setText(Strings.StringDecoder.decode(""));

            // Paint.setFlags replaces all existing paint flags with the underline flag, rather
            // than adding it to them.
            binding.valueView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            // The handler receives the record's type, or the default text when there is no record
            // or the type is null. The trailing 3 is passed through unchanged.
            binding.valueView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(
                    summary != null && summary.type != null ? summary.type : Strings.StringDecoder.decode(""), 3));

            binding.labelView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            binding.labelView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(
                    summary != null && summary.note != null ? summary.note : Strings.StringDecoder.decode(""), 3));

            // titleView and actionView handlers receive the activity itself rather than record
            // data.
            binding.titleView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 2));

            binding.actionView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.iwE_2(this, 3));
        }
    }
}
