/*
 * Holds the render state of a danmaku track: lists of floating and fixed danmaku, the
 * FloatingTrack and FixedTrack objects, an idle flag, a measured line height and a timestamp. The
 * timestamp advances from the frame clock while await runs. release calls release on every
 * FloatingTrack and FixedTrack, then throws IllegalStateException if either danmaku list still
 * holds items.
 */
package danmaku.engine

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

class DanmakuTrack(
    val config: DanmakuRenderConfig,

    val density: Density,
    val baseStyle: TextStyle,
    val danmakuTextMeasurer: TextMeasurer,
) {
    private val floatingOffset = mutableIntStateOf(0)
    private val fixedOffset = mutableIntStateOf(0)

    val floatingDanmaku = DanmakuList()
    val fixedDanmaku: MutableList<Any> = mutableListOf()
    val tracks: MutableList<FloatingTrack> = mutableListOf()
    val fixedItems: MutableList<FixedTrack> = mutableListOf()
    val scrollItems: MutableList<FixedTrack> = mutableListOf()
    val enabledState = mutableStateOf(config.enabled)

    private val idleState = mutableStateOf(false)
    val isIdle by idleState

    private val derivedState = derivedStateOf {
        isIdle.not()
    }

    /**
     * Measured once, on first read, as the height of the single glyph "0" laid out in baseStyle.
     */
    val trackHeight: Int by lazy {
        danmakuTextMeasurer.measure("0", baseStyle).size.height
    }

    var timestamp: Long = 0L

    fun release() {
        tracks.forEach { it.release() }
        fixedItems.forEach { it.release() }
        scrollItems.forEach { it.release() }

        if (floatingDanmaku.size != 0) {
            throw IllegalStateException(
                "presentFloatingDanmaku is not totally cleared after releasing track."
            )
        }
        if (fixedDanmaku.count() != 0) {
            throw IllegalStateException(
                "presentFixedDanmaku is not totally cleared after releasing track."
            )
        }
    }

    // Runs on every frame of the frame clock and never returns.
    suspend fun await() {
        // The first frame only sets the reference time, so timestamp counts from then. For
        // example, frames at 1_000_000 and 17_666_666 ns add 16_666_666 ns.
        var lastFrameNanos = withFrameNanos { it }
        while (true) {
            withFrameNanos { frameTimeNanos ->
                timestamp += frameTimeNanos - lastFrameNanos
                lastFrameNanos = frameTimeNanos
            }
        }
    }

}
