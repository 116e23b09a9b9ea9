// Stands in for MPAndroidChart XAxis (shrunk name): adds the label position.
package SCSsYj7;

public class i5kA_2 extends u6_2 {
    public u6_2 ShsoqK = u6_2.i5kA;

    // Stands in for XAxis.XAxisPosition (shrunk name).
    public enum u6_2 { u6, iwE, i5kA }
}
