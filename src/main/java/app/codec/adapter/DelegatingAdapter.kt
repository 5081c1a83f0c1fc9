/*
 * Adapts one untyped delegate object to many unrelated callback and builder interfaces: each
 * method casts `delegate` to the single type it needs and forwards to it, or does nothing. The
 * same instance can therefore serve as a media codec wrapper, a multi-value scope map, a
 * URL-encoded parameter builder, a paging hint source, a connection pool evictor or a
 * profile-install listener. The constructor chosen decides the delegate type, so only the methods
 * that match that type work. Any other method fails with a ClassCastException from its `as` cast,
 * or with a null-pointer error when the delegate is null.
 */
package app.codec.adapter

import access.ViewCommand
import android.media.MediaCodec
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.profileinstaller.ProfileInstallReceiver
import audio.AudioCodecRenderer
import cache.BoundedCache
import callbacks.ReadyListener
import codec.BufferEnqueuer
import collection.OpenHashMap
import collection.OpenHashSet
import common.HintState
import common.Signal
import connection.ConnectionStore
import crypto.CryptoSettings
import crypto.SampleCryptoInfo
import drm.EventRelay
import drm.SessionError
import emoji.EmojiSupport
import flow.SharedStream
import fonts.LoadStateCallback
import http.EncodedValuesBuilder
import http.ValuesBuilder
import http.decodeComponent
import http.encodeComponent
import kotlinx.coroutines.coroutineScope
import models.ModelProviderCore
import paging.AccessHint
import paging.FetcherSnapshot
import paging.Hint
import paging.HintFlow
import paging.HintReceiver
import paging.IsolatedBlock
import paging.IsolationCancelledException
import paging.LoadCoordinator
import paging.LoadKind
import params.ParameterValues
import profile.DiagnosticsListener
import renderer.Capabilities
import session.SessionHandle
import sockets.SocketUtils
import source.BackoffConfig
import source.MergedPeriod
import state.EqualityPolicies
import state.ObservableValue
import state.StateFactory
import support.Decoders
import tasks.TaskScheduler
import tracks.Loadable
import tracks.LoadingCallback
import tracks.TrackGroupList
import ui.FixedValue
import util.Logger
import util.Platform
import viewmodel.ModelExtras
import java.io.Serializable
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

/**
 * Every non-trivial method reads the shared `delegate` field, so reassigning it changes the type
 * that later calls expect.
 */
