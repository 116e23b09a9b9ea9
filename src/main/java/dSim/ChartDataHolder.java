package dSim;

import java.util.ArrayList;
import java.util.List;

public final class ChartDataHolder {
    public List<L.iwE_2> dataSets = new ArrayList<>();
}
