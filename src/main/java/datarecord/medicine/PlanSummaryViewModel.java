/*
 * Holds one SessionState summary in an observable holder for a screen.
 */
package datarecord.medicine;

import androidx.lifecycle.lfp_2;

import app.model.SessionState;

import app.ui2.NavViewModel;

public final class PlanSummaryViewModel extends NavViewModel {
    public lfp_2<SessionState> planSummaries = new lfp_2<>();
}
