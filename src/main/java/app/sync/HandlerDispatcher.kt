package app.sync

/**
 * HandlerDispatcher — passes the download's config, service and the given
 * payload to the download's handler, if it has one.
 */
class HandlerDispatcher(
    private val manager: DownloadManager,
    private val payload: E7.T_2,
) {
    suspend fun dispatch(): Unit? {
        // A null result means there is no handler. It is distinct from the handler's own Unit
        // result.
        val handler = manager.handler ?: return null
        return handler.handle(manager.config, manager.service, payload)
    }
}
