/*
 * Serializable record of an id, a url, a width and height, a mutable status, a title, a mimeType,
 * an EntryKind owner and a mutable pinned flag. The nine-argument boolean constructor stores its
 * arguments as given. The mask constructor substitutes defaults for title and mimeType and then
 * delegates to it. Equality checks all nine fields, and hashCode mixes them in the same order.
 */
package app.model;

import app.camera.internal.StringBuilderUtil;
import app.dalnenex.RemoteViewUtils;
import runtime.Checks;
import hashing.HashUtil;
import defaults.Preset;
import app.numbers.IntAppender;
import Strings.StringDecoder;

import java.io.Serializable;

public final class TaskRecord implements Serializable {
   public final int id;
   public final String url;
   public final int width;
   public final int height;
   public int status;
   public final String title;
   public final String mimeType;
   public final EntryKind owner;
   public boolean pinned;

   public TaskRecord(int id, String url, int width, int height, int state, String screenName, String sessionId, EntryKind entities, boolean searchQuery) {
      this.id = id;
      this.url = url;
      this.width = width;
      this.height = height;
      this.status = state;
      this.title = screenName;
      this.mimeType = sessionId;
      this.owner = entities;
      this.pinned = searchQuery;
   }

   // Default-argument constructor: bit 0x20 of mask defaults the title, bit 0x40 the mimeType; pinned starts false.
   public TaskRecord(int id, String url, int width, int height, int state, String screenName, String sessionId, EntryKind entities, int mask) {
      // Only bits 0x20 and 0x40 are read. Mask 0x60 replaces both strings, mask 0x20 keeps the
      // passed sessionId as mimeType, and mask 0 keeps both arguments.
      this(id, url, width, height, state, (mask & 0x20) != 0 ? "" : screenName, (mask & 0x40) != 0 ? Preset.standard.value : sessionId, entities, false);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(StringDecoder.decode(""));
      IntAppender.appendInt(sb, id, "");
      RemoteViewUtils.appendEncoded(sb, url, "");
      IntAppender.appendInt(sb, width, "");
      IntAppender.appendInt(sb, height, "");
      IntAppender.appendInt(sb, status, "");
      RemoteViewUtils.appendEncoded(sb, title, "");
      RemoteViewUtils.appendEncoded(sb, mimeType, "");
      sb.append(owner);
      sb.append(StringDecoder.decode(""));
      return StringBuilderUtil.appendLast(sb, pinned, ')');
   }

   @Override
   public final int hashCode() {
      // The hash is seeded with id*31, and the url is combined through HashUtil.combineHash.
      // Width, height and status are then each added after a multiply by 31, matching the
      // comparison order in equals.
      int hash = (((HashUtil.combineHash(url, id * 0x1F, 0x1F) + width) * 0x1F + height) * 0x1F + status) * 0x1F;
      int titleHash = HashUtil.combineHash(title, hash, 0x1F);
      int mimeHash = HashUtil.combineHash(mimeType, titleHash, 0x1F);
      // owner must be non-null. pinned is added last with no further multiply, so toggling pinned
      // shifts the hash by exactly one.
      int ownerHash = (owner.hashCode() + mimeHash) * 0x1F;
      int pinnedBit = pinned ? 1 : 0;
      return ownerHash + pinnedBit;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      boolean sameType = other instanceof TaskRecord;
      if (!sameType) {
         return false;
      }
      TaskRecord task = (TaskRecord)other;
      if (this.id != task.id) {
         return false;
      }
      if (!Checks.areEqual(this.url, task.url)) {
         return false;
      }
      if (this.width != task.width) {
         return false;
      }
      if (this.height != task.height) {
         return false;
      }
      if (this.status != task.status) {
         return false;
      }
      if (!Checks.areEqual(this.title, task.title)) {
         return false;
      }
      if (!Checks.areEqual(this.mimeType, task.mimeType)) {
         return false;
      }
      // Owners match only when both fields hold the same instance.
      if (this.owner != task.owner) {
         return false;
      }
      return this.pinned == task.pinned;
   }
}
