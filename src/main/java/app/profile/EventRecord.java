/*
 * Mutable, serializable record of an event: an id fixed at construction plus a timestamp, title,
 * count, score, body, numeric type and start and end times in milliseconds. The no-argument
 * constructor fills defaults from the clock, AppUtils.startOfDayMillis and ModeKind's default
 * code. equals and hashCode cover all nine fields, and typeName maps the numeric type back to a
 * ModeKind label. Every field except id is public and writable, so changing one after the record
 * is placed in a hash-based collection changes its hash there.
 */
package app.profile;

import app.camera.internal.StringBuilderUtil;
import runtime.Checks;
import hashing.HashUtil;
import app.model.ModeKind;
import app.numbers.IntAppender;
import Strings.StringDecoder;
import app.util2.AppContext;
import app.util2.AppUtils;

import java.io.Serializable;

public final class EventRecord implements Serializable {

   public final long id;

   public long timestamp;

   public String title;

   public int count;

   public int score;

   public String body;

   public int type;

   public long startMillis;

   public long endMillis;


   public EventRecord(long id, long timestamp, String title, int count, int score, String body, int type, long startMillis, long endMillis) {

      this.id = id;

      this.timestamp = timestamp;

      this.title = title;

      this.count = count;

      this.score = score;

      this.body = body;

      this.type = type;

      this.startMillis = startMillis;

      this.endMillis = endMillis;

   }

   // The argument is not used; every field takes its default value.
   public EventRecord(int flags) {

      // id and timestamp come from two separate clock reads, start and end both get the start of
      // the current day, and count and score start at 1.
      this(System.currentTimeMillis(), System.currentTimeMillis(), "", 1, 1, "", ModeKind.DEFAULT.code, AppUtils.startOfDayMillis(), AppUtils.startOfDayMillis());

   }

   public EventRecord() {

      this(0);

   }

   @Override
   public final int hashCode() {

      // Each long is folded to an int by XOR-ing its high and low 32 bits, the same fold
      // Long.hashCode uses; for example 0x100000001 gives 1 ^ 1 = 0. The folded values then join
      // the multiply-by-31 chain in field order.
      long idValue = this.id;
      long time = this.timestamp;
      int result = ((HashUtil.combineHash(this.title, ((int) (idValue ^ idValue >>> 32) * 31 + (int) (time ^ time >>> 32)) * 31, 31) + this.count) * 31 + this.score) * 31;

      int next = (HashUtil.combineHash(this.body, result, 31) + this.type) * 31;

      long start = this.startMillis;
      long end = this.endMillis;
      // end >>> 32 ^ end is the same fold with its operands swapped, and XOR gives the same value
      // either way.
      return (next + (int) (start ^ start >>> 32)) * 31 + (int) (end >>> 32 ^ end);

   }

   @Override
   public final String toString() {

      StringBuilder builder = new StringBuilder();

      builder.append(StringDecoder.decode(""));

      HashUtil.appendLong(builder, this.id, "");

      HashUtil.appendLong(builder, this.timestamp, "");

      StringBuilderUtil.appendString(builder, this.title, "");

      IntAppender.appendInt(builder, this.count, "");

      IntAppender.appendInt(builder, this.score, "");

      StringBuilderUtil.appendString(builder, this.body, "");

      IntAppender.appendInt(builder, this.type, "");

      HashUtil.appendLong(builder, this.startMillis, "");

      // The last field is appended directly, followed by the closing parenthesis, instead of going
      // through the labelled helper.
      builder.append(this.endMillis);

      builder.append(')');

      return builder.toString();

   }

   @Override
   public final boolean equals(Object other) {

      if (this == other) {

         return true;

      } else if (!(other instanceof EventRecord)) {

         return false;

      } else {

         EventRecord record = (EventRecord) other;

         if (this.id != record.id) {
            return false;
         } else if (this.timestamp != record.timestamp) {
            return false;
         } else if (!Checks.areEqual(this.title, record.title)) {
            return false;
         } else if (this.count != record.count) {
            return false;
         } else if (this.score != record.score) {
            return false;
         } else if (!Checks.areEqual(this.body, record.body)) {
            return false;
         } else if (this.type != record.type) {
            return false;
         } else if (this.startMillis != record.startMillis) {
            return false;
         } else {
            return this.endMillis == record.endMillis;
         }

      }

   }

   public final String typeName() {

      // Scans every ModeKind for one whose code equals type and returns its label via
      // AppContext.getString; when no kind matches, the number itself is returned, so type 7 with
      // no matching kind yields "7".
      ModeKind[] kinds = ModeKind.values();
      int total = kinds.length;

      int index;
      ModeKind kind;
      for (index = 0; index < total; index++) {
         kind = kinds[index];
         if (this.type == kind.code) {
            AppContext appContext = AppContext.INSTANCE;
            int labelRes = kind.labelRes;
            appContext.getClass();
            return AppContext.getString(labelRes);
         }
      }
      return String.valueOf(this.type);

   }

}
