package model;

/** What a blood pressure save reports on DataRecordViewModel.saveEvent (an invalid reading; similar stored records go to selectedIndexLiveData as RefreshAction.SAVE). */
public abstract class SaveEvent {
    public static final class InvalidValue extends SaveEvent {
        public static final InvalidValue INSTANCE = new InvalidValue();
    }
}
