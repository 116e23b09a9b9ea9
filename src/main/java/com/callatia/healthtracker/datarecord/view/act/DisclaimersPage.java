/*
 * Shows layout ad with a plain NavViewModel and wires no views of its own, since initViews is
 * empty.
 */
package com.callatia.healthtracker.datarecord.view.act;

import com.callatia.healthtracker.datarecord.R;

import app.databinding.ItemTitleBinding;

import app.ui2.BaseActivity;
import app.ui2.NavViewModel;

public final class DisclaimersPage extends BaseActivity<ItemTitleBinding, NavViewModel> {
    public DisclaimersPage() {
        super(NavViewModel.class, R.layout.ad, 4);
    }

    @Override
    public final void initViews() {
    }
}
