/*
 * An event carrying a list together with a play time. The constructor rejects a null list, and
 * equals, hashCode and toString all cover both fields.
 */
package danmaku;

import collections.BaseList;

import runtime.ParamChecks;

public final class DanmakuRepopulate extends DanmakuEvent {
   public final BaseList list;
   public final long playTimeMillis;

   public DanmakuRepopulate(BaseList list, long playTimeMillis) {
      ParamChecks.checkParameter(list, "list");
      this.list = list;
      this.playTimeMillis = playTimeMillis;
   }

   @Override
   public final boolean equals(Object value) {
      if (this == value) {
         return true;
      } else if (!(value instanceof DanmakuRepopulate)) {
         return false;
      } else {
         DanmakuRepopulate other = (DanmakuRepopulate)value;
         if (!ParamChecks.areEqual(this.list, other.list)) {
            return false;
         } else {
            return this.playTimeMillis == other.playTimeMillis;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The list's hash is multiplied by 31 before the time's hash is added, so the two fields are
      // not interchangeable. For example, a list hash of 1 with time 2 gives 33.
      return Long.hashCode(this.playTimeMillis) + this.list.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Repopulate(list=");
      builder.append(this.list);
      builder.append(", playTimeMillis=");
      builder.append(this.playTimeMillis);
      builder.append(")");
      return builder.toString();
   }
}
