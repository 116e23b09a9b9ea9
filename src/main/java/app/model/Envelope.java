/*
 * Immutable value holder that pairs an ItemType header with a long timestamp and a Serializable
 * payload. It has value-style equality and hashing over all three fields, and a text form that
 * appends them in declaration order.
 */
package app.model;

import runtime.Checks;
import hashing.HashUtil;
import Strings.StringDecoder;

import java.io.Serializable;

import model.ItemType;

public final class Envelope {
   public final ItemType header;
   public final long timestamp;
   public final Serializable payload;

   public Envelope(ItemType source, long destination, Serializable type) {
      this.header = source;
      this.timestamp = destination;
      this.payload = type;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(StringDecoder.decode(""));
      sb.append(header);
      sb.append(StringDecoder.decode(""));
      HashUtil.appendLong(sb, timestamp, "");
      return sb.append(payload).append(')').toString();
   }

   @Override
   public final int hashCode() {
      long time = timestamp;
      // Standard 31-multiplier hash. The long is folded to an int by XORing its high and low
      // words, so 0x1_00000000L folds to 1. The payload must be non-null, because its hashCode is
      // called directly.
      return this.payload.hashCode() + (header.hashCode() * 0x1F + (int)(time ^ time >>> 32)) * 0x1F;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      boolean sameType = other instanceof Envelope;
      if (!sameType) {
         return false;
      }
      Envelope envelope = (Envelope)other;
      // Headers match only when both fields hold the same instance.
      if (this.header != envelope.header) {
         return false;
      }
      if (this.timestamp != envelope.timestamp) {
         return false;
      }
      return Checks.areEqual(this.payload, envelope.payload);
   }
}
