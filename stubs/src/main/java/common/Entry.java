// Stands in for a library's comparable record entry (the sort helper only compares two of them).
package common;

public abstract class Entry implements Comparable<Entry> {
}
