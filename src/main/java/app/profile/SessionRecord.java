/*
 * Mutable, serializable record of a session: a fixed id, a start time, duration, count, score,
 * level code and a note. The no-argument constructor stamps the current time together with the
 * fixed numbers 119, 79 and 69 and the HealthCategory default code. equals and hashCode cover all
 * seven fields, and formatLabel turns the start time and score into display text using app
 * resources.
 */
package app.profile;

import com.callatia.healthtracker.datarecord.R;

import app.camera.internal.StringBuilderUtil;
import runtime.Checks;
import model.HealthCategory;
import hashing.HashUtil;
import app.numbers.IntAppender;
import Strings.StringDecoder;
import text.TextUtils2;
import app.util2.AppContext;
import app.util2.AppUtils;

import java.io.Serializable;
import java.util.List;

public final class SessionRecord implements Serializable {

   public final long id;

   public long startTime;

   public int duration;

   public int count;

   public int score;

   public int level;

   public String note;


   public SessionRecord(long id, long startTime, int duration, int count, int score, int level, String note) {

      this.id = id;

      this.startTime = startTime;

      this.duration = duration;

      this.count = count;

      this.score = score;

      this.level = level;

      this.note = note;

   }

   // The argument is not used; every field takes its default value.
   public SessionRecord(int flags) {

      // id is 0 for every default instance, so only the start time distinguishes two defaults.
      this(0L, System.currentTimeMillis(), 119, 79, 69, HealthCategory.DEFAULT.code, "");

   }

   public SessionRecord() {

      this(0);

   }

   @Override
   public final String toString() {

      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decode(""));
      HashUtil.appendLong(builder, this.id, "");
      HashUtil.appendLong(builder, this.startTime, "");
      IntAppender.appendInt(builder, this.duration, "");
      IntAppender.appendInt(builder, this.count, "");
      IntAppender.appendInt(builder, this.score, "");
      IntAppender.appendInt(builder, this.level, "");
      return StringBuilderUtil.appendLast(builder, this.note, ')');

   }

   @Override
   public final boolean equals(Object other) {

      if (this == other) {

         return true;

      } else if (!(other instanceof SessionRecord)) {

         return false;

      } else {

         SessionRecord record = (SessionRecord) other;

         if (this.id != record.id) {
            return false;
         } else if (this.startTime != record.startTime) {
            return false;
         } else if (this.duration != record.duration) {
            return false;
         } else if (this.count != record.count) {
            return false;
         } else if (this.score != record.score) {
            return false;
         } else if (this.level != record.level) {
            return false;
         } else if (!Checks.areEqual(this.note, record.note)) {
            return false;
         } else {
            return true;
         }

      }

   }

   @Override
   public final int hashCode() {

      long value = this.id;
      // id and startTime fold as high XOR low 32 bits, and each later field joins after a multiply
      // by 31; note.hashCode() is called directly, so hashing needs a non-null note.
      int result = (int) (value ^ value >>> 32);
      byte prime = 31;
      result = result * prime;
      value = this.startTime;
      int timeHash = (int) (value ^ value >>> 32);
      result = (result + timeHash) * prime + this.duration;
      result = (result * prime + this.count) * prime;
      result += this.score;
      result = (result * prime + this.level) * prime;
      return result + this.note.hashCode();

   }

   public final String formatLabel() {

      String label = "";

      try {
         AppUtils utils = AppUtils.INSTANCE;
         long time = this.startTime;
         // Formats startTime with a decoded pattern through AppUtils.formatDate, then splits the
         // result on a decoded separator with TextUtils2.split.
         String pattern = StringDecoder.decode("");
         utils.getClass();
         List parts = TextUtils2.split(AppUtils.formatDate(time, pattern), new String[]{StringDecoder.decode("")}, 0, 6);
         // With fewer than three parts, label stays empty and "" is returned without reading any
         // resources.
         if (parts.size() >= 3) {
            AppContext appContext = AppContext.INSTANCE;
            appContext.getClass();
            String[] names = AppContext.getContext().getResources().getStringArray(R.array.c);
            String suffix = AppContext.getContext().getString(R.string.nj);
            StringBuilder builder = new StringBuilder();
            // The first part is read as a 1-based index into the string array, so "3" selects
            // names[2]; after it come the second part, a comma, the third part, a decoded text,
            // the score, a space and the resource string.
            builder.append(names[Integer.parseInt((String) parts.get(0)) - 1]);
            builder.append(" ");
            builder.append((String) parts.get(1));
            builder.append(",");
            builder.append((String) parts.get(2));
            builder.append(StringDecoder.decode(""));
            builder.append(this.score);
            builder.append(" ");
            builder.append(suffix);
            label = builder.toString();
         }
         return label;
      } catch (Exception e) {
         e.printStackTrace();
         return "";
      }

   }

}
