// Stand-in for a merged SDK result holder.
package app.result;

public final class Outcome {
}
