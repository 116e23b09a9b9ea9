// Stands in for facebook-core's ML model built from named weight tensors.
package ml;

import java.util.HashMap;
import java.util.Map;

public class RuleModel {
    public static final HashMap<String, String> keyAliases = new HashMap<>();
    public final Map weights;

    public RuleModel(Map weights) {
        this.weights = weights;
    }
}
