// Stands in for MPAndroidChart PieData (shrunk name): the one pie data set.
package L;

public class R5g_2 {
    public final OmIRf_2 set;

    public R5g_2(OmIRf_2 set) {
        this.set = set;
    }
}
