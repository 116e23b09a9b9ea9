// Stands in for a shrunk appcompat class whose show/hide runnables R8 merged into the app's dispatchers (members package-private).
package androidx.appcompat.widget;

public class G {
    public void IRy(boolean fromTouch) {
    }

    public void u6() {
    }
}
