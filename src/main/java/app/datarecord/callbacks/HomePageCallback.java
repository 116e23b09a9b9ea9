package app.datarecord.callbacks;

import android.content.Intent;

import app.alarm.ui.ActionDialog;
import text.Strings;

import com.callatia.healthtracker.datarecord.view.act.HomePage;

public final class HomePageCallback implements ActionDialog.ActionListener {

    public final HomePage page;

    public HomePageCallback(HomePage page) {
        this.page = page;
    }

    @Override
    public void onConfirm() {
        this.page.startActivity(new Intent(Strings.getString("")).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addCategory(Strings.getString("")));
    }

    @Override
    public void onCancel() {}
}
