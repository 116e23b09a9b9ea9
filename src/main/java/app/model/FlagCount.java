/*
 * Serializable pair of a final boolean and a mutable int counter, compared and hashed field by
 * field. The no-argument constructor and the int constructor both yield an active flag with a
 * count of zero.
 */
package app.model;

import app.ads.util.MediationUtils;
import com.applovin.impl.VsR_2;
import Strings.StringDecoder;

import java.io.Serializable;

public final class FlagCount implements Serializable {
   public final boolean active;
   public int count;

   // The int argument is ignored.
   public FlagCount(int i) {
      this(true, 0);
   }

   public FlagCount(boolean active, int count) {
      this.active = active;
      this.count = count;
   }

   public FlagCount() {
      this(0);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(StringDecoder.decode(""));
      VsR_2.MF(sb, active, "");
      return MediationUtils.appendIntChar(sb, count, ')');
   }

   @Override
   public final int hashCode() {
      int activeBit = active ? 1 : 0;
      if (active != false) {
         activeBit = 1;
      }
      // For example, active with count 3 hashes to 1*31+3 = 34, and inactive with count 3 gives 3.
      // Because count is mutable, changing it after the object is stored in a hash-based
      // collection changes its hash.
      return activeBit * 0x1F + count;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      boolean sameType = other instanceof FlagCount;
      if (!sameType) {
         return false;
      }
      FlagCount count = (FlagCount)other;
      if (this.active != count.active) {
         return false;
      }
      return this.count == count.count;
   }
}
