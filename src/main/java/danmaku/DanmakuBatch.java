/*
 * Pairs a list of items with a source context element. Every batch uses a fixed 400 ms window.
 */
package danmaku;

import coroutines.ContextElement;

import java.util.ArrayList;

public final class DanmakuBatch {
   public final ArrayList items;
   public final async.CoroutineContext source;
   public final long windowMillis;

   public DanmakuBatch(ArrayList items, ContextElement source) {
      this.items = items;
      this.source = source;
      this.windowMillis = 400L;
      items.size();
   }
}
