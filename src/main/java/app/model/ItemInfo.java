/*
 * Defines seven level constants, each made by the private constructor with an icon and a code from
 * 0 (GOOD) to 6 (SEVERE), so no other levels can exist. The accessors expose just two values: the
 * three text getters all return name, and both icon getters return iconRes.
 */
package app.model;

import com.callatia.healthtracker.datarecord.R;

/**
 * The levels a reading falls in: GOOD/NORMAL, FAIR/ELEVATED, HIGH, VERY_HIGH/SEVERE, numbered by
 * code in that order, each with its icon and a hidden name.
 */
public final class ItemInfo {
    /**
     * Codes follow declaration order, so comparing codes ranks levels: HIGH (4) is above ELEVATED
     * (3) and below VERY_HIGH (5).
     */
    public static final ItemInfo GOOD = new ItemInfo(R.drawable.level_good, 0), NORMAL = new ItemInfo(R.drawable.level_normal, 1),
            FAIR = new ItemInfo(R.drawable.level_fair, 2), ELEVATED = new ItemInfo(R.drawable.level_elevated, 3),
            HIGH = new ItemInfo(R.drawable.level_high, 4), VERY_HIGH = new ItemInfo(R.drawable.level_very_high, 5),
            SEVERE = new ItemInfo(R.drawable.level_severe, 6);

    public final String name;
    public final int iconRes;
    public final int code;

    private ItemInfo(int iconRes, int code) {
        this.name = Strings.StringDecoder.decode("");
        this.iconRes = iconRes;
        this.code = code;
    }

    public final String getName() {
        return name;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final String getLabel() {
        return name;
    }

    public final String label() {
        return name;
    }

    public final String description() {
        return name;
    }

    public final int iconRes() {
        return iconRes;
    }
}
