/*
 * Pairs a Language item with a mutable boolean flag. Two instances are equal only when the items
 * are the same instance and the flags match.
 */
package app.model;

import app.camera.internal.StringBuilderUtil;
import Strings.StringDecoder;

public final class ItemFlag {
   public final Language item;
   public boolean flag;

   public ItemFlag(Language entry, boolean completed) {
      this.item = entry;
      this.flag = completed;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(StringDecoder.decode(""));
      sb.append(item);
      sb.append(StringDecoder.decode(""));
      return StringBuilderUtil.appendLast(sb, flag, ')');
   }

   @Override
   public final int hashCode() {
      int itemHash = this.item.hashCode();
      int flagBit = this.flag ? 1 : 0;
      if (flagBit != 0) {
         flagBit = 1;
      }
      // For example, an item hash of 10 with the flag set gives 10*31+1 = 311. A null item throws
      // here. Flipping flag changes the hash of an object already stored in a hash-based
      // collection.
      return itemHash * 0x1F + flagBit;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      boolean sameType = other instanceof ItemFlag;
      if (!sameType) {
         return false;
      }
      ItemFlag flag = (ItemFlag)other;
      if (this.item != flag.item) {
         return false;
      }
      return this.flag == flag.flag;
   }
}
