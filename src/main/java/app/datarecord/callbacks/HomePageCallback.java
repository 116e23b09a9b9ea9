/*
 * Action dialog listener for the home page. Confirming starts an activity from an Intent built
 * with a decoded action and category in a new task; cancelling does nothing.
 */
package app.datarecord.callbacks;

import android.content.Intent;

import app.alarm.ui.ActionDialog;
import Strings.StringDecoder;

import com.callatia.healthtracker.datarecord.view.act.HomePage;

public final class HomePageCallback implements ActionDialog.ActionListener {

    public final HomePage page;

    public HomePageCallback(HomePage page) {
        this.page = page;
    }

    @Override
    public void onConfirm() {
        // FLAG_ACTIVITY_NEW_TASK makes Android start the target activity in a task of its own
        // rather than on top of this page's task.
        this.page.startActivity(new Intent(StringDecoder.decode("")).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addCategory(StringDecoder.decode("")));
    }

    @Override
    public void onCancel() {}
}
