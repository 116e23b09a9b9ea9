/*
 * A grid menu dialog whose close button and six cards each get a click listener in setupViews. The
 * first and fifth cards go through InfoLaunchListener to openHeartInfo, which builds a TaskRecord
 * from the first title and summary and starts HeartInfoDetailsPage with it.
 */
package app.alarm.ui;

import android.content.ComponentName;
import android.content.Intent;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.HeartInfoDetailsPage;

import analytics.EventLabel;
import app.camera.internal.ArrayUtil;
import app.databinding.GridMenuBinding;
import app.dalnenex.RemoteViewUtils;
import app.model.EntryKind;
import app.model.TaskRecord;
import app.ui2.BaseDialogFragment;
import app.util2.AppContext;

public final class HeartInfoMenuPage extends BaseDialogFragment<GridMenuBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Both arrays are loaded in field initializers, when the fragment is constructed and not yet
     * attached, so they rely on the application-wide context rather than on an activity.
     */
    public final String[] menuTitles = RemoteViewUtils.getStringArray2(AppContext.INSTANCE, R.array.a8);
    public final String[] menuSummaries = ArrayUtil.getStringArray(R.array.a7);

    @Override
    public final void setupViews() {
        ((GridMenuBinding) getBinding()).closeButton.setOnClickListener(new ActionClickListener(this, 0));
        ((GridMenuBinding) getBinding()).firstCard.setOnClickListener(new InfoLaunchListener(this, 0));
        ((GridMenuBinding) getBinding()).secondCard.setOnClickListener(new DelegatingClickListener(this, 0));
        ((GridMenuBinding) getBinding()).thirdCard.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 15));
        ((GridMenuBinding) getBinding()).fourthCard.setOnClickListener(new ActionClickListener(this, 1));
        ((GridMenuBinding) getBinding()).fifthCard.setOnClickListener(new InfoLaunchListener(this, 1));
        ((GridMenuBinding) getBinding()).sixthCard.setOnClickListener(new DelegatingClickListener(this, 1));
    }

    public final void openHeartInfo() {
        // Uses index 0 of both arrays, so each resource array needs at least one entry or this
        // throws ArrayIndexOutOfBoundsException.
        TaskRecord taskRecord = new TaskRecord(DEFAULT_INDEX, this.menuTitles[DEFAULT_INDEX], R.drawable.iw, R.drawable.hx, R.drawable.r_, this.menuSummaries[DEFAULT_INDEX], EventLabel.HEART_INFO.value, EntryKind.STANDARD, 256);
        Intent createIntent = HeartInfoDetailsPage.IntentFactory.createIntent(taskRecord);
        // Setting the component makes the intent explicit, so it targets HeartInfoDetailsPage in
        // the calling activity's package and replaces any component the factory set.
        createIntent.setComponent(new ComponentName(requireActivity(), HeartInfoDetailsPage.class));
        startActivity(createIntent);
    }

    public HeartInfoMenuPage() {
        super(R.layout.c1);
    }
}
