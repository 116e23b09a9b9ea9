/*
 * Immutable triple of a start, an end and a text, with value equality and a hash built from all
 * three fields.
 */
package app.model;

import app.camera.internal.StringBuilderUtil;
import runtime.Checks;
import app.numbers.IntAppender;
import Strings.StringDecoder;

public final class TextRange {
   public final int start;
   public final int end;
   public final String text;

   public TextRange(int start, int end, String text) {
      this.start = start;
      this.end = end;
      this.text = text;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(StringDecoder.decode(""));
      IntAppender.appendInt(sb, start, "");
      IntAppender.appendInt(sb, end, "");
      return StringBuilderUtil.appendLast(sb, text, ')');
   }

   @Override
   public final int hashCode() {
      // For example, start 2 and end 5 give (2*31+5)*31 = 2077, plus the text's hash. text must be
      // non-null or this throws, and no check relates start to end.
      return (start * 0x1F + end) * 0x1F + text.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      boolean sameType = other instanceof TextRange;
      if (!sameType) {
         return false;
      }
      TextRange range = (TextRange)other;
      if (this.start != range.start) {
         return false;
      }
      if (this.end != range.end) {
         return false;
      }
      return Checks.areEqual(this.text, range.text);
   }
}
