// Stands in for datatransport's Encoding under a shrunk name (a named payload encoding).
package encoding;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
