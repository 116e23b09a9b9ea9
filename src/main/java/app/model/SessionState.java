/*
 * Serializable, fully mutable settings record with nine public fields. The constructors fill in
 * defaults: a zero timestamp, empty strings, major, minor, priority and retryCount of 1, disabled,
 * and a new ReminderSchedule. Callers then overwrite the fields directly. Equality compares every
 * field, and hashCode folds the same fields in the same order, so the two stay consistent.
 */
package app.model;

import app.ads.util.MediationUtils;
import app.dalnenex.RemoteViewUtils;
import app.profile.ReminderSchedule;
import runtime.Checks;
import com.applovin.impl.VsR_2;
import hashing.HashUtil;
import app.numbers.IntAppender;
import Strings.StringDecoder;

import java.io.Serializable;

public final class SessionState implements Serializable {
   public long timestamp;
   public String name;
   public int major;
   public int minor;
   public String label;
   public ReminderSchedule retryPolicy;
   public boolean enabled;
   public int priority;
   public int retryCount;

   // The int argument is ignored.
   public SessionState(int i) {
      // Each instance gets its own schedule object, so changing one state's retryPolicy object
      // does not affect a state built by another constructor call.
      ReminderSchedule schedule = new ReminderSchedule(8, 0, false, 0, 249);
      timestamp = 0L;
      name = "";
      major = 1;
      minor = 1;
      label = "";
      retryPolicy = schedule;
      enabled = false;
      priority = 1;
      retryCount = 1;
   }

   public SessionState() {
      this(0);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(StringDecoder.decode(""));
      HashUtil.appendLong(sb, timestamp, "");
      RemoteViewUtils.appendEncoded(sb, name, "");
      IntAppender.appendInt(sb, major, "");
      IntAppender.appendInt(sb, minor, "");
      RemoteViewUtils.appendEncoded(sb, label, "");
      sb.append(retryPolicy);
      sb.append(StringDecoder.decode(""));
      VsR_2.MF(sb, enabled, "");
      IntAppender.appendInt(sb, priority, "");
      return MediationUtils.appendIntChar(sb, retryCount, ')');
   }

   @Override
   public final int hashCode() {
      long time = timestamp;
      // The running value starts from the timestamp folded to an int and multiplied by 31. The
      // name is combined through HashUtil.combineHash, then major and minor are each added after a
      // multiply by 31.
      int hash = ((HashUtil.combineHash(name, (int)(time ^ time >>> 32) * 0x1F, 0x1F) + major) * 0x1F + minor) * 0x1F;
      int labelHash = HashUtil.combineHash(label, hash, 0x1F);
      // retryPolicy must be non-null, because its hashCode is called directly.
      int policyHash = (retryPolicy.hashCode() + labelHash) * 0x1F;
      int enabledBit = enabled ? 1 : 0;
      // Tail example: with policyHash 0, enabled true, priority 1 and retryCount 1, the result is
      // ((0+1)*31+1)*31+1 = 993.
      return ((policyHash + enabledBit) * 0x1F + priority) * 0x1F + retryCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      boolean sameType = other instanceof SessionState;
      if (!sameType) {
         return false;
      }
      SessionState state = (SessionState)other;
      long timeLeft = this.timestamp;
      long otherTimeLeft = state.timestamp;
      if (timeLeft != otherTimeLeft) {
         return false;
      }
      if (!Checks.areEqual(this.name, state.name)) {
         return false;
      }
      if (this.major != state.major) {
         return false;
      }
      if (this.minor != state.minor) {
         return false;
      }
      if (!Checks.areEqual(this.label, state.label)) {
         return false;
      }
      if (!Checks.areEqual(this.retryPolicy, state.retryPolicy)) {
         return false;
      }
      if (this.enabled != state.enabled) {
         return false;
      }
      if (this.priority != state.priority) {
         return false;
      }
      return this.retryCount == state.retryCount;
   }
}
