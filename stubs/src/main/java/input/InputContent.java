// Stands in for core's InputContentInfoCompat (its impl field is private there).
package input;

import android.content.ClipDescription;
import android.net.Uri;

public class InputContent {
    public Impl impl;

    public interface Impl {
        Uri getContentUri();

        ClipDescription getDescription();

        Uri getLinkUri();

        Object getInfo();

        void requestPermission();
    }
}
