// Stands in for a shrunk number-picker view type returned by the merged abstract base.
package picker;

public class PickerView {
}
