package model;

/** Pages within a start tab a widget opens; a page's id is its position. */
public enum TabPage {
    MAIN, OVERVIEW, DETAILS, TRENDS, TIPS, LIST, EXTRA;

    public final int id = ordinal();
}
