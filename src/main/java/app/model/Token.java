/*
 * Serializable token with an id, a label, a level and a mutable active flag. Equality compares id,
 * label, active and level in that order. hashCode combines the same four fields, so equal tokens
 * hash alike.
 */
package app.model;

import app.ads.util.MediationUtils;
import app.dalnenex.RemoteViewUtils;
import runtime.Checks;
import com.applovin.impl.VsR_2;
import hashing.HashUtil;
import app.numbers.IntAppender;
import Strings.StringDecoder;

import java.io.Serializable;

public final class Token implements Serializable {
   public final int id;
   public final String label;
   public boolean active;
   public final int level;

   /**
    * The arguments arrive as id, level, label, active, which differs from the field order, so
    * callers must pass level second.
    */
   public Token(int id, int level, String label, boolean active) {
      this.id = id;
      this.label = label;
      this.active = active;
      this.level = level;
   }

   @Override
   public final int hashCode() {
      int labelHash = HashUtil.combineHash(label, id * 0x1F, 0x1F);
      int activeBit = active ? 1 : 0;
      if (active != false) {
         activeBit = 1;
      }
      // For example, a labelHash of 100 with active set and level 2 gives (100+1)*31+2 = 3133.
      // Toggling active after the token is stored in a hash-based collection changes its hash.
      return (labelHash + activeBit) * 0x1F + level;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(StringDecoder.decode(""));
      IntAppender.appendInt(sb, id, "");
      RemoteViewUtils.appendEncoded(sb, label, "");
      VsR_2.MF(sb, active, "");
      return MediationUtils.appendIntChar(sb, level, ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      boolean sameType = other instanceof Token;
      if (!sameType) {
         return false;
      }
      Token token = (Token)other;
      if (this.id != token.id) {
         return false;
      }
      if (!Checks.areEqual(this.label, token.label)) {
         return false;
      }
      if (this.active != token.active) {
         return false;
      }
      return this.level == token.level;
   }
}
