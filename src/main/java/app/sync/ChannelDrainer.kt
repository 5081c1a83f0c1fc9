package app.sync

import kotlinx.coroutines.channels.consume

/**
 * ChannelDrainer — consumes the cache's channel and runs every received download
 * that is still registered as active, removing it from the cache afterwards.
 */
class ChannelDrainer(
    private val cache: CacheHub,
) {
    suspend fun drain() {
        // consume cancels the channel once the loop ends or throws, so the drainer cannot be
        // restarted on it.
        cache.channel.consume {
            for (download in this) {
                // A download taken off the active map after it was sent is skipped, not launched.
                if (cache.active[download.config.id] == null) continue
                download.launchFetch()
                cache.remove(download.config.id)
            }
        }
    }
}
