package callbacks;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

/**
 * Merged callback (id picks the job). Only id 14 is used: HealthTrackerApp's Adjust attribution listener on the
 * referrer tracker. Its body is not in the tree; the Adjust stand-in never reports an attribution.
 */
public final class DispatchCallback implements OnAttributionChangedListener {
    public final Object target;
    public final int id;

    public DispatchCallback(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void onAttributionChanged(AdjustAttribution attribution) {
    }
}
