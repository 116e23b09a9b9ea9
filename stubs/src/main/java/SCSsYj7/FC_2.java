// Stands in for MPAndroidChart YAxis (shrunk name).
package SCSsYj7;

public class FC_2 extends u6_2 {
    // Stands in for YAxis.AxisDependency (shrunk name).
    public enum u6_2 { u6, iwE }
}
