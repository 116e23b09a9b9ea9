package app.model;

/**
 * A picker item (name and icons), and the levels a reading falls in: GOOD/NORMAL, FAIR/ELEVATED,
 * HIGH, VERY_HIGH/SEVERE, numbered by code in that order.
 */
public final class ItemInfo {
    public static final ItemInfo GOOD = new ItemInfo("GOOD", 0), NORMAL = new ItemInfo("NORMAL", 1),
            FAIR = new ItemInfo("FAIR", 2), ELEVATED = new ItemInfo("ELEVATED", 3), HIGH = new ItemInfo("HIGH", 4),
            VERY_HIGH = new ItemInfo("VERY_HIGH", 5), SEVERE = new ItemInfo("SEVERE", 6);

    public final String name;
    public final int iconRes;
    public final int icon;
    public final int code;

    public ItemInfo(String name, int iconRes, int icon) {
        this.name = name;
        this.iconRes = iconRes;
        this.icon = icon;
        this.code = -1;
    }

    private ItemInfo(String name, int code) {
        this.name = name;
        this.iconRes = 0;
        this.icon = 0;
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
