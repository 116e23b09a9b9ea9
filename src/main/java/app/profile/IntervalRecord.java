/*
 * Mutable, serializable record of a timed interval: a fixed id, a priority, start and end times in
 * milliseconds, an elapsed amount and an active flag. The no-argument constructor starts the
 * interval at the beginning of the current day and ends it now, with priority 100, zero elapsed
 * and the flag off. equals and hashCode both cover all six fields in the same order, so equal
 * records hash alike.
 */
package app.profile;

import app.camera.internal.StringBuilderUtil;
import hashing.HashUtil;
import app.numbers.IntAppender;
import Strings.StringDecoder;
import app.util2.AppUtils;

import java.io.Serializable;

public final class IntervalRecord implements Serializable {

   public final long id;

   public int priority;

   public long startMillis;

   public long endMillis;

   public long elapsed;

   public boolean active;


   public IntervalRecord(long id, int priority, long startMillis, long endMillis, long elapsed, boolean active) {

      this.id = id;

      this.priority = priority;

      this.startMillis = startMillis;

      this.endMillis = endMillis;

      this.elapsed = elapsed;

      this.active = active;

   }

   // The argument is not used; every field takes its default value.
   public IntervalRecord(int flags) {

      // Every default instance gets id 0, so two defaults created within the same millisecond
      // compare equal.
      this(0L, 100, AppUtils.startOfDayMillis(), System.currentTimeMillis(), 0L, false);

   }

   public IntervalRecord() {

      this(0);

   }

   @Override
   public final String toString() {

      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decode(""));
      HashUtil.appendLong(builder, this.id, "");
      IntAppender.appendInt(builder, this.priority, "");
      HashUtil.appendLong(builder, this.startMillis, "");
      HashUtil.appendLong(builder, this.endMillis, "");
      HashUtil.appendLong(builder, this.elapsed, "");
      return StringBuilderUtil.appendLast(builder, this.active, ')');

   }

   @Override
   public final boolean equals(Object other) {

      if (this == other) {

         return true;

      } else if (!(other instanceof IntervalRecord)) {

         return false;

      } else {

         IntervalRecord record = (IntervalRecord) other;

         if (this.id != record.id) {
            return false;
         } else if (this.priority != record.priority) {
            return false;
         } else if (this.startMillis != record.startMillis) {
            return false;
         } else if (this.endMillis != record.endMillis) {
            return false;
         } else if (this.elapsed != record.elapsed) {
            return false;
         } else {
            return this.active == record.active;
         }

      }

   }

   @Override
   public final int hashCode() {

      long idValue = this.id;
      // Longs fold as high XOR low 32 bits, and the chain multiplies by 31 before each field; for
      // example id 2 and priority 100 give (2 * 31 + 100) * 31 = 5022 before the start time is
      // added.
      int result = ((int) (idValue ^ idValue >>> 32) * 31 + this.priority) * 31;

      long start = this.startMillis;
      long end = this.endMillis;
      long elapsedValue = this.elapsed;
      // The flag adds 1 when active and 0 otherwise, as the last term after the final multiply by
      // 31.
      int activeBit = this.active ? 1 : 0;

      return (((result + (int) (start ^ start >>> 32)) * 31 + (int) (end ^ end >>> 32)) * 31 + (int) (elapsedValue ^ elapsedValue >>> 32)) * 31
            + activeBit;

   }

}
