// Stands in for ErrorReportHandler's report-file filter, a lambda that facebook-core keeps private: it accepts none.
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
