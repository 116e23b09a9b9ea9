package app.ui.medicineplan;

import app.databinding.ButtonRecyclerBinding2;
import app.presenter.RequestPresenter;
import dSim.AdManager;
import options.NativeOptions;

// The brief page's native ad listener: keeps the loaded ad and shows it in the page header, as the page's onResume does.
public final class BriefAdCallback extends NativeOptions {
    public final MedicinePlanBriefFragment fragment;

    public BriefAdCallback(MedicinePlanBriefFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void bindRequest(RequestPresenter presenter) {
        this.fragment.presenter = presenter;
        ButtonRecyclerBinding2 binding = this.fragment.binding;
        if (binding != null && binding.header != null) {
            AdManager.bindAdView(presenter, binding.header.container);
        }
    }
}
