/*
 * Holds the ItemDao4 passed at construction in a final public field.
 */
package com.facebook.appevents;

import app.data.ItemDao4;

public final class MF_2 {
    public final ItemDao4 dao;

    public MF_2(ItemDao4 itemDao) {
        this.dao = itemDao;
    }
}
