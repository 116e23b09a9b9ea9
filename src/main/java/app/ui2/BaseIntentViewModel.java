/*
 * Stores a launch mode code read from an intent and maps it to an EventLabel group. The codes are
 * RecordDataSourceFactory constants, and an unset or unmatched code gives EventLabel.DEFAULT.
 */
package app.ui2;

import app.datarecord.viewmodel.NotificationPermissionHelper;

import android.content.Intent;

import analytics.EventLabel;
import app.model.RecordDataSourceFactory;
import Strings.StringDecoder;

public abstract class BaseIntentViewModel extends NotificationPermissionHelper {
    public int launchMode = RecordDataSourceFactory.DEFAULT.code;

    public void readIntentMode(Intent intent) {
        String key = StringDecoder.decode("");
        // A missing extra keeps the DEFAULT code, and a null intent throws a NullPointerException.
        this.launchMode = intent.getIntExtra(key, RecordDataSourceFactory.DEFAULT.code);
    }

    public final EventLabel getStatusBarMode() {
        int i = this.launchMode;
        if (i == RecordDataSourceFactory.DEFAULT.code) {
            return EventLabel.DEFAULT;
        }
        // The groups are checked in order and the first match wins. For example,
        // SECOND_CATEGORY_TERTIARY.code fails this test and returns SECOND_CATEGORY below.
        if (i == RecordDataSourceFactory.FIRST_CATEGORY_PRIMARY.code || i == RecordDataSourceFactory.FIRST_CATEGORY_SECONDARY.code || i == RecordDataSourceFactory.FIRST_CATEGORY_TERTIARY.code || i == RecordDataSourceFactory.FIRST_CATEGORY_QUATERNARY.code) {
            return EventLabel.FIRST_CATEGORY;
        }
        if (i == RecordDataSourceFactory.SECOND_CATEGORY_PRIMARY.code || i == RecordDataSourceFactory.SECOND_CATEGORY_SECONDARY.code || i == RecordDataSourceFactory.SECOND_CATEGORY_TERTIARY.code || i == RecordDataSourceFactory.SECOND_CATEGORY_QUATERNARY.code || i == RecordDataSourceFactory.SECOND_CATEGORY_QUINARY.code) {
            return EventLabel.SECOND_CATEGORY;
        }
        // Of the remaining codes, ExtraValue maps to THIRD_CATEGORY and FOURTH_CATEGORY to its own
        // label; anything else falls back to DEFAULT.
        return i == RecordDataSourceFactory.ExtraValue.code ? EventLabel.THIRD_CATEGORY : i == RecordDataSourceFactory.FOURTH_CATEGORY.code ? EventLabel.FOURTH_CATEGORY : EventLabel.DEFAULT;
    }
}
