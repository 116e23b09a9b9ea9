// Stands in for facebook-core's ML model manager task entries.
package ml;

public final class ModelRegistry {
    public static class TaskInfo {
        public String category;
        public int revision;
        public String ruleUrl;
    }
}
