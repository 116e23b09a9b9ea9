/*
 * Holds a level, a time, a label and an enabled flag, and gives them value semantics. equals and
 * hashCode both read all four fields, and toString writes them in a fixed order that ends with a
 * closing parenthesis. Because enabled is public and not final, and it feeds both equals and
 * hashCode, changing it on a key already stored in a hash-based collection changes that key's
 * hash.
 */
package app.codec;

import app.camera.internal.StringBuilderUtil;

import app.dalnenex.RemoteViewUtils;

import Strings.StringDecoder;

import hashing.HashUtil;

import runtime.Checks;

import app.numbers.IntAppender;

public final class CacheKey {
   public boolean enabled;
   public final String label;
   public final int level;
   public final long time;

   public CacheKey(int level, long time, String label, boolean enabled) {
      this.time = time;
      this.label = label;
      this.level = level;
      this.enabled = enabled;
   }

   @Override
   public final int hashCode() {
      long time = this.time;
      // Folds the 64-bit time into 32 bits by XOR-ing its high half into its low half, the same
      // formula Long.hashCode uses, and then scales it by 31.
      int hash = (int) (time ^ time >>> 32) * 31;
      hash = HashUtil.combineHash(this.label, hash, 31);
      hash = (hash + this.level) * 31;
      boolean enabled = this.enabled;
      // A true flag adds 1 and a false flag adds 0, so two keys that differ only in enabled get
      // hashes exactly one apart.
      return hash + (enabled ? 1 : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decode(""));
      HashUtil.appendLong(builder, this.time, StringDecoder.decode(""));
      RemoteViewUtils.appendEncoded(builder, this.label, StringDecoder.decode(""));
      IntAppender.append(builder, this.level, StringDecoder.decode(""));
      return StringBuilderUtil.appendLast(builder, this.enabled, ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CacheKey)) {
         return false;
      } else {
         CacheKey key = (CacheKey) other;
         // Checks the same four fields that hashCode reads, doing the cheap primitive comparisons
         // around the label check, and returns false at the first mismatch.
         if (this.time != key.time) {
            return false;
         } else if (!Checks.areEqual(this.label, key.label)) {
            return false;
         } else if (this.level != key.level) {
            return false;
         } else {
            return this.enabled == key.enabled;
         }
      }
   }
}
