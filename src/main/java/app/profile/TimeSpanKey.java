/*
 * Immutable value pairing a label and a note with a start integer and an end integer, with
 * field-wise equals, hashCode and a text form. Constructor parameters follow the field order, and
 * every field is final.
 */
package app.profile;

import app.camera.internal.StringBuilderUtil;
import runtime.Checks;
import hashing.HashUtil;
import app.ads.util.MediationUtils;
import app.numbers.IntAppender;
import Strings.StringDecoder;

public final class TimeSpanKey {

   public final String label;

   public final String note;

   public final int startValue;

   public final int endValue;

   public TimeSpanKey(String label, String note, int startValue, int endValue) {

      this.label = label;

      this.note = note;

      this.startValue = startValue;

      this.endValue = endValue;

   }

   @Override
   public final int hashCode() {

      // label is dereferenced, so hashing needs it non-null. With h as the value after the note is
      // combined in, the result is (h + startValue) * 31 + endValue; h = 0, start 5 and end 9 give
      // 164.
      int result = this.label.hashCode() * 31;

      return (HashUtil.combineHash(this.note, result, 31) + this.startValue) * 31 + this.endValue;

   }

   @Override
   public final String toString() {

      StringBuilder builder = new StringBuilder();

      builder.append(StringDecoder.decode(""));

      StringBuilderUtil.appendString(builder, this.label, "");

      StringBuilderUtil.appendString(builder, this.note, "");

      IntAppender.appendInt(builder, this.startValue, "");

      return MediationUtils.appendIntChar(builder, this.endValue, ')');

   }

   @Override
   public final boolean equals(Object other) {

      if (this == other) {

         return true;

      } else if (!(other instanceof TimeSpanKey)) {

         return false;

      } else {

         TimeSpanKey key = (TimeSpanKey) other;

         // The strings go through Checks.areEqual and the integers through ==, in the same order
         // hashCode uses, and the first mismatch ends the check.
         if (!Checks.areEqual(this.label, key.label)) {
            return false;
         } else if (!Checks.areEqual(this.note, key.note)) {
            return false;
         } else if (this.startValue != key.startValue) {
            return false;
         } else {
            return this.endValue == key.endValue;
         }

      }

   }

}
