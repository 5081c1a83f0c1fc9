/*
 * An event whose payload is a single Danmaku.
 */
package danmaku;

public final class DanmakuReceived extends DanmakuEvent {
   public final Danmaku danmaku;

   public DanmakuReceived(Danmaku danmaku) {
      this.danmaku = danmaku;
   }

}
