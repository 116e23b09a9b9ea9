/*
 * Forwards every click to the target page's openHeartInfo; the which value given at construction
 * picks a switch case, but case 0 and all other values make the same call.
 */
package app.alarm.ui;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {

    public final int which;

    public final HeartInfoMenuPage target;

    public DelegatingClickListener(HeartInfoMenuPage target, int i) {
        this.which = i;
        this.target = target;
    }


    @Override
    public final void onClick(View view) {
        HeartInfoMenuPage heartInfoMenuPage;
        switch (this.which) {
            case 0:
                heartInfoMenuPage = this.target;
                heartInfoMenuPage.openHeartInfo();
                return;
            default:
                heartInfoMenuPage = this.target;
                heartInfoMenuPage.openHeartInfo();
                return;
        }
    }
}
