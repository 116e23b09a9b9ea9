/*
 * Orders either Entry objects or File objects, with the rule chosen by a mode fixed at
 * construction.
 */
package sorting;

import runtime.Checks;

import common.Entry;

import config.Defaults;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class SwitchableComparator implements Comparator {
    public final int mode;

    @Override
    public final int compare(Object obj, Object obj2) {
        // Mode 0 compares Entry values through Entry.compareTo, after requiring the second
        // argument to be non-null. Every other mode casts both arguments to File.
        switch (this.mode) {
            case 0:
                {
                    Entry entry = (Entry) obj;
                    Entry entry2 = (Entry) obj2;
                    Checks.checkNotNull(entry2, "o2");
                    return entry.compareTo(entry2);
                }
            default:
                {
                    // Files are ordered by a fixed-length prefix of their names.
                    File file = (File) obj;
                    File file2 = (File) obj2;
                    Charset charset = Defaults.charset;
                    String name = file.getName();
                    int defaults = Defaults.prefixLength;
                    // A name shorter than prefixLength makes substring throw. With a prefix length
                    // of 3, "abc9.txt" against "abd1.txt" compares "abc" with "abd" and returns a
                    // negative value. Names that share the prefix compare as equal.
                    String substring = name.substring(0, defaults);
                    String substring2 = file2.getName().substring(0, defaults);
                    return substring.compareTo(substring2);
                }
        }
    }

    public SwitchableComparator(int i) {
        this.mode = i;
    }
}
