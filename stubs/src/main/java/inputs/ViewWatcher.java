// Stands in for facebook-core's MetadataViewObserver, whose observer map and EditText processing are private there.
package inputs;

import android.view.View;

import java.util.HashMap;

public class ViewWatcher {
    public static final HashMap<Integer, ViewWatcher> watchers = new HashMap<>();

    public void process(View view) {
    }
}