class DelegatingAdapter(
    @JvmField var delegate: Any?
) : ValuesBuilder, LoadingCallback, HintReceiver, LoadCoordinator, BufferEnqueuer, SessionHandle,
    ViewCommand, DiagnosticsListener, ReadyListener {

    constructor() : this(null)

    constructor(
        store: ViewModelStore,
        factory: ViewModelProvider.Factory,
        defaultCreationExtras: ModelExtras
    ) : this(ModelProviderCore(store, factory, defaultCreationExtras))

    /**
     * Each listed kind builds its own delegate, and any other kind gets a FlagsBuilder, so only
     * `setEnabled` suits that default.
     */
    constructor(kind: Int) : this(when (kind) {
        3 -> {
            OpenHashMap()
        }
        15 -> {
            BackoffConfig(5, 1.0f, false)
        }
        17 -> {
            // Gives the hint state fresh prepend and append flows and its own lock; `hintFlow` and
            // `registerCallback` later read these.
            HintState().apply {
                prepend = HintFlow()
                append = HintFlow()
                lock = ReentrantLock()
            }
        }
        22 -> {
            ConnectionStore(TaskScheduler.shared, TimeUnit.MINUTES)
        }
        23 -> {
            BoundedCache(15)
        }
        else -> {
            FlagsBuilder()
        }
    })

    /**
     * The error is always logged, but it is only forwarded when the dispatcher has a handler;
     * without one it is just logged.
     */
    fun onError(audioError: Exception) {
        Logger.error("MediaCodecAudioRenderer", "Audio sink error", audioError)
        val eventDispatcher = (delegate as AudioCodecRenderer).eventDispatcher
        val handler = eventDispatcher.handler as Handler?
        if (handler != null) {
            handler.post { eventDispatcher.audioSinkError(audioError) }
        }
    }

    /**
     * Each child source calls this once it is prepared. Only the call that brings the pending
     * count to zero builds the track list, so `onPrepared` fires once per preparation.
     */
    fun buildTrackGroups() {
        val sources = delegate as MergedPeriod
        val pendingSourceCount = sources.pendingPrepareCount - 1
        sources.pendingPrepareCount = pendingSourceCount
        if (pendingSourceCount > 0) {
            return
        }

        // The first pass sizes the array exactly and the second fills it in child order. For
        // example, children with 2 and 3 groups give 5 slots: indices 0–1 come from the first
        // child and 2–4 from the second.
        var totalTrackGroupCount = 0
        for (timeline in sources.children) {
            timeline.ensurePrepared()
            totalTrackGroupCount += timeline.trackGroups.length
        }
        val trackGroups = arrayOfNulls<TrackGroupEntry>(totalTrackGroupCount)
        var trackGroupCount = 0

        for (timeline in sources.children) {
            timeline.ensurePrepared()
            val timelineTrackGroupCount = timeline.trackGroups.length
            for (j in 0 until timelineTrackGroupCount) {
                timeline.ensurePrepared()
                trackGroups[trackGroupCount++] = timeline.trackGroups.get(j)
            }
        }

        sources.trackGroups = TrackGroupList(trackGroups)
        sources.callback.onPrepared(sources)
    }

    fun onRendererEvent(e: EventRelay) {
        // Nothing
    }

    /**
     * A key holds either one value or an OpenHashSet of values. A set that becomes empty drops its
     * key, so no key is left holding an empty set.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val scopes = delegate as OpenHashMap
        val oldValue = scopes.get(key) ?: return false

        if (oldValue is OpenHashSet) {
            val removed = oldValue.remove(value)
            if (removed && oldValue.isEmpty()) {
                scopes.remove(key)
            }
            return removed
        }
        // A single stored value is matched with `==`, whereas `putValue` and `removeScope` compare
        // single values by identity.
        if (oldValue == value) {
            scopes.remove(key)
            return true
        }
        return false
    }

    /**
     * Removes `data` from every key at once. A key whose set empties, or whose single value is
     * that exact object, is removed from the map.
     */
    fun removeScope(data: Any?) {
        val map = delegate as OpenHashMap
        val metadata = map.metadata
        val capacity = metadata.size - 2
        // Each metadata word covers eight slots, one byte each; a byte below 0x80 marks a full slot.
        for (i in 0..capacity) {
            var base = metadata[i]
            if (base.inv() shl 7 and base and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // This is 8 for every word except the last, which gives 7. For example, with
                // capacity 3 and i = 3, (0).inv() is -1, ushr 31 gives 1 and n is 7; with i = 1,
                // (-2).inv() is 1, which shifts to 0, so n is 8.
                val n = 8 - (i - capacity).inv().ushr(31)
                for (j in 0 until n) {
                    val k = base and 0xFFL
                    if (k < 128L) {
                        // The slot index is the word index times eight plus the byte position.
                        val index = (i shl 3) + j
                        val mapKey = map.keys[index]
                        val value = map.values[index]

                        val removed = if (value is OpenHashSet) {
                            value.remove(data)
                            value.isEmpty()
                        } else {
                            value === data
                        }

                        if (removed) {
                            map.removeValueAt(index)
                        }
                    }

                    // Moves the next slot's byte into the low eight bits for the following `and
                    // 0xFF` test.
                    base = base shr 8
                }

                // Only the last word scans fewer than 8 bytes, so this ends the walk after it.
                if (n != 8) {
                    return
                }
            }

            if (i == capacity) {
                return
            }
        }
    }

    fun requiresSecureDecoder(mimeType: String): Boolean = false

    /**
     * The scope waits for all work started by the block. A cancellation raised for this runner
     * ends the run quietly, and one raised for any other runner is rethrown.
     */
    suspend fun runExclusive(priority: Int, block: IsolatedBlock) {
        try {
            coroutineScope {
                block.run(this@DelegatingAdapter, priority)
            }
        } catch (e: IsolationCancelledException) {
            if (e.runner !== this) {
                throw e
            }
        }
    }

    fun getImageCodecSupport(format: FormatInfo): Int {
        val mimeType = format.sampleMimeType
        // A null or non-image MIME type gets all-zero capabilities. AVIF and HEIC/HEIF need SDK
        // levels 34 and 26 for the first argument 4 and get 1 below those levels. The four common
        // formats always get 4, and any other image type gets 1.
        return if (mimeType == null || !MimeTypeRules.isImage(mimeType)) {
            Capabilities.create(0, 0, 0, 0)
        } else {
            when (mimeType) {
                "image/avif" -> {
                    if (Platform.sdkInt >= 34) {
                        Capabilities.create(4, 0, 0, 0)
                    } else {
                        Capabilities.create(1, 0, 0, 0)
                    }
                }
                "image/heic",
                "image/heif" -> {
                    if (Platform.sdkInt >= 26) {
                        Capabilities.create(4, 0, 0, 0)
                    } else {
                        Capabilities.create(1, 0, 0, 0)
                    }
                }
                "image/jpeg",
                "image/webp",
                "image/bmp",
                "image/png" -> {
                    Capabilities.create(4, 0, 0, 0)
                }
                else -> {
                    Capabilities.create(1, 0, 0, 0)
                }
            }
        }
    }

    override fun keySet(): Set<*> {
        val map = Decoders.decode(delegate as EncodedValuesBuilder) as ParameterValues
        return map.entries()
    }

    /**
     * The offset is always 0, and the arguments are reordered to MediaCodec's index, offset, size,
     * time and flags order.
     */
    override fun queueInputBuffer(
        bufferIndex: Int,
        bufferSize: Int,
        flags: Int,
        presentationTimeUs: Long
    ) {
        (delegate as MediaCodec).queueInputBuffer(
            bufferIndex,
            0,
            bufferSize,
            presentationTimeUs,
            flags
        )
    }

    override fun onStop() {
        // Nothing
    }

    /**
     * The name is encoded the same way it was stored, so a lookup finds it. A missing name returns
     * null, and each value is decoded with '+' read as a space.
     */
    override fun getValues(name: String): List<String>? {
        val normalizedName = name.encodeComponent(false)
        val result = (delegate as EncodedValuesBuilder).getAll(normalizedName) ?: return null
        return result.map { it.decodeComponent(plusIsSpace = true) }
    }

    override fun setParameters(params: Bundle) {
        (delegate as MediaCodec).setParameters(params)
    }

    override fun queueSecureInputBuffer(
        bufferIndex: Int,
        info: SampleCryptoInfo,
        presentationTimeUs: Long,
        flags: Int
    ) {
        // Passes the platform crypto info held inside the sample info straight through, again with
        // offset 0.
        val cryptoInfo = info.platformInfo
        (delegate as MediaCodec).queueSecureInputBuffer(
            bufferIndex,
            0,
            cryptoInfo,
            presentationTimeUs,
            flags
        )
    }

    override fun flush() {
        // Nothing
    }

    override fun notifyReady() {
        (delegate as Signal).complete(Unit)
    }

    override fun swipeView(child: View): Boolean {
        val behavior = delegate as SwipeDismissBehavior<*>
        if (behavior.canSwipeDismissView(child)) {
            val layoutDirection = child.layoutDirection
            val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
            val swipeDirection = behavior.swipeDirection
            val canSwipeLeft = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)
            val outOfBoundsOffset = if (canSwipeLeft) -child.width else child.width
            child.offsetLeftAndRight(outOfBoundsOffset)
            child.alpha = 0f
            return true
        }
        return false
    }

    override fun onResultReceived(
        resultCode: Int,
        resultData: Serializable?
    ) {
        // Codes outside the listed ones, such as 9, give an empty message, but they are still
        // logged and forwarded.
        val message = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        val tag = "ProfileInstaller"
        // Codes 6, 7 and 8 are logged as errors with `resultData` cast to Throwable, so these
        // codes expect a throwable or null there.
        if (resultCode == 7 ||
            resultCode == 8 ||
            resultCode == 6
        ) {
            Log.e(tag, message, resultData as Throwable?)
        } else {
            Log.d(tag, message)
        }
        (delegate as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun onDestroy() {
        // Nothing
    }

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Both name and values are encoded before being appended under the encoded name. Values use
     * `true` and names use `false`, as in `set`.
     */
    override fun replaceHeaders(name: String, values: List<String>) {
        val normalizedName = name.encodeComponent(false)
        val normalizedValues = values.map { it.encodeComponent(true) }
        (delegate as EncodedValuesBuilder).appendAll(normalizedName, normalizedValues)
    }

    /**
     * A hint that is not an AccessHint is passed to `modify` as null, but the hint itself is still
     * offered to both the prepend and append flows.
     */
    override fun registerCallback(callback: Hint?) {
        val hintHandler = (delegate as FetcherSnapshot).hintHandler
        val accessHint = callback as? AccessHint
        (hintHandler.delegate as HintState).modify(accessHint) { prepend: HintFlow, append: HintFlow ->
            prepend.offer(callback)
            append.offer(callback)
        }
    }

    /**
     * Keys are decoded before collecting, so two encoded keys that decode to the same text appear
     * only once.
     */
    override fun names(): Set<String> {
        @Suppress("UNCHECKED_CAST")
        val keys = ((delegate as EncodedValuesBuilder).values as Map<String, *>).keys
        val normalizedKeys = keys.map { it.decodeComponent() }
        return normalizedKeys.toSet()
    }

    fun onDecoderEvent(e: EventRelay) {
        // Nothing
    }

    override fun onRemove(loader: Loadable) {
        val period = delegate as MergedPeriod
        period.callback.onContinueLoading(period)
    }

    /**
     * The first value is stored as is. A second, distinct object turns the entry into an
     * OpenHashSet holding both, and later values are added to that set.
     */
    fun putValue(key: Any?, value: Any?) {
        val scopes = delegate as OpenHashMap
        // A negative result means the key is absent, and its inverse is the free slot. For
        // example, -5 gives slot 4.
        val index = scopes.findInsertIndex(key)
        val isNewKey = index < 0

        val oldValue = if (isNewKey) null else scopes.values[index]

        val newValue = if (oldValue == null) {
            value
        } else if (oldValue is OpenHashSet) {
            oldValue.add(value)
            oldValue
        } else {
            if (oldValue !== value) {
                val multiValue = OpenHashSet()
                multiValue.add(oldValue)
                multiValue.add(value)
                multiValue
            } else {
                // Nothing to do, key exists already
                oldValue
            }
        }

        if (isNewKey) {
            // Insert key into map
            val insertionIndex = index.inv()
            scopes.keys[insertionIndex] = key
            scopes.values[insertionIndex] = newValue
        } else {
            // Update existing key
            scopes.values[index] = newValue
        }
    }

    /**
     * Passing false leaves the builder unchanged, so this can only add group types.
     */
    fun setEnabled(groupType: Int, enabled: Boolean) {
        val builder = delegate as FlagsBuilder
        if (enabled) {
            builder.add(groupType)
        }
    }

    fun set(key: String, value: String) {
        val normalizedKey = key.encodeComponent(false)
        val normalizedValue = value.encodeComponent(true)
        (delegate as EncodedValuesBuilder).set(normalizedKey, normalizedValue)
    }

    override fun start() {
        // Nothing
    }

    /**
     * Each connection is checked under its own lock. Only connections with no active calls are
     * removed, marked retired and have their socket taken, and the socket is closed after the lock
     * is released. A retired connection with a null socket would throw here.
     */
    fun evictAll() {
        val pool = delegate as ConnectionStore
        val iterator = pool.connections.iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next()
            val socketToClose = synchronized(connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove()
                    connection.retired = true
                    connection.socket!!
                } else {
                    null
                }
            }
            if (socketToClose != null) {
                SocketUtils.closeQuietly(socketToClose)
            }
        }
        // The queued cleanup work is cancelled only once no connections remain.
        if (pool.connections.isEmpty()) {
            pool.cleanupQueue.cancelAll()
        }
    }

    fun cryptoSettings(): CryptoSettings? = null

    fun sessionError(): SessionError = delegate as SessionError

    /**
     * When the emoji support reports load state 1, this returns a fixed true. Otherwise it returns
     * a mutable false that the registered callback can later update.
     */
    fun fontLoadState(): ObservableValue<Boolean> {
        val emoji = EmojiSupport.get()
        return if (emoji.loadState() == 1) {
            FixedValue(true)
        } else {
            val loaded = StateFactory.mutableValueOf(false, EqualityPolicies.STRUCTURAL)
            emoji.registerInitCallback(LoadStateCallback(loaded, this))
            loaded
        }
    }

    fun schemeUuid(): UUID = SchemeUuids.DEFAULT

    fun state(): Int = 1

    /**
     * Ordinal 1 selects the prepend flow, ordinal 2 the append flow, and any other load kind
     * throws.
     */
    fun hintFlow(loadKind: LoadKind): SharedStream {
        val ordinal = loadKind.ordinal
        val hints = delegate as HintState
        return if (ordinal != 1) {
            if (ordinal != 2) {
                throw IllegalArgumentException("invalid load type for hints")
            }
            (hints.append as HintFlow).flow
        } else {
            (hints.prepend as HintFlow).flow
        }
    }
}
