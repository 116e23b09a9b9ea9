/*
 * Mutable, serializable reminder setting: an id, an hour and a minute, active, vibrate and sound
 * flags, an interval code and an expiry value. The mask constructor lets callers pick per-field
 * defaults, and the no-argument form passes mask 255 to take all of them. copy builds an
 * independent instance, totalMinutes turns the time into minutes, and hourText, minuteText and
 * timeText build the display text. equals and hashCode check all eight fields.
 */
package app.profile;

import com.applovin.impl.VsR_2;

import hashing.HashUtil;
import app.model.PageNavigator;
import app.numbers.IntAppender;
import Strings.StringDecoder;

import java.io.Serializable;

public final class ReminderSchedule implements Serializable {

   public final long id;

   public int hour;

   public int minute;

   public boolean active;

   public boolean vibrate;

   public boolean sound;

   public int interval;

   public long expiry;


   public ReminderSchedule(long id, int hour, int minute, boolean active, boolean vibrate, boolean sound, int interval, long expiry) {

      this.id = id;

      this.hour = hour;

      this.minute = minute;

      this.active = active;

      this.vibrate = vibrate;

      this.sound = sound;

      this.interval = interval;

      this.expiry = expiry;

   }

   // Bits set in mask select the default value for the matching field.
   public ReminderSchedule(int hour, int minute, boolean sound, int interval, int mask) {

      // Traced cases: mask 255 gives hour 0, minute 0, active and vibrate true, sound false,
      // interval PageNavigator.DEFAULT.code and expiry -1; mask 0 keeps the given hour, minute,
      // sound and interval, with both flags false and expiry 0. The id is 0 in every case.
      this(0L, (mask & 2) != 0 ? 0 : hour, (mask & 4) != 0 ? 0 : minute, (mask & 8) != 0, (mask & 16) != 0, (mask & 32) != 0 ? false : sound, (mask & 64) != 0 ? PageNavigator.DEFAULT.code : interval, (mask & 128) != 0 ? -1L : 0L);

   }

   public ReminderSchedule() {

      this(0, 0, false, 0, 255);

   }

   /**
    * All fields are primitives, so the new instance shares no state with source, and a null source
    * throws as soon as its first field is read.
    */
   public static ReminderSchedule copy(ReminderSchedule source) {

      long id = source.id;
      int hour = source.hour;
      int minute = source.minute;
      boolean active = source.active;
      boolean vibrate = source.vibrate;
      boolean sound = source.sound;
      int interval = source.interval;
      long expiry = source.expiry;
      return new ReminderSchedule(id, hour, minute, active, vibrate, sound, interval, expiry);

   }

   public final boolean getActive() {
      return this.active;
   }

   public final boolean getVibrate() {
      return this.vibrate;
   }

   public final int totalMinutes() {

      // For 7:30 this gives 7 * 60 + 30 = 450; no range check is made, so out-of-range hours or
      // minutes pass straight into the sum.
      return this.hour * 60 + this.minute;

   }

   @Override
   public final boolean equals(Object other) {

      if (this == other) {

         return true;

      } else if (!(other instanceof ReminderSchedule)) {

         return false;

      } else {

         ReminderSchedule schedule = (ReminderSchedule) other;

         if (this.id != schedule.id) {
            return false;
         } else if (this.hour != schedule.hour) {
            return false;
         } else if (this.minute != schedule.minute) {
            return false;
         } else if (this.active != schedule.active) {
            return false;
         } else if (this.vibrate != schedule.vibrate) {
            return false;
         } else if (this.sound != schedule.sound) {
            return false;
         } else if (this.interval != schedule.interval) {
            return false;
         } else {
            return this.expiry == schedule.expiry;
         }

      }

   }

   @Override
   public final int hashCode() {

      long idValue = this.id;
      // The id is folded as high XOR low 32 bits; below, each boolean adds 1 after the multiply
      // when true and only multiplies by 31 when false, and the folded expiry is added after a
      // final multiply.
      int result = (int) (idValue ^ idValue >>> 32);
      byte prime = 31;
      result = (result * prime + this.hour) * prime + this.minute;
      boolean activeValue = this.active;
      byte one = 1;
      if (activeValue) {
         result = result * prime + 1;
      } else {
         result *= prime;
      }

      if (this.vibrate) {
         result = result * prime + one;
      } else {
         result *= prime;
      }

      if (this.sound) {
         result = result * prime + one;
      } else {
         result *= prime;
      }

      int partial = (result * prime + this.interval) * prime;
      result = (int) (this.expiry ^ this.expiry >>> 32);
      return partial + result;

   }

   public final String minuteText() {

      int value = this.minute;
      String text;
      // Values of 10 and above print as they are, zero takes its own branch through StringDecoder,
      // and 1 to 9, as well as negatives, go through IntAppender.startWith('0') with the number
      // appended.
      if (value >= 10) {
         text = String.valueOf(value);
      } else if (value == 0) {
         text = StringDecoder.decode("");
      } else {
         StringBuilder builder = IntAppender.startWith('0');
         builder.append(this.minute);
         text = builder.toString();
      }

      return text;

   }

   public final String timeText() {

      // Joins hourText, a decoded separator and minuteText, so any change to either padding rule
      // shows up here.
      String hourPart = this.hourText();
      String separator = StringDecoder.decode("");
      String minutePart = this.minuteText();
      StringBuilder builder = new StringBuilder();
      builder.append(hourPart);
      builder.append(separator);
      builder.append(minutePart);
      return builder.toString();

   }

   public final String hourText() {

      int value = this.hour;
      String text;
      // Unlike minuteText there is no separate zero case: every hour below 10, including 0 and
      // negatives, goes through the '0'-prefixed builder.
      if (value >= 10) {
         text = String.valueOf(value);
      } else {
         StringBuilder builder = IntAppender.startWith('0');
         builder.append(this.hour);
         text = builder.toString();
      }

      return text;

   }

   @Override
   public final String toString() {

      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decode(""));
      HashUtil.appendLong(builder, this.id, "");
      IntAppender.appendInt(builder, this.hour, "");
      IntAppender.appendInt(builder, this.minute, "");
      VsR_2.MF(builder, this.active, "");
      VsR_2.MF(builder, this.vibrate, "");
      VsR_2.MF(builder, this.sound, "");
      IntAppender.appendInt(builder, this.interval, "");
      builder.append(this.expiry);
      builder.append(')');
      return builder.toString();

   }

}
