/*
 * Carries a float reading with a weight, a RangeStatus and several text fields, and gives them
 * value semantics over all eight fields. modeIndex turns the status into an index from 0 to 3.
 * formatScale converts value through GlucoseRangeHelper and renders it rounded to one decimal.
 * hashCode and equals treat value by its float bit pattern, so NaN equals NaN while 0.0f and -0.0f
 * differ in both.
 */
package app.codec;

import app.glucose.GlucoseRangeHelper;

import app.dalnenex.RemoteViewUtils;

import app.util2.AppUtils;

import kotlin.NoWhenBranchMatchedException;

import Strings.StringDecoder;

import hashing.HashUtil;

import runtime.Checks;

import app.numbers.IntAppender;

public final class Measurement {
   public final RangeStatus mode;
   public final String note;
   public final String tag;
   public final float value;
   public final int weight;
   public final int size;
   public final String hint;
   public final String title;

   public Measurement(String title, int size, String hint, String tag, String note, int weight, float value, RangeStatus mode) {
      this.title = title;
      this.size = size;
      this.hint = hint;
      this.tag = tag;
      this.note = note;
      this.weight = weight;
      this.value = value;
      this.mode = mode;
   }

   @Override
   public final int hashCode() {
      // title and mode are dereferenced directly, so hashCode throws NullPointerException if
      // either is null; the nullable-looking strings go through combineHash instead.
      int hash = (this.title.hashCode() * 31 + this.size) * 31;
      hash = HashUtil.combineHash(this.hint, hash, 31);
      hash = HashUtil.combineHash(this.tag, hash, 31);
      // weight is added before the next multiply, which follows the usual pattern of hash times 31
      // plus the field.
      hash = HashUtil.combineHash(this.note, hash, 31) + this.weight;
      // Float.floatToIntBits hashes value by its bit pattern, which agrees with the Float.compare
      // check in equals.
      hash = (hash * 31 + Float.floatToIntBits(this.value)) * 31;
      int modeHash = this.mode.hashCode();
      return hash + modeHash;
   }

   // Maps the first four modes to 0..3; any other mode is rejected.
   public final int modeIndex() {
      int ordinal = this.mode.ordinal();
      // The starting value of 1 is the result for ordinal 1: that case passes the first test and
      // fails none of the nested ones, so nothing reassigns index.
      int index = 1;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  // Reached only for ordinal 4 or higher.
                  throw new NoWhenBranchMatchedException();
               }

               index = 3;
            } else {
               index = 2;
            }
         }
      } else {
         index = 0;
      }

      return index;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decode(""));
      RemoteViewUtils.appendEncoded(builder, this.title, StringDecoder.decode(""));
      IntAppender.append(builder, this.size, StringDecoder.decode(""));
      RemoteViewUtils.appendEncoded(builder, this.hint, StringDecoder.decode(""));
      RemoteViewUtils.appendEncoded(builder, this.tag, StringDecoder.decode(""));
      RemoteViewUtils.appendEncoded(builder, this.note, StringDecoder.decode(""));
      IntAppender.append(builder, this.weight, StringDecoder.decode(""));
      // value and mode are appended straight to the builder, so the float prints in Java's default
      // form and mode prints through its toString.
      builder = builder.append(this.value);
      builder = builder.append(StringDecoder.decode(""));
      builder = builder.append(this.mode);
      return builder.append(')').toString();
   }

   public final String formatScale() {
      GlucoseRangeHelper helper = GlucoseRangeHelper.instance;
      float scaled = this.value;
      // The conversion happens before rounding, so the one-decimal rounding applies to the
      // converted number, not to the stored value.
      scaled = GlucoseRangeHelper.convertToPreferredUnit(helper, this.weight, scaled);
      return String.valueOf(AppUtils.roundToOneDecimal(scaled));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Measurement)) {
         return false;
      } else {
         Measurement measurement = (Measurement) other;
         // Fields are checked in constructor order, and the method returns false at the first
         // mismatch.
         if (!Checks.areEqual(this.title, measurement.title)) {
            return false;
         } else if (this.size != measurement.size) {
            return false;
         } else if (!Checks.areEqual(this.hint, measurement.hint)) {
            return false;
         } else if (!Checks.areEqual(this.tag, measurement.tag)) {
            return false;
         } else if (!Checks.areEqual(this.note, measurement.note)) {
            return false;
         } else if (this.weight != measurement.weight) {
            return false;
         } else if (Float.compare(this.value, measurement.value) != 0) {
            return false;
         } else {
            // mode is compared by reference, which is enough for enum constants.
            return this.mode == measurement.mode;
         }
      }
   }
}
