// Stands in for facebook-core's ml.Model, whose constructor and weight-key mapping are private there.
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
