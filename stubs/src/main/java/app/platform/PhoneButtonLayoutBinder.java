// Stand-in for firebase's library-version extractor type.
package app.platform;

import android.content.Context;

public interface PhoneButtonLayoutBinder {
    String provide(Context context);
}
