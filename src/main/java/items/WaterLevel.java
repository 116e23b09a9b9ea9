package items;

import app.util2.AppContext;

import com.callatia.healthtracker.datarecord.R;

/** Water amounts offered on the record page; GOAL (last) is the custom amount typed in by the user. */
public enum WaterLevel {
    ML_100(100), ML_200(200), ML_300(300), ML_400(400), ML_500(500), GOAL(0);

    public final int amount;

    WaterLevel(int amount) {
        this.amount = amount;
    }

    public final int getAmount() {
        return amount;
    }

    // Amounts read "<n>" + the ml unit (R.string.ru, as ChartAnimationListener writes them).
    public final String getLabel() {
        return amount == 0 ? "" : amount + AppContext.getString(R.string.ru);
    }
}
