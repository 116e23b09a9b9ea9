package records;

// A text HistoryPageBinding shows from BsModel.heartText.
public final class DisplayText {
    public final String text;

    public DisplayText(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }
}
