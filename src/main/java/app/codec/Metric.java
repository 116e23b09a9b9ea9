/*
 * Holds a label with a ratio and an index, both mutable, and defines value equality over all
 * three. equals and hashCode both read ratio by its float bit pattern. Because ratio and index are
 * public and not final, changing them alters the hash of an instance already placed in a
 * hash-based collection.
 */
package app.codec;

import app.dalnenex.RemoteViewUtils;

import Strings.StringDecoder;

import app.ads.util.MediationUtils;

import runtime.Checks;

public final class Metric {
   public float ratio;
   public int index;
   public final String label;

   public Metric(String label, float ratio, int index) {
      this.label = label;
      this.ratio = ratio;
      this.index = index;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decode(""));
      RemoteViewUtils.appendEncoded(builder, this.label, StringDecoder.decode(""));
      // ratio is appended in Java's default float form, and index and the closing parenthesis are
      // then passed to appendIntChar to finish the text.
      return MediationUtils.appendIntChar(builder.append(this.ratio).append(StringDecoder.decode("")), this.index, ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Metric)) {
         return false;
      } else {
         Metric metric = (Metric) other;
         if (!Checks.areEqual(this.label, metric.label)) {
            return false;
         } else if (Float.compare(this.ratio, metric.ratio) != 0) {
            return false;
         } else {
            return this.index == metric.index;
         }
      }
   }

   @Override
   public final int hashCode() {
      // label is dereferenced directly, so a null label makes hashCode throw NullPointerException.
      int hash = this.label.hashCode() * 31;
      hash = (hash + Float.floatToIntBits(this.ratio)) * 31;
      return hash + this.index;
   }
}
