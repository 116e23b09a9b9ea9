package app.alarm.ui;

import android.view.View;

public final class InfoLaunchListener implements View.OnClickListener {
    public final int variant;
    public final HeartInfoMenuPage page;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                HeartInfoMenuPage heartInfoMenuPage = this.page;
                int i = HeartInfoMenuPage.DEFAULT_INDEX;
                heartInfoMenuPage.openHeartInfo();
                return;
            default:
                HeartInfoMenuPage heartInfoMenuPage2 = this.page;
                int i2 = HeartInfoMenuPage.DEFAULT_INDEX;
                heartInfoMenuPage2.openHeartInfo();
                return;
        }
    }

    public InfoLaunchListener(HeartInfoMenuPage heartInfoMenuPage, int i) {
        this.variant = i;
        this.page = heartInfoMenuPage;
    }
}
