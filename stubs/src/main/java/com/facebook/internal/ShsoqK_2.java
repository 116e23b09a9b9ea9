// Stand-in for a Facebook SDK internal (shrunk name ShsoqK_2): a report-file filter that accepts none.
package com.facebook.internal;

import java.io.File;
import java.io.FileFilter;

public final class ShsoqK_2 implements FileFilter {
    public ShsoqK_2(int kind) {
    }

    @Override
    public boolean accept(File file) {
        return false;
    }
}
