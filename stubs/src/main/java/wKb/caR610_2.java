package wKb;

// Stands in for MPAndroidChart OnChartValueSelectedListener (shrunk name).
public interface caR610_2 {
    void iwE(L.dH e, Dw.IRy_2 highlight);
}
