// Stands in for MPAndroidChart IBarDataSet (shrunk name).
package v2WqlRU;

import java.util.List;

public interface u6_2 {
    int j2Bkrh();

    L.IRy_2 vKm(int i);

    boolean Efy0n2();

    d0f4Z.IRy_2 KC();

    int er4zPve(int i);

    Object ShsoqK();

    peiw.caR610_2 qDyyC();

    int IC7s();

    int fY3VKO();

    int MP();

    int Wz3Z(int i);

    List<Integer> tV();

    boolean jT7V();

    void RA0c();

    void eIqSPf();

    void ySAg();
}
