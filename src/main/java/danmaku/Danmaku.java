/*
 * An immutable value for one danmaku entry: id, provider, playback time, sender, location, text
 * and color. equals, hashCode and toString all cover these seven fields. Two entries are equal
 * only when every field matches.
 */
package danmaku;

import runtime.ParamChecks;

import support.DataClassOutlines;

public final class Danmaku {
   public final DanmakuLocation location;
   public final String providerId;
   public final long playTimeMillis;
   public final int color;
   public final String id;
   public final String senderId;
   public final String text;

   /**
    * Only id, senderId and text are null-checked. hashCode calls location.hashCode, so it needs a
    * non-null location.
    */
   public Danmaku(String id, String providerId, long playTimeMillis, String senderId, DanmakuLocation location, String text, int color) {
      ParamChecks.checkParameter(id, "id");
      ParamChecks.checkParameter(senderId, "senderId");
      ParamChecks.checkParameter(text, "text");
      this.id = id;
      this.providerId = providerId;
      this.playTimeMillis = playTimeMillis;
      this.senderId = senderId;
      this.location = location;
      this.text = text;
      this.color = color;
   }

   @Override
   public final boolean equals(Object value) {
      if (this == value) {
         return true;
      } else if (!(value instanceof Danmaku)) {
         return false;
      } else {
         Danmaku other = (Danmaku)value;
         if (!ParamChecks.areEqual(this.id, other.id)) {
            return false;
         } else if (!ParamChecks.areEqual(this.providerId, other.providerId)) {
            return false;
         } else if (this.playTimeMillis != other.playTimeMillis) {
            return false;
         } else if (!ParamChecks.areEqual(this.senderId, other.senderId)) {
            return false;
         } else if (this.location != other.location) {
            return false;
         } else if (!ParamChecks.areEqual(this.text, other.text)) {
            return false;
         } else {
            return this.color == other.color;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fields are folded in the same order equals checks them, and each helper receives
      // multiplier 31. The location step shows the pattern: add the field's hash, then multiply by
      // 31.
      int hash = DataClassOutlines.hashString(this.id.hashCode() * 31, 31, this.providerId);
      int withTime = helpers.Outlines.hashLong(hash, 31, this.playTimeMillis);
      hash = DataClassOutlines.hashString(withTime, 31, this.senderId);
      hash = (hash + this.location.hashCode()) * 31;
      hash = DataClassOutlines.hashString(hash, 31, this.text);
      // Integer.hashCode of color is the color itself. For example, color 0xFF0000 adds 16711680
      // to the running hash, with no further multiply.
      return Integer.hashCode(this.color) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Danmaku(id='");
      builder.append(this.id);
      builder.append("', providerId='");
      builder.append(this.providerId);
      builder.append("', playTimeMillis=");
      builder.append(this.playTimeMillis);
      builder.append(", senderId='");
      builder.append(this.senderId);
      builder.append("', location=");
      builder.append(this.location);
      builder.append(", text='");
      builder.append(this.text);
      builder.append("', color=");
      builder.append(this.color);
      builder.append(")");
      return builder.toString();
   }
}
