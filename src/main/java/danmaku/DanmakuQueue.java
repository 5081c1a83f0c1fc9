/*
 * Holds state over a list of items. The cursor starts at -1, before any index; both timestamps
 * start at Durations.UNSET; capacity is fixed at 40. timestamp is volatile, so a write from one
 * thread is seen by readers on others.
 */
package danmaku;

import app.http.plugins.PlaybackClock;

import java.util.ArrayList;

import time.Durations;

public final class DanmakuQueue {
   public int cursor;
   public final int capacity;
   public final long offsetMillis;
   public final PlaybackClock clock;
   public final ArrayList items;
   public long lastEmitMillis;
   public volatile long timestamp;

   public DanmakuQueue(ArrayList items, long offsetMillis, PlaybackClock clock) {
      long initial = Durations.UNSET;
      this.items = items;
      this.timestamp = initial;
      this.offsetMillis = offsetMillis;
      this.clock = clock;
      this.capacity = 40;
      this.lastEmitMillis = initial;
      this.cursor = -1;
   }
}
