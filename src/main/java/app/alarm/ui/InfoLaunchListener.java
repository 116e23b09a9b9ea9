/*
 * A click listener for HeartInfoMenuPage cards. The 0 branch and every other variant both call
 * openHeartInfo on the page, so the variant value does not change what a click does.
 */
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
                heartInfoMenuPage.openHeartInfo();
                return;
            default:
                HeartInfoMenuPage heartInfoMenuPage2 = this.page;
                heartInfoMenuPage2.openHeartInfo();
                return;
        }
    }

    public InfoLaunchListener(HeartInfoMenuPage heartInfoMenuPage, int i) {
        this.variant = i;
        this.page = heartInfoMenuPage;
    }
}
