// Stands in for MPAndroidChart ValueFormatter (shrunk name): turns values into labels.
package d0f4Z;

public abstract class IRy_2 {
    public String iwE(float value) {
        return String.valueOf(value);
    }
}
