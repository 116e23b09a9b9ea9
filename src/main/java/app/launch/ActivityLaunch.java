/*
 * Holds an Intent, a target activity class, a boolean flag and an ActivityResult as one immutable
 * value. equals, hashCode and toString read the same four fields in the same order, so two
 * instances built from equal arguments compare equal and hash alike.
 */
package app.launch;

import android.content.Intent;

import runtime.Checks;
import Strings.StringDecoder;

import com.applovin.impl.VsR_2;

public final class ActivityLaunch {
    public final Intent intent;
    public final Class<?> activityClass;
    public final boolean flag;
    public final androidx.activity.result.ActivityResult resultCallback;

    public ActivityLaunch(Intent intent, Class<?> activityClass, boolean flag, androidx.activity.result.ActivityResult resultCallback) {
        this.intent = intent;
        this.activityClass = activityClass;
        this.flag = flag;
        this.resultCallback = resultCallback;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(this.intent);
        sb.append(StringDecoder.decode(""));
        sb.append(this.activityClass);
        sb.append(StringDecoder.decode(""));
        VsR_2.MF(sb, this.flag, "");
        sb.append(this.resultCallback);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityLaunch)) {
            return false;
        }
        ActivityLaunch other = (ActivityLaunch) o;
        if (!Checks.areEqual(this.intent, other.intent)) {
            return false;
        }
        if (!Checks.areEqual(this.activityClass, other.activityClass)) {
            return false;
        }
        // The flag is a primitive, so it is compared directly and never goes through
        // Checks.areEqual.
        if (this.flag != other.flag) {
            return false;
        }
        if (!Checks.areEqual(this.resultCallback, other.resultCallback)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Intent intent = this.intent;
        // Each field is folded in by multiplying the running total by 31 and then adding the
        // field. A null intent, class or callback adds 0 instead of throwing. Example: with all
        // three references null and flag true, the result is ((0 + 0) * 31 + 1) * 31 + 0 = 31.
        int hashCode = (intent == null ? 0 : intent.hashCode()) * 31;
        Class<?> cls = this.activityClass;
        int hashCode2 = (hashCode + (cls == null ? 0 : cls.hashCode())) * 31;
        int i = this.flag ? 1 : 0;
        androidx.activity.result.ActivityResult callback = this.resultCallback;
        return ((hashCode2 + i) * 31) + (callback == null ? 0 : callback.hashCode());
    }
}
