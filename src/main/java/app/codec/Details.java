/*
 * A Serializable record of an integer code and four strings, with value equality over all five
 * fields. equals compares code, key, value, extra and stamp in that order, and hashCode mixes the
 * same five with multiplier 31. stamp is hashed by calling its own hashCode, not through
 * combineHash, so hashCode needs a non-null stamp. equals compares stamp through the same helper
 * it uses for the other strings.
 */
package app.codec;

import app.camera.internal.StringBuilderUtil;

import app.dalnenex.RemoteViewUtils;

import Strings.StringDecoder;

import hashing.HashUtil;

import runtime.Checks;

import app.numbers.IntAppender;

import java.io.Serializable;

public final class Details implements Serializable {
   public final int code;
   public final String extra;
   public final String key;
   public final String stamp;
   public final String value;

   public Details(int code, String key, String value, String extra, String stamp) {
      this.code = code;
      this.key = key;
      this.value = value;
      this.extra = extra;
      this.stamp = stamp;
   }

   @Override
   public final int hashCode() {
      // The hash starts from code times 31, and each combineHash step folds in one more string, so
      // swapping key and value generally changes the result.
      int hash = this.code * 31;
      hash = HashUtil.combineHash(this.key, hash, 31);
      hash = HashUtil.combineHash(this.value, hash, 31);
      hash = HashUtil.combineHash(this.extra, hash, 31);
      // stamp is added last with no further multiply, so its hash goes in unscaled; a null stamp
      // throws NullPointerException here.
      return this.stamp.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decode(""));
      IntAppender.append(builder, this.code, StringDecoder.decode(""));
      RemoteViewUtils.appendEncoded(builder, this.key, StringDecoder.decode(""));
      RemoteViewUtils.appendEncoded(builder, this.value, StringDecoder.decode(""));
      RemoteViewUtils.appendEncoded(builder, this.extra, StringDecoder.decode(""));
      return StringBuilderUtil.appendLast(builder, this.stamp, ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Details)) {
         return false;
      } else {
         Details details = (Details) other;
         // The integer comparison runs first, and each string check after it returns false at the
         // first differing field.
         if (this.code != details.code) {
            return false;
         } else if (!Checks.areEqual(this.key, details.key)) {
            return false;
         } else if (!Checks.areEqual(this.value, details.value)) {
            return false;
         } else if (!Checks.areEqual(this.extra, details.extra)) {
            return false;
         } else if (!Checks.areEqual(this.stamp, details.stamp)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
