// Stands in for a shrunk int-to-label formatter interface (month labels in the merged case).
package mapping;

public interface Mapper {
    String IRy(int value);
}
