// Stands in for MPAndroidChart ILineDataSet (shrunk name).
package v2WqlRU;

public interface MF_2 {
    int j2Bkrh();

    L.dH vKm(int i);

    boolean Efy0n2();

    d0f4Z.IRy_2 KC();

    int er4zPve(int i);

    Object ShsoqK();

    peiw.caR610_2 qDyyC();

    float Z();

    boolean YhUi();

    float IRy();

    float FC();
}
