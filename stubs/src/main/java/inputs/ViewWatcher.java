// Stands in for a shrunk facebook-core suggested-events view observer (merged case processes EditText views).
package inputs;

import android.view.View;

import java.util.HashMap;

public class ViewWatcher {
    public static final HashMap<Integer, ViewWatcher> watchers = new HashMap<>();

    public void process(View view) {
    }
}
