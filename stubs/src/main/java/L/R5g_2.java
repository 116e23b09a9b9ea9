// Stands in for MPAndroidChart PieData (shrunk name): the one pie data set.
package L;

public class R5g_2 {
    public final com.github.mikephil.charting.data.PieDataSet set;

    public R5g_2(com.github.mikephil.charting.data.PieDataSet set) {
        this.set = set;
    }
}
