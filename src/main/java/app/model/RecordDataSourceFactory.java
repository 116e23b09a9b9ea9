/*
 * Gives each launch-mode constant the value of a LaunchKind, so DEFAULT through FOURTH_CATEGORY
 * get codes 0 to 10. ExtraValue gets 13, because GLUCOSE and WEIGHT have no constant here.
 */
package app.model;

/** BaseIntentViewModel's launch-mode codes: LaunchKind's kinds in declaration order. */
public enum RecordDataSourceFactory {
    DEFAULT(LaunchKind.MAIN), FIRST_CATEGORY_PRIMARY(LaunchKind.ONBOARD), FIRST_CATEGORY_SECONDARY(LaunchKind.MEASURE),
    FIRST_CATEGORY_TERTIARY(LaunchKind.RECORD), FIRST_CATEGORY_QUATERNARY(LaunchKind.DETAIL), SECOND_CATEGORY_PRIMARY(LaunchKind.HISTORY),
    SECOND_CATEGORY_SECONDARY(LaunchKind.ALERT), SECOND_CATEGORY_TERTIARY(LaunchKind.TEMP), SECOND_CATEGORY_QUATERNARY(LaunchKind.REMINDER),
    SECOND_CATEGORY_QUINARY(LaunchKind.BP), FOURTH_CATEGORY(LaunchKind.BS), ExtraValue(LaunchKind.ExtraValue);

    public final int code;

    RecordDataSourceFactory(LaunchKind kind) {
        // The code comes from the kind's value, not this enum's ordinal: ExtraValue's ordinal is
        // 11 but its code is 13.
        this.code = kind.value;
    }
}
