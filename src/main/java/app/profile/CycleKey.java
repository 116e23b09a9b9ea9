/*
 * Holds a title, a detail text and three integers (start day, start month, length) as an immutable
 * value with field-wise equality, hashing and a text form. All five fields are final and set only
 * by the constructor, so an instance can act as a map or set key as long as its title is non-null
 * for hashing.
 */
package app.profile;

import app.camera.internal.StringBuilderUtil;
import runtime.Checks;
import hashing.HashUtil;
import app.ads.util.MediationUtils;
import app.numbers.IntAppender;
import Strings.StringDecoder;

public final class CycleKey {

   public final String title;

   public final String detail;

   public final int startDay;

   public final int startMonth;

   public final int length;

   /**
    * Parameter order differs from field order: the three integers come first and the two strings
    * last, so callers must pass numbers before text.
    */
   public CycleKey(int startDay, int startMonth, int length, String title, String detail) {

      this.title = title;

      this.detail = detail;

      this.startDay = startDay;

      this.startMonth = startMonth;

      this.length = length;

   }

   @Override
   public final int hashCode() {

      // title is dereferenced directly here, so hashing needs a non-null title.
      int result = this.title.hashCode() * 31;

      // If the combined value after title and detail is R, the result is ((R + startDay) * 31 +
      // startMonth) * 31 + length; with R = 0, day 1, month 2 and length 28 that is (31 + 2) * 31
      // + 28 = 1051.
      return ((HashUtil.combineHash(this.detail, result, 31) + this.startDay) * 31 + this.startMonth) * 31 + this.length;

   }

   @Override
   public final String toString() {

      StringBuilder builder = new StringBuilder();

      builder.append(StringDecoder.decode(""));

      StringBuilderUtil.appendString(builder, this.title, "");

      StringBuilderUtil.appendString(builder, this.detail, "");

      IntAppender.appendInt(builder, this.startDay, "");

      IntAppender.appendInt(builder, this.startMonth, "");

      return MediationUtils.appendIntChar(builder, this.length, ')');

   }

   @Override
   public final boolean equals(Object other) {

      if (this == other) {

         return true;

      } else if (!(other instanceof CycleKey)) {

         return false;

      } else {

         CycleKey key = (CycleKey) other;

         // The strings are compared first through Checks.areEqual and then the integers with ==,
         // and the first mismatch returns false.
         if (!Checks.areEqual(this.title, key.title)) {
            return false;
         } else if (!Checks.areEqual(this.detail, key.detail)) {
            return false;
         } else if (this.startDay != key.startDay) {
            return false;
         } else if (this.startMonth != key.startMonth) {
            return false;
         } else {
            return this.length == key.length;
         }

      }

   }

}
