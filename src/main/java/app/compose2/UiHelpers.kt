/*
 * Gathers the Compose UI of an episode detail view and a set of standalone helpers in one
 * companion object. Each UI composable folds every argument's change state into a dirty bit set.
 * It skips its body when every slot reads unchanged and the composer allows skipping, closes every
 * group and node it opens before endRestartGroup, and registers a restart block built from its
 * arguments. Two icon caches, moreVertCache and ComposeHelpers.keyboardArrowDownIcon, are filled
 * on first use and reused by later calls. The focus helpers work as a set, with isBestCandidate
 * built on isOverlappingInDirection and getDirectionalGap, and emitAllSegments drives emitSegment
 * to cut a subtitle into timed cue runs. The other helpers convert values such as TLS session
 * data, bitmap sizes, packed text ranges, JSON settings and URL builders, and subclasses supply
 * five abstract hooks on a future's waiters, listeners and value.
 */
package app.compose2

import actions.ActionHandler
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import callbacks.ResumeHandler
import channels.ChannelCoroutine
import channels.ChannelProducer
import checks.ArgumentChecks
import checks.CommonHelpers
import collections.ListUtil
import composeinline.InlineHelpers
import contentscale.ContentScales
import convert.ConvertHelpers
import coroutines.FallbackHandler
import coroutines.Job
import detail.ActionRowRestart
import detail.ChannelDialogRestart
import detail.ChannelListContent
import detail.ChipListItems
import detail.ChipListRestart
import detail.DetailBodyContent
import detail.DetailSingletons
import detail.DetailViewModel
import detail.EpisodeListItems
import detail.EpisodeListRestart
import detail.RelatedItemContent
import detail.SheetBodyContent
import detail.SheetContentRestart
import detail.SheetRestart
import detail.TextBlockRestart
import detail.ToggleButtonRestart
import detail.ToggleLabelContent
import device.DeviceInfo
import extras.EmptyExtras
import fonts.FontResolver
import futures.Listener
import futures.ResolvableFuture
import futures.Waiter
import graphics.BlendFilter
import graphics.BlendFilterHelper
import graphics.ColorConversions
import graphics.ComposeColor
import graphics.SolidColor
import images.AsyncImages
import imagerequest.ImageRequestBuilder
import itemanim.ItemAnimator
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import jsonconfig.BaseJson
import jsonconfig.DiscriminatorMode
import jsonconfig.JsonFormat
import jsonconfig.JsonSettings
import jsonconfig.JsonSettingsBuilder
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.ColumnPolicies
import layout.ContentPadding
import layout.FixedPadding
import layout.RowPolicies
import layout.Spacers
import layoutnode.DelegatingNode
import layoutnode.LayoutNode
import layoutnode.NodeHelpers
import layoutnode.NodeSetters
import layoutnode.SemanticsNodeModifier
import lazyinit.LazyMode
import lazyinit.LazyValue
import lazyinit.PublicationLazy
import lazyinit.SynchronizedLazy
import lazyinit.UninitializedValue
import lazyinit.UnsafeLazy
import lazylayout.ItemContent
import lazylayout.ItemRestart
import lazylayout.LazyItemSource
import lazylayout.LazyMeasureScope
import lazylist.ItemProvider
import lazylist.MeasuredItem
import lazylist.ValueSupplier
import lazystate.LazyListStates
import logging.Logger
import material.ButtonColorSet
import material.ColorScheme
import material.ColorSchemeLocals
import material.ContentColorLocals
import material.Dialogs
import material.Icons
import material.Sheets
import material.TextComposables
import material.TopBarColors
import material.TopBarDefaults
import material.TopBars
import material.Typography
import material.TypographyLocals
import media.ByteReader
import media.Consumer
import misc.MiscHelpers
import owners.ViewModelOwnerLocals
import pathing.PathBuilder
import platform.PlatformLocals
import primitives.IntArrayList
import resourcekit.ResourceAccess
import resources.ResourceHelpers
import runtime.ComposerConstants
import runtime.ComposerImpl
import runtime.MutableValue
import runtime.Policies
import runtime.RuntimeHelpers
import runtime.ScopeHolder
import saveable.HolderFactory
import saveable.RegistryLocals
import saveable.SaveableRegistry
import saveable.SaveableStateHolder
import saveable.SaveableStateHolderImpl
import screenkit.ScreenKit
import screens.ClickButtonContent
import screens.ErrorStateRestart
import screens.MenuActionsContent
import screens.RetryButtonLabel
import screens.ScreenRestart
import screens.TitleBarRestart
import screens.TitleContent
import semantics.SemanticsNode
import shared.EmptyLists
import shared.ImageComposables
import shared.SharedHelpers
import state.LoadState
import stdlib.NoBranchMatchedException
import subtitle.OutputOptions
import subtitle.Subtitle
import subtitle.TimedCues
import textinput.TextFieldState
import textlayout.TextLayoutResult
import textlayout.TextMeasurer
import textlayout.TextRanges
import textstyle.ResolvedTextDirection
import textutil.TextSearch
import tls.CipherSuiteInfo
import tls.SessionHandshake
import topbar.TopBarContent
import ui.Alignments
import ui.EmptyModifier
import ui.HorizontalAlign
import ui.Modifier
import ui.ModifierMaterializer
import ui.ModifierNode
import ui.VerticalAlign
import unit.Density
import unit.DensityImpl
import unit.LayoutDirection
import urlparams.EncodedParametersView
import urls.Url
import urls.UrlBuilder
import values.TextValue
import values.ValueCallback
import vector.ImageVector
import vector.ImageVectorBuilder
import vectors.MutableVector
import work.NetworkRequestWrapper
import work.ToggleClickAction

abstract class UiHelpers {

    companion object {
        /**
         * Holds the icon built by moreVertIcon. It is null until the first call, which stores the
         * finished icon here, and later calls return that same instance. Setting it back to null
         * makes the next call build the icon again.
         */
        @JvmField
        var moreVertCache: ImageVector? = null

        @JvmField
        var cachedFlag: Boolean? = null

        @JvmStatic
        fun String.toTextValue(): TextValue {
            return TextValue(this)
        }

        /**
         * Narrows a Long to Int and hands ArgumentChecks.checkArgument the result of a round-trip
         * comparison, so an out-of-range value is reported instead of silently wrapping. For
         * 3_000_000_000L, toInt() yields -1294967296, which widens back to a different Long. The
         * check is then given false, with "Out of range: %s" as the message and the original value
         * as its argument.
         */
        @JvmStatic
        fun toIntChecked(value: Long): Int {
            val result = value.toInt()
            ArgumentChecks.checkArgument(result.toLong() == value, "Out of range: %s", value)
            return result
        }

        /**
         * Builds a platform NetworkRequest from raw capability and transport constants and wraps
         * it in NetworkRequestWrapper. All capabilities are added first and all transports second.
         * Either array may be empty, which leaves the builder's own defaults in place.
         */
        @JvmStatic
        fun createNetworkRequest(capabilities: IntArray, transports: IntArray): NetworkRequestWrapper {
            val builder = NetworkRequest.Builder()
            for (capability in capabilities) {
                try {
                    // A capability that NetworkRequest.Builder rejects with
                    // IllegalArgumentException is dropped rather than failing the request, and the
                    // loop goes on with the next one. The warning goes out under
                    // NetworkRequestWrapper.TAG only when the shared Logger level is at or below
                    // Log.WARN.
                    builder.addCapability(capability)
                } catch (e: IllegalArgumentException) {
                    val logger = Logger.get()
                    val tag = NetworkRequestWrapper.TAG
                    val message = "Ignoring adding capability '$capability'"
                    if (logger.level <= Log.WARN) {
                        Log.w(tag, message, e)
                    }
                }
            }
            // Transport types get no such guard, so an exception from addTransportType leaves this
            // method and no wrapper is returned.
            for (transport in transports) {
                builder.addTransportType(transport)
            }
            val request = builder.build()
            return NetworkRequestWrapper(request)
        }

        /**
         * Converts a dimension resource to dp. Resources.getDimension returns pixels already
         * scaled by the display metrics, and dividing by the composition's LocalDensity density
         * undoes that scaling. For example, 48 px at density 3.0 gives 16.0. Both values come from
         * composer.consume, so this can only run during composition.
         */
        @JvmStatic
        fun dimensionInDp(resId: Int, composer: ComposerImpl): Float {
            val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
            val density = composer.consume(PlatformLocals.LocalDensity) as Density
            return context.resources.getDimension(resId) / density.getDensity()
        }

        /**
         * Reads the first four bytes as a big-endian Int and ignores any bytes after them. Bytes 1
         * to 3 are masked with 0xff so their sign extension cannot spill into higher bits. Byte 0
         * needs no mask because shl 24 pushes its extended bits out. For {0x01, 0x02, 0x03, 0x04}
         * the result is 0x01020304 (16909060), and for {0xFF, 0, 0, 0} it is -16777216. An array
         * shorter than four throws IllegalArgumentException with the sizes in the message.
         */
        @JvmStatic
        fun bytesToInt(bytes: ByteArray): Int {
            if (bytes.size < 4) {
                throw IllegalArgumentException(CommonHelpers.lenientFormat("array too small: %s < %s", bytes.size, 4))
            }
            return (bytes[3].toInt() and 0xff) or
                ((bytes[0].toInt() shl 24) or ((bytes[1].toInt() and 0xff) shl 16) or ((bytes[2].toInt() and 0xff) shl 8))
        }

        /**
         * Turns a completed SSLSession into a SessionHandshake holding the TLS version, the cipher
         * suite, the local certificates and the peer certificates. A missing cipher suite or
         * protocol is an IllegalStateException. A session that reports no negotiated suite or a
         * protocol of NONE is an IOException, which the signature declares.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun handshakeFromSession(session: SSLSession): SessionHandshake {
            val emptyList = EmptyLists.EMPTY
            val cipherSuite = session.cipherSuite
                ?: throw IllegalStateException("cipherSuite == null")
            // Both names denote the TLS and SSL state with no key exchange, cipher or MAC, so a
            // session still showing either has not completed a usable handshake.
            if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuite")
            }
            val suite = CipherSuiteInfo.Companion.forJavaName(cipherSuite)
            val protocol = session.protocol
                ?: throw IllegalStateException("tlsVersion == null")
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = ConvertHelpers.tlsVersionForJavaName(protocol)
            // Peer certificates are optional. A null array and an SSLPeerUnverifiedException,
            // which getPeerCertificates throws for an unauthenticated peer, both become the shared
            // empty list. A present array is first copied with Arrays.copyOf, so the list is built
            // from a private array rather than the one the session returned.
            val peerCertificatesCopy = try {
                val peerCertificates = session.peerCertificates
                if (peerCertificates != null) {
                    ListUtil.immutableListOf(*Arrays.copyOf(peerCertificates, peerCertificates.size))
                } else {
                    emptyList
                }
            } catch (e: SSLPeerUnverifiedException) {
                emptyList
            }
            // Local certificates follow the same rule without the exception case: null gives the
            // empty list, and an array is copied before wrapping.
            val localCertificates = session.localCertificates
            return SessionHandshake(
                tlsVersion,
                suite,
                if (localCertificates != null) {
                    ListUtil.immutableListOf(*Arrays.copyOf(localCertificates, localCertificates.size))
                } else {
                    emptyList
                },
                ValueSupplier(1, peerCertificatesCopy),
            )
        }

        /**
         * Returns the bytes a bitmap occupies, preferring Bitmap.allocationByteCount. A recycled
         * bitmap is rejected up front with IllegalStateException, because its size can no longer
         * be obtained. The message includes the bitmap, its width and height, and its config.
         */
        @JvmStatic
        fun bitmapByteSize(bitmap: Bitmap): Int {
            if (bitmap.isRecycled) {
                val message = "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x " +
                    "${bitmap.height}] + ${bitmap.config}"
                throw IllegalStateException(message)
            }
            return try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                val width = bitmap.width
                val pixelCount = bitmap.height * width
                val bytesPerPixel = when (bitmap.config) {
                    Bitmap.Config.ALPHA_8 -> 1
                    Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                    Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
                bytesPerPixel * pixelCount
            }
        }

        /**
         * Measures the lazy-list item at index and packages it as a MeasuredItem with its key,
         * spacing, visual offset, animator, alignments, layout direction and reverse flag. The key
         * is fetched from itemProvider for the same index, so the item keeps its identity when
         * items shift. scope.measure takes the constraints first and the index second.
         */
        @JvmStatic
        fun measureItem(
            scope: LazyMeasureScope,
            index: Int,
            constraints: Long,
            itemProvider: ItemProvider,
            visualOffset: Long,
            animator: ItemAnimator,
            horizontalAlignment: HorizontalAlign,
            verticalAlignment: VerticalAlign,
            layoutDirection: LayoutDirection,
            reverseLayout: Boolean,
            spacing: Int,
        ): MeasuredItem {
            val key = itemProvider.getKey(index)
            val placeables = scope.measure(constraints, index)
            return MeasuredItem(
                index, spacing, placeables, visualOffset, key, animator,
                horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout,
            )
        }

        /**
         * Returns the vertical three-dot icon, building it only on the first call and then serving
         * it from moreVertCache.
         */
        @JvmStatic
        fun moreVertIcon(): ImageVector {
            val cached = moreVertCache
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(ComposeColor.Black)
            val path = PathBuilder(8)
            // Each of the three closed subpaths traces a dot of radius 2 centred on x = 12. The
            // first starts at (12, 8), and its four relative curves pass (14, 6), (12, 4) and (10,
            // 6) before closing back at (12, 8), which gives a dot centred at (12, 6). The next
            // two, starting at (12, 10) and (12, 16), give dots centred at (12, 12) and (12, 18).
            path.moveTo(12.0f, 8.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.close()
            path.moveTo(12.0f, 10.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            path.moveTo(12.0f, 16.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            // The cache is written only after builder.build() returns, so the field holds either
            // null or a complete icon.
            moreVertCache = icon
            return icon
        }

        // Walks the modifier chain (kind bit 8) for the first semantics modifier that merges descendants.
        @JvmStatic
        fun findMergingSemanticsNode(layoutNode: LayoutNode): SemanticsNodeModifier? {
            // Casts the head of layoutNode's modifier chain to ModifierNode. A null head fails
            // that cast before the search starts.
            var node: ModifierNode? = layoutNode.nodes.head as ModifierNode
            var found: ModifierNode? = null
            // The search relies on aggregateChildKindSet carrying bit 8 whenever this node or a
            // later one in the chain has it. If the head lacks the bit, the search is skipped and
            // null is returned.
            if (node!!.aggregateChildKindSet and 8 != 0) {
                search@ while (node != null) {
                    // Only nodes whose own kindSet has bit 8 are searched, and each is walked
                    // depth-first together with the nodes it delegates to.
                    if (node.kindSet and 8 != 0) {
                        var current: ModifierNode? = node
                        var stack: MutableVector? = null
                        while (current != null) {
                            if (current is SemanticsNodeModifier) {
                                // A semantics modifier that does not merge descendants is not
                                // descended into. Control drops to the pop below and the search
                                // continues with the next pending node.
                                if (current.mergesDescendants()) {
                                    found = current
                                    break@search
                                }
                            } else if (current.kindSet and 8 != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and 8 != 0) {
                                        // With exactly one matching delegate, the walk moves into
                                        // it in place and never touches the stack. From the second
                                        // match on, the first match and every later one are
                                        // pushed. For matching delegates A, B and C, the stack
                                        // ends up holding A, B and C, and current is null.
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // count == 1 means current already points at the single matching
                                // delegate, so the loop goes round with it. For zero or several
                                // matches the next node comes from the stack, and the inner loop
                                // ends once pop gives null.
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = NodeHelpers.pop(stack)
                        }
                    }
                    // Leaves the outer walk as soon as no later node can carry bit 8, instead of
                    // visiting the rest of the chain.
                    if (node.aggregateChildKindSet and 8 == 0) {
                        break
                    }
                    node = node.child
                }
            }
            // found is still null when no semantics modifier reached by the walk reports
            // mergesDescendants().
            return found as SemanticsNodeModifier?
        }

        /**
         * Picks the direction used to place a cursor or handle at offset. When the character
         * position shares a visual line with a neighbour, the paragraph direction applies.
         * Otherwise, or when the text is empty, the bidi run direction at offset is used.
         */
        @JvmStatic
        fun resolveTextDirection(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
            val layoutInput = layoutResult.layoutInput
            if (layoutInput.text.text.length != 0) {
                val line = layoutResult.getLineForOffset(offset)
                // The previous position is compared only when offset > 0, and the next only when
                // offset is below the text length, so neither lookup leaves the text. For "ab" on
                // one line, offset 0 has no previous position, but line(0) equals line(1), so the
                // paragraph direction is returned.
                if (offset != 0 && line == layoutResult.getLineForOffset(offset - 1) ||
                    offset != layoutInput.text.text.length && line == layoutResult.getLineForOffset(offset + 1)
                ) {
                    return layoutResult.getParagraphDirection(offset)
                }
            }
            return layoutResult.getBidiRunDirection(offset)
        }

        /**
         * Scans the half-open range [startIndex, endIndex) and returns the first position holding
         * value. It returns -1 when the value is absent or when endIndex <= startIndex. The bounds
         * are not clamped to the array. For [5, 7, 5], searching 5 in [1, 3) returns 2.
         */
        @JvmStatic
        fun indexOfInRange(array: IntArray, value: Int, startIndex: Int, endIndex: Int): Int {
            var i = startIndex
            while (i < endIndex) {
                if (array[i] == value) {
                    return i
                }
                i++
            }
            return -1
        }

        /**
         * Tells whether dest lies in the given focus direction from source. Dest's near edge must
         * be at or past source's corresponding edge, or source must extend beyond it. Dest's far
         * edge must also be strictly past source's far edge. For FOCUS_LEFT with source spanning x
         * 100 to 200 and dest spanning 0 to 50, 200 > 50 and 100 > 0, so the answer is true. Any
         * other direction constant throws IllegalArgumentException.
         */
        @JvmStatic
        fun isStrictlyInDirection(direction: Int, source: Rect, dest: Rect): Boolean {
            return when (direction) {
                View.FOCUS_LEFT -> (source.right > dest.right || source.left >= dest.right) && source.left > dest.left
                View.FOCUS_UP -> (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top
                View.FOCUS_RIGHT -> (source.left < dest.left || source.right <= dest.left) && source.right < dest.right
                View.FOCUS_DOWN -> (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom
                else -> throw IllegalArgumentException(
                    "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
                )
            }
        }

        /**
         * Builds a LazyValue for initializer according to mode. The mode is chosen by its enum
         * ordinal, so reordering LazyMode's constants changes which implementation each mode gets.
         * An ordinal above 2 throws NoBranchMatchedException.
         */
        @JvmStatic
        fun createLazy(mode: LazyMode, initializer: () -> Any?): LazyValue {
            val ordinal = mode.ordinal
            val lazy: LazyValue
            // Ordinal 0 gives SynchronizedLazy. Ordinal 1 gives PublicationLazy and ordinal 2
            // gives UnsafeLazy, and both are created empty, given the initializer, and seeded with
            // UninitializedValue.INSTANCE as their value before first access.
            if (ordinal != 0) {
                val uninitialized = UninitializedValue.INSTANCE
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw NoBranchMatchedException()
                    }
                    val unsafe = UnsafeLazy()
                    lazy = unsafe
                    unsafe.initializer = initializer
                    unsafe.value = uninitialized
                } else {
                    val publication = PublicationLazy()
                    lazy = publication
                    publication.initializer = initializer
                    publication.value = uninitialized
                }
            } else {
                lazy = SynchronizedLazy(initializer)
            }
            return lazy
        }

        /**
         * Produces the same kind of value as createLazy for ordinal 0, without the mode switch.
         */
        @JvmStatic
        fun createDefaultLazy(initializer: () -> Any?): SynchronizedLazy {
            return SynchronizedLazy(initializer)
        }

        /**
         * Measures the empty space between source's edge and dest's facing edge along the focus
         * direction. Overlapping or reversed rectangles give 0, not a negative gap. For
         * FOCUS_RIGHT, source.right = 100 and dest.left = 130 give 30, and dest.left = 90 gives 0.
         * An unknown direction throws IllegalArgumentException.
         */
        @JvmStatic
        fun getDirectionalGap(direction: Int, source: Rect, dest: Rect): Int {
            return Math.max(
                0,
                when (direction) {
                    View.FOCUS_LEFT -> source.left - dest.right
                    View.FOCUS_UP -> source.top - dest.bottom
                    View.FOCUS_RIGHT -> dest.left - source.right
                    View.FOCUS_DOWN -> dest.top - source.bottom
                    else -> throw IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
                    )
                },
            )
        }

        /**
         * Measures the distance between the rectangles' centres on the axis perpendicular to the
         * focus direction. Centres use integer halves. For FOCUS_LEFT, a source with top 0 and
         * height 100 has centre 50, a dest with top 80 and height 40 has centre 100, and the
         * result is 50. An unknown direction throws IllegalArgumentException.
         */
        @JvmStatic
        fun getMinorAxisDistance(direction: Int, source: Rect, dest: Rect): Int {
            return when (direction) {
                View.FOCUS_LEFT, View.FOCUS_RIGHT -> Math.abs(source.height() / 2 + source.top - (dest.height() / 2 + dest.top))
                View.FOCUS_UP, View.FOCUS_DOWN -> Math.abs(source.width() / 2 + source.left - (dest.width() / 2 + dest.left))
                else -> throw IllegalArgumentException(
                    "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
                )
            }
        }

        /**
         * Emits the cues active from event index up to the next event as one TimedCues entry
         * starting at that event's time. Empty cues are skipped silently, even at the last index.
         * Non-empty cues at the last index throw IllegalStateException, because there is no next
         * event to end them. A zero or negative duration emits nothing.
         */
        @JvmStatic
        fun emitSegment(subtitle: Subtitle, index: Int, output: Consumer) {
            val startTimeUs = subtitle.getEventTime(index)
            val cues = subtitle.getCues(startTimeUs)
            if (cues.isEmpty()) {
                return
            }
            if (index == subtitle.getEventTimeCount() - 1) {
                throw IllegalStateException()
            }
            val durationUs = subtitle.getEventTime(index + 1) - subtitle.getEventTime(index)
            if (durationUs > 0L) {
                output.accept(TimedCues(cues, startTimeUs, durationUs))
            }
        }

        // Reads the PCR of a transport stream packet, or returns the unset time if the packet carries none.
        @JvmStatic
        fun readPcrTimestamp(packet: ByteReader, startOfPacket: Int, pcrPid: Int): Long {
            // The position is reset to startOfPacket first, so the reads below always start at the
            // packet's 4-byte header. The 5-byte minimum covers that header plus the adaptation
            // field length byte.
            packet.setPosition(startOfPacket)
            if (packet.bytesLeft() < 5) {
                return -9223372036854775807L
            }
            val header = packet.readInt()
            // Follows the MPEG transport stream header layout. A set transport error bit, or a PID
            // (bits 8 to 20) other than pcrPid, means the packet gives no usable PCR.
            if (0x800000 and header != 0) {
                return -9223372036854775807L
            }
            if ((0x1fff00 and header) shr 8 != pcrPid) {
                return -9223372036854775807L
            }
            // The PCR is read only when the adaptation field flag (0x20) is set, its length is at
            // least 7, 7 bytes remain, and the flags byte has the PCR flag (0x10).
            // Short-circuiting means the flags byte is consumed only when the earlier checks pass.
            if (header and 0x20 != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7 &&
                packet.readUnsignedByte() and 0x10 == 16
            ) {
                val pcrBytes = ByteArray(6)
                packet.readBytes(pcrBytes, 0, 6)
                // Assembles the 33-bit PCR base from the first four bytes and the top bit of the
                // fifth, and ignores the extension bits. Bytes 00 00 00 01 80 give (1 shl 1) or
                // (0x80 shr 7) = 3.
                return ((pcrBytes[0].toLong() and 0xffL) shl 25) or
                    ((pcrBytes[1].toLong() and 0xffL) shl 17) or
                    ((pcrBytes[2].toLong() and 0xffL) shl 9) or
                    ((pcrBytes[3].toLong() and 0xffL) shl 1) or
                    ((pcrBytes[4].toLong() and 0xffL) shr 7)
            }
            return -9223372036854775807L
        }

        /**
         * Remembers a SaveableStateHolderImpl across recompositions and configuration changes
         * through rememberSaveable with its Saver and HolderFactory. Its parentRegistry is
         * reassigned on every call from LocalRegistry, so the holder always follows the registry
         * currently provided. The replace group opened at the start is closed before returning.
         */
        @JvmStatic
        fun rememberSaveableStateHolder(composer: ComposerImpl): SaveableStateHolderImpl {
            composer.startReplaceGroup(-796080049)
            val holder = ComposeHelpers.rememberSaveable(
                arrayOfNulls<Any>(0), SaveableStateHolderImpl.Saver, HolderFactory.INSTANCE, composer, 3072, 4,
            ) as SaveableStateHolderImpl
            holder.parentRegistry = composer.consume(RegistryLocals.LocalRegistry) as SaveableRegistry
            composer.end(false)
            return holder
        }

        /**
         * Remembers a TextMeasurer built from the current font resolver, density and layout
         * direction, with a cache size of 8 when bit 0 of defaultMask is set. The measurer is
         * rebuilt whenever any of these inputs changes or nothing is remembered yet.
         */
        @JvmStatic
        fun rememberTextMeasurer(cacheSize: Int, changedFlags: Int, defaultMask: Int, composer: ComposerImpl): TextMeasurer {
            var size = cacheSize
            if (defaultMask and 1 != 0) {
                size = 8
            }
            val fontResolver = composer.consume(PlatformLocals.LocalFontFamilyResolver) as FontResolver
            val density = composer.consume(PlatformLocals.LocalDensity) as Density
            val layoutDirection = composer.consume(PlatformLocals.LocalLayoutDirection) as LayoutDirection
            val invalid = composer.changed(fontResolver) or composer.changed(density) or
                composer.changed(layoutDirection) or
                (((changedFlags and 0xe) xor 6) > 4 && composer.changed(size) || (changedFlags and 6) == 4)
            var measurer = composer.rememberedValue()
            if (invalid || measurer === ComposerConstants.Empty) {
                measurer = TextMeasurer(fontResolver, density, layoutDirection, size)
                composer.updateRememberedValue(measurer)
            }
            return measurer as TextMeasurer
        }

        /**
         * Narrows a Long to Int by saturating at the Int bounds instead of wrapping.
         * 5_000_000_000L gives Int.MAX_VALUE, -5_000_000_000L gives Int.MIN_VALUE, and 42L stays
         * 42.
         */
        @JvmStatic
        fun toIntClamped(value: Long): Int {
            if (value > Int.MAX_VALUE) {
                return Int.MAX_VALUE
            }
            if (value < Int.MIN_VALUE) {
                return Int.MIN_VALUE
            }
            return value.toInt()
        }

        /**
         * Copies every part of url into the receiver. Path segments are assigned by reference, so
         * both builders share the same list object. Parameters are instead appended into the
         * builder returned by MiscHelpers.parametersBuilder(), and parametersView is rebuilt
         * around that builder so the two stay paired.
         */
        @JvmStatic
        fun UrlBuilder.copyRequestInto(url: UrlBuilder) {
            protocol = url.protocol
            host = url.host
            setPort(url.port)
            pathSegments = url.pathSegments
            user = url.user
            password = url.password
            val parameters = MiscHelpers.parametersBuilder()
            ComposeHelpers.appendAll(parameters, url.parameters)
            this.parameters = parameters
            parametersView = EncodedParametersView(parameters)
            fragment = url.fragment
            trailingQuery = url.trailingQuery
        }

        /**
         * Shows a channel logo tinted with tintColor. It loads imageUrl asynchronously when the
         * URL is non-empty, and otherwise draws a bundled drawable. tintColor is invoked during
         * composition, so the colour it returns is read each time the body runs.
         */
        @JvmStatic
        fun ChannelLogo(
            imageUrl: String?,
            tintColor: () -> ComposeColor,
            modifier: Modifier,
            composer: ComposerImpl,
            changed: Int,
        ) {
            composer.startRestartGroup(1623577962)
            // Each parameter owns a 3-bit slot in changed and dirty: bits 1 to 3 for imageUrl, 4
            // to 6 for tintColor and 7 to 9 for modifier. When the caller left a slot empty, the
            // composer compares the argument with the previous one and stores changed (4, 32, 256)
            // or same (2, 16, 128).
            var dirty = if (changed and 6 == 0) (if (composer.changed(imageUrl)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changedInstance(tintColor)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            // The mask 0x93 keeps bit 0 and the low bit of each slot, and 146 means all three read
            // same with bit 0 clear. With nothing changed, dirty = 2 | 16 | 128 = 146 and the body
            // is skipped when the composer allows it. A new imageUrl gives 148, and 148 and 0x93 =
            // 144, so the body runs.
            if (dirty and 0x93 == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val filterHelper = BlendFilterHelper.INSTANCE
                // The non-empty URL path builds an image request from LocalContext and adds 24 of
                // extra padding when DeviceInfo.needsExtraPadding reports it for this context. The
                // replace group keeps this branch's slots apart from the fallback branch.
                if (imageUrl != null && imageUrl.length != 0) {
                    composer.startReplaceGroup(729540850)
                    val localContext = AndroidCompositionLocals_androidKt.LocalContext
                    val requestBuilder = ImageRequestBuilder(composer.consume(localContext) as Context)
                    requestBuilder.data = imageUrl
                    requestBuilder.applyOptions()
                    val request = requestBuilder.build()
                    val paddedModifier = MiscHelpers.withPadding(
                        modifier,
                        if (DeviceInfo.needsExtraPadding(composer.consume(localContext) as Context)) 24.0f else 0.0f,
                    )
                    val alignment = Alignments.imageAlignment
                    val color = tintColor().value
                    AsyncImages.asyncImage(
                        request, null, paddedModifier, alignment,
                        BlendFilter(
                            color, 9,
                            if (Build.VERSION.SDK_INT >= 29) {
                                filterHelper.create(color, 9)
                            } else {
                                PorterDuffColorFilter(ColorConversions.toArgb(color), ColorConversions.toPorterDuffMode(9))
                            },
                        ),
                        composer, 1769520, 3736,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(730121356)
                    // The fallback path passes the caller's modifier unchanged, with no extra
                    // padding, and forwards the modifier's slot bits (dirty and 0x380) to the
                    // image call.
                    val painter = ComposeHelpers.painterResource(2131165306, composer)
                    val contentScale = ContentScales.iconScale
                    val alignment = Alignments.iconAlignment
                    val color = tintColor().value
                    ImageComposables.image(
                        painter, modifier, alignment, contentScale, 0.0f,
                        BlendFilter(
                            color, 9,
                            if (Build.VERSION.SDK_INT >= 29) {
                                filterHelper.create(color, 9)
                            } else {
                                PorterDuffColorFilter(ColorConversions.toArgb(color), ColorConversions.toPorterDuffMode(9))
                            },
                        ),
                        composer, (dirty and 0x380) or 0x6c30,
                    )
                    composer.end(false)
                }
            }
            // When a restart scope is returned, its block is built from the same four arguments
            // and the original changed value, so a later recomposition of this scope starts again
            // from these inputs.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TextBlockRestart(imageUrl, tintColor, modifier, changed, 1)
            }
        }

        /**
         * Converts a collection of numbers to an IntArray. An IntArrayList is copied directly from
         * its backing range [start, end) with no unboxing. Any other collection is copied to an
         * array and each element is unboxed through Number.toInt(). A null element fails the !!,
         * and a non-Number fails the cast. An empty collection gives an empty array.
         */
        @JvmStatic
        fun toIntArray(collection: Collection<*>): IntArray {
            if (collection is IntArrayList) {
                val start = collection.start
                val end = collection.end
                return Arrays.copyOfRange(collection.array, start, end)
            }
            val boxed = collection.toTypedArray()
            val length = boxed.size
            val result = IntArray(length)
            for (i in 0 until length) {
                val element = boxed[i]
                result[i] = (element!! as Number).toInt()
            }
            return result
        }

        /**
         * Top-level detail screen. It resolves a DetailViewModel when the caller did not supply
         * one, collects its UI and source state, and hands them to ScreenKit.stateContainer
         * together with a top bar and a body that receive the navigation callbacks.
         */
        @JvmStatic
        fun AnimeDetailScreen(
            viewModel: DetailViewModel?,
            onBackClick: () -> Unit,
            onRelatedAnimeClick: (Any?, Any?) -> Unit,
            onNavigateToVideoPlay: (Any?) -> Unit,
            composer: ComposerImpl,
            changed: Int,
        ) {
            composer.startRestartGroup(-128292657)
            // The viewModel slot is marked same without asking the composer, so its identity never
            // counts as a change here. Only the three lambdas are compared, by instance.
            var dirty = if (changed and 6 == 0) changed or 2 else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changedInstance(onBackClick)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changedInstance(onRelatedAnimeClick)) 256 else 128)
            }
            val currentViewModel: DetailViewModel?
            if (((if (changed and 0xc00 == 0) dirty or (if (composer.changedInstance(onNavigateToVideoPlay)) 2048 else 1024) else dirty) and 0x493) == 1170 &&
                composer.getSkipping()
            ) {
                // 0x493 and 1170 are the four-slot form of ChannelLogo's all-same test, with bit 0
                // clear.
                composer.skipToGroupEnd()
                currentViewModel = viewModel
            } else {
                composer.startDefaults()
                // Bit 0 of changed with valid defaults means the defaults were already resolved,
                // so the passed viewModel is kept. Otherwise the model comes from the current
                // ViewModelStoreOwner, and a missing owner throws IllegalStateException. The
                // owner's default creation extras are used when it implements
                // HasDefaultViewModelProviderFactory, and EmptyExtras otherwise.
                if (changed and 1 != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    currentViewModel = viewModel
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val owner = ViewModelOwnerLocals.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = ViewModelFactories.createFactory(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        EmptyExtras.INSTANCE
                    }
                    val model = ScreenKit.viewModel(DetailViewModel::class.java, owner, factory, extras, composer)
                    // These two end calls close the two replaceable groups opened for the view
                    // model lookup, innermost first, and must stay paired with them.
                    composer.end(false)
                    composer.end(false)
                    currentViewModel = model as DetailViewModel
                }
                composer.endDefaults()
                val scrollState = SharedHelpers.rememberScrollState(composer)
                val padding = dimensionInDp(2131099730, composer)
                // The !! requires a non-null view model at this point, whichever defaults path was
                // taken. Both flows are read as state, so new values recompose this screen.
                val uiState = ComposeHelpers.collectAsState(currentViewModel!!.uiState, composer)
                val sourceState = ComposeHelpers.collectAsState(currentViewModel.sourceState, composer)
                val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
                // The coroutine scope holder sits in this remembered slot. An empty slot gets one
                // from InlineHelpers.rememberScopeHolder, and otherwise the stored holder is
                // reused across recompositions.
                val remembered = composer.rememberedValue()
                val coroutineScope = (
                    if (remembered === ComposerConstants.Empty) {
                        InlineHelpers.rememberScopeHolder(RuntimeHelpers.createCoroutineScope(composer), composer)
                    } else {
                        remembered
                    }
                    ) as ScopeHolder
                // The current LoadState goes to stateContainer together with
                // DetailSingletons.stateContent and two lambdas wrapped by
                // ComposableLambdas.remember under fixed keys. One builds the top bar from the
                // view model. The body captures the scroll state, padding, view model, callbacks,
                // coroutine scope, context and source state.
                ScreenKit.stateContainer(
                    uiState.getValue() as LoadState,
                    DetailSingletons.stateContent,
                    ComposableLambdas.remember(1739341289, TopBarContent(1, currentViewModel), composer),
                    ComposableLambdas.remember(
                        1749111850,
                        DetailBodyContent(
                            scrollState, padding, currentViewModel, onBackClick, coroutineScope.scope,
                            onNavigateToVideoPlay, context, onRelatedAnimeClick, sourceState,
                        ),
                        composer,
                    ),
                    composer, 3504,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block captures currentViewModel rather than the parameter, so a
                // restarted call reuses the view model resolved here instead of looking it up
                // again.
                scope.block = ScreenRestart(currentViewModel, onBackClick, onRelatedAnimeClick, onNavigateToVideoPlay, changed, 3)
            }
        }

        /**
         * Cuts a subtitle into TimedCues runs starting at options.startTimeUs. Whole intervals
         * between events go through emitSegment, and an interval that starts before startTimeUs is
         * split and emitted here. With options.outputAllCues, the part before the start is emitted
         * afterwards, so output is not in time order.
         */
        @JvmStatic
        fun emitAllSegments(subtitle: Subtitle, options: OutputOptions, output: Consumer) {
            val startTimeUs = options.startTimeUs
            var index = 0
            var startIndex: Int
            // The unset time, the same constant that readPcrTimestamp returns, means output begins
            // at the first event with no partial interval.
            if (startTimeUs == -9223372036854775807L) {
                startIndex = 0
            } else {
                startIndex = subtitle.getNextEventTimeIndex(startTimeUs)
                // A -1 from getNextEventTimeIndex is mapped to the event count, so the main loop
                // emits nothing. An event exactly at startTimeUs is brought back into range by
                // stepping one index back.
                if (startIndex == -1) {
                    startIndex = subtitle.getEventTimeCount()
                }
                if (startIndex > 0 && subtitle.getEventTime(startIndex - 1) == startTimeUs) {
                    startIndex--
                }
            }
            var emittedPartial = false
            // When cues are active at the start time and it falls strictly before the event at
            // startIndex, the slice from startTimeUs up to that event is emitted first, and
            // emittedPartial records that it was.
            if (startTimeUs != -9223372036854775807L && startIndex < subtitle.getEventTimeCount()) {
                val cues = subtitle.getCues(startTimeUs)
                val eventTime = subtitle.getEventTime(startIndex)
                if (!cues.isEmpty()) {
                    val start = options.startTimeUs
                    if (start < eventTime) {
                        output.accept(TimedCues(cues, start, eventTime - start))
                        emittedPartial = true
                    }
                }
            }
            // Every interval from startIndex to the last event goes through emitSegment, which
            // drops empty and zero-length ones.
            var i = startIndex
            while (i < subtitle.getEventTimeCount()) {
                emitSegment(subtitle, i, output)
                i++
            }
            // Worked case: events at 0, 10 and 20, start 15, startIndex resolving to 2. The
            // partial (15, duration 5) and the intervals from index 2 come first. startIndex then
            // drops to 1, segment 0 covers [0, 10), and the final accept emits (10, duration 5),
            // the earlier half of the split interval.
            if (options.outputAllCues) {
                if (emittedPartial) {
                    startIndex--
                }
                while (index < startIndex) {
                    emitSegment(subtitle, index, output)
                    index++
                }
                if (emittedPartial) {
                    output.accept(
                        TimedCues(
                            subtitle.getCues(startTimeUs),
                            subtitle.getEventTime(startIndex),
                            startTimeUs - subtitle.getEventTime(startIndex),
                        ),
                    )
                }
            }
        }

        /**
         * Lays out title above an expandable description in a Column whose layout node is emitted
         * directly here. The title uses the colour scheme's heading colour and the typography's
         * title style.
         */
        @JvmStatic
        fun TitleWithDescription(
            title: String,
            description: String,
            modifier: Modifier,
            composer: ComposerImpl,
            changed: Int,
        ) {
            composer.startRestartGroup(658803223)
            var dirty = if (changed and 6 == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(description)) 32 else 16)
            }
            val dirty2 = if (changed and 0x180 == 0) dirty or (if (composer.changed(modifier)) 256 else 128) else dirty
            if (dirty2 and 0x93 == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The column measure policy is top-arranged and start-aligned. It is written to
                // the node together with the composition locals and the materialized modifier.
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val constructor = NodeSetters.Constructor
                // startReusableNode must be balanced by end(true) after the children. In between,
                // createNode runs only while inserting, and useNode reuses the existing node on
                // recomposition.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setValue(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                RuntimeHelpers.setValue(composer, localMap, NodeSetters.SetLocals)
                val setKeyHash = NodeSetters.SetKeyHash
                // The compound key hash is written only on first insertion or when the remembered
                // one differs, so unchanged recompositions skip that setter.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    InlineHelpers.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeHelpers.setValue(composer, materialized, NodeSetters.SetModifier)
                // title's change bits (dirty2 and 0xe) are already in the first slot, which is
                // where the text call reads its first argument.
                TextComposables.text(
                    title, null, (composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).headingColor,
                    0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null,
                    (composer.consume(TypographyLocals.LocalTypography) as Typography).titleStyle,
                    composer, dirty2 and 0xe, 3120, 55290,
                )
                // (dirty2 shr 3) and 0xe moves description's slot, bits 4 to 6, into the first
                // slot expected by expandableText.
                MiscHelpers.expandableText(description, null, 0.0f, 0L, composer, (dirty2 shr 3) and 0xe)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TextBlockRestart(title, description, modifier, changed, 0)
            }
        }

        // Moves a text range so that it stays valid after the characters in deletedRange are removed.
        @JvmStatic
        fun adjustRangeForDeletion(range: Long, deletedRange: Long): Long {
            var start = TextRanges.start(range)
            var end = TextRanges.end(range)
            // Overlap is tested on half-open intervals, so an empty range sitting exactly at
            // either end of the deletion counts as non-overlapping.
            if (TextRanges.start(deletedRange) < TextRanges.end(range) && TextRanges.start(range) < TextRanges.end(deletedRange)) {
                // The deletion covers the whole range, so the range collapses to the deletion
                // start. For example, [10, 20) with [5, 25) deleted becomes [5, 5).
                if (TextRanges.start(deletedRange) <= TextRanges.start(range) && TextRanges.end(range) <= TextRanges.end(deletedRange)) {
                    start = TextRanges.start(deletedRange)
                    end = start
                } else if (TextRanges.start(range) <= TextRanges.start(deletedRange) && TextRanges.end(deletedRange) <= TextRanges.end(range)) {
                    // The range covers the deletion, so only its end moves left. For example, [10,
                    // 20) with [12, 15) deleted becomes [10, 17).
                    end -= TextRanges.length(deletedRange)
                } else {
                    // Partial overlap. A deletion running past the range end cuts the end back to
                    // the deletion start: [10, 20) with [15, 25) deleted gives [10, 15). A
                    // deletion starting before the range moves start to the deletion start and end
                    // left by the deleted length: [10, 20) with [5, 12) deleted gives [5, 13).
                    val deletedStart = TextRanges.start(deletedRange)
                    if (start >= TextRanges.end(deletedRange) || deletedStart > start) {
                        end = TextRanges.start(deletedRange)
                    } else {
                        start = TextRanges.start(deletedRange)
                        end -= TextRanges.length(deletedRange)
                    }
                }
            } else if (end > TextRanges.start(deletedRange)) {
                // No overlap, with the range after the deletion, so both ends shift left by the
                // deleted length. For example, [10, 20) with [0, 5) deleted becomes [5, 15). A
                // range ending at or before the deletion start is returned as it was.
                start -= TextRanges.length(deletedRange)
                end -= TextRanges.length(deletedRange)
            }
            return ResourceHelpers.packRange(start, end)
        }

        /**
         * Shows episodes in a lazy list with the selected episode highlighted and scrolled into
         * view at start. The item builder is remembered and rebuilt only when something it
         * captures changes.
         */
        @JvmStatic
        fun EpisodeList(
            episodes: List<*>,
            selectedIndex: Int,
            modifier: Modifier,
            reversed: Boolean,
            contentPadding: ContentPadding,
            highlightColor: Long,
            onEpisodeClick: (Any?) -> Unit,
            composer: ComposerImpl,
            changed: Int,
        ) {
            composer.startRestartGroup(-1621893317)
            val dirty = if (changed and 6 == 0) (if (composer.changedInstance(episodes)) 4 else 2) or changed else changed
            // The modifier slot is pre-filled with 0x180 and highlightColor's slot with 0x10000
            // without asking the composer, so neither can mark the call as changed. The other five
            // parameters are compared as in ChannelLogo.
            var dirty2 = (if (changed and 0x30 == 0) dirty or (if (composer.changed(selectedIndex)) 32 else 16) else dirty) or 0x180
            if (changed and 0xc00 == 0) {
                dirty2 = dirty2 or (if (composer.changed(reversed)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                dirty2 = dirty2 or (if (composer.changed(contentPadding)) 16384 else 8192)
            }
            if (0x30000 and changed == 0) {
                dirty2 = dirty2 or 0x10000
            }
            if (0x180000 and changed == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(onEpisodeClick)) 1048576 else 524288)
            }
            var highlight = highlightColor
            val currentModifier: Modifier
            // 0x92493 and 599186 are the seven-slot all-same test.
            if (0x92493 and dirty2 == 599186 && composer.getSkipping()) {
                composer.skipToGroupEnd()
                currentModifier = modifier
            } else {
                composer.startDefaults()
                val dirty3: Int
                // On the kept-defaults path (bit 0 with valid defaults) the passed modifier and
                // highlight are used. Otherwise they are replaced by EmptyModifier and the colour
                // scheme's episodeHighlight. Both paths clear highlightColor's slot in dirty3.
                if (changed and 1 != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    dirty3 = dirty2 and 0x70000.inv()
                    currentModifier = modifier
                } else {
                    val empty = EmptyModifier.INSTANCE
                    highlight = (composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).episodeHighlight
                    dirty3 = dirty2 and 0x70000.inv()
                    currentModifier = empty
                }
                composer.endDefaults()
                // Selections below 3 start at item 0 with offset 0. Later selections start at that
                // index with a scroll offset of -200, so selectedIndex 7 gives (7, -200) and 2
                // gives (0, 0).
                val listState = LazyListStates.rememberLazyListState(
                    if (selectedIndex < 3) 0 else selectedIndex,
                    if (selectedIndex < 3) 0 else -200,
                    0,
                    composer,
                )
                val isWide = DeviceInfo.isWideLayout(composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context)
                val spacing = Arrangements.spacedBy(dimensionInDp(2131100314, composer))
                composer.startReplaceGroup(-1275951709)
                // The item builder is rebuilt when the dirty bits already say reversed (2048),
                // onEpisodeClick (1048576) or selectedIndex (32) changed. It is also rebuilt when
                // episodes, highlight or isWide differ from the values stored in the composer's
                // slots.
                val invalid = ((dirty3 and 0x1c00) == 2048) or composer.changedInstance(episodes) or
                    composer.changed(highlight) or composer.changed(isWide) or
                    ((0x380000 and dirty3) == 1048576) or ((dirty3 and 0x70) == 32)
                var content = composer.rememberedValue()
                if (invalid || content === ComposerConstants.Empty) {
                    val items = EpisodeListItems(reversed, episodes, highlight, onEpisodeClick, selectedIndex, isWide)
                    composer.updateRememberedValue(items)
                    content = items
                }
                composer.end(false)
                // (dirty3 shr 6) and 0x38e moves modifier's and contentPadding's slots into slots
                // 0 and 2, matching their positions in the lazyList call.
                CommonHelpers.lazyList(
                    currentModifier, listState, contentPadding, false, spacing, null, null, false,
                    content as (Any?) -> Unit, composer, (dirty3 shr 6) and 0x38e, 232,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block receives currentModifier and the possibly replaced highlight,
                // so a restart repeats the same resolved values.
                scope.block = EpisodeListRestart(
                    episodes, selectedIndex, currentModifier, reversed, contentPadding, highlight, onEpisodeClick, changed,
                )
            }
        }

        /**
         * Lists items in a lazy list through ChipListItems tinted with color. No list state is
         * passed, so no scroll position is remembered by this composable.
         */
        @JvmStatic
        fun CompactEpisodeList(
            items: List<*>,
            modifier: Modifier,
            contentPadding: ContentPadding,
            color: Long,
            composer: ComposerImpl,
            changed: Int,
        ) {
            composer.startRestartGroup(-883975639)
            // modifier's slot is pre-filled with 0x30 rather than compared, and the four slots are
            // then tested with the 0x493 and 1170 all-same check.
            var dirty = (if (changed and 6 == 0) (if (composer.changedInstance(items)) 4 else 2) or changed else changed) or 0x30
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.changed(color)) 2048 else 1024)
            }
            val currentModifier: Modifier
            if (dirty and 0x493 == 1170 && composer.getSkipping()) {
                composer.skipToGroupEnd()
                currentModifier = modifier
            } else {
                composer.startDefaults()
                // As in EpisodeList, the passed modifier is used only on the kept-defaults path,
                // and EmptyModifier is used otherwise.
                if (changed and 1 != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    currentModifier = modifier
                } else {
                    currentModifier = EmptyModifier.INSTANCE
                }
                composer.endDefaults()
                val spacing = Arrangements.spacedBy(dimensionInDp(2131100314, composer))
                composer.startReplaceGroup(-316453550)
                val itemsChanged = composer.changedInstance(items)
                // For color, a slot marked changed (2048) invalidates directly. A slot left
                // uncertain makes the composer compare the colour, and a slot marked same or
                // static skips the comparison. A new items instance always invalidates.
                val invalid = (((dirty and 0x1c00) xor 0xc00) > 2048 && composer.changed(color) || (dirty and 0xc00) == 2048) or
                    itemsChanged
                var content = composer.rememberedValue()
                if (invalid || content === ComposerConstants.Empty) {
                    content = ChipListItems(color, items)
                    composer.updateRememberedValue(content)
                }
                composer.end(false)
                // ((dirty shr 3) and 0xe) moves modifier's slot to the first position, and dirty
                // and 0x380 keeps contentPadding's slot in the third, matching the lazyList
                // argument order.
                CommonHelpers.lazyList(
                    currentModifier, null, contentPadding, false, spacing, null, null, false,
                    content as (Any?) -> Unit, composer, ((dirty shr 3) and 0xe) or (dirty and 0x380), 234,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ChipListRestart(items, currentModifier, contentPadding, color, changed)
            }
        }

        /**
         * Shows a titled column of related entries: a heading from a string resource with
         * titlePadding applied, a spacer, then a row built by ResourceHelpers.relatedRow. Each
         * item's content is given onRelatedAnimeClick.
         */
        @JvmStatic
        fun RelatedSection(
            related: List<*>,
            modifier: Modifier,
            titlePadding: FixedPadding,
            onRelatedAnimeClick: (Any?) -> Unit,
            composer: ComposerImpl,
            changed: Int,
        ) {
            composer.startRestartGroup(260523780)
            // modifier's slot is pre-filled with 0x30, so only related, titlePadding and
            // onRelatedAnimeClick are compared.
            var dirty = (if (changed and 6 == 0) (if (composer.changedInstance(related)) 4 else 2) or changed else changed) or 0x30
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changed(titlePadding)) 256 else 128)
            }
            val dirty2 = if (changed and 0xc00 == 0) dirty or (if (composer.changedInstance(onRelatedAnimeClick)) 2048 else 1024) else dirty
            val currentModifier: Modifier
            if (dirty2 and 0x493 == 1170 && composer.getSkipping()) {
                composer.skipToGroupEnd()
                currentModifier = modifier
            } else {
                // The column's modifier is EmptyModifier, and currentModifier is set to it after
                // the heading. On the composing path the restart block therefore carries
                // EmptyModifier, and the passed modifier reaches it only when the body is skipped.
                val empty = EmptyModifier.INSTANCE
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, empty)
                val constructor = NodeSetters.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setValue(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                RuntimeHelpers.setValue(composer, localMap, NodeSetters.SetLocals)
                val setKeyHash = NodeSetters.SetKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    InlineHelpers.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeHelpers.setValue(composer, materialized, NodeSetters.SetModifier)
                val title = ResourceHelpers.stringResource(2131689600, composer)
                val titleColor = (composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).headingColor
                val titleStyle = (composer.consume(TypographyLocals.LocalTypography) as Typography).titleStyle
                TextComposables.text(
                    title, androidx.compose.foundation.layout.a_2.j(empty, titlePadding), titleColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65528,
                )
                // The gap reads the same dimension resource that EpisodeList and
                // CompactEpisodeList use for their item spacing.
                val gap = dimensionInDp(2131100314, composer)
                currentModifier = empty
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(currentModifier, gap))
                // relatedRow gets related's slot bits (dirty2 and 0xe) and 0x30 for its content
                // lambda's slot.
                ResourceHelpers.relatedRow(
                    related,
                    ComposableLambdas.remember(1874824643, RelatedItemContent(0, onRelatedAnimeClick), composer),
                    composer, (dirty2 and 0xe) or 0x30,
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestart(related, currentModifier, titlePadding, onRelatedAnimeClick, changed, 4)
            }
        }

        /**
         * Top app bar with title as its title content and a button calling onBackClick as its
         * navigation content. Both lambdas are wrapped by ComposableLambdas.remember under fixed
         * keys. 0x13 and 18 form the two-slot all-same test.
         */
        @JvmStatic
        fun DetailTopBar(title: String, onBackClick: () -> Unit, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-805702942)
            val dirty = if (changed and 6 == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if (((if (changed and 0x30 == 0) dirty or (if (composer.changedInstance(onBackClick)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.getSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                TopBars.topAppBar(
                    ComposableLambdas.remember(992412062, TitleContent(title, 0), composer),
                    null,
                    ComposableLambdas.remember(562753756, ClickButtonContent(onBackClick, 0), composer),
                    null, 0.0f, null, null, null, composer, 390, 250,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TitleBarRestart(title, onBackClick, changed, 0)
            }
        }

        /**
         * Alert dialog listing channels. onDismissRequest is passed as the dismiss request, and
         * both button slots are ClickButtonContent built around it. The body lists channels with
         * selectedIndex and forwards clicks to onChannelClick.
         */
        @JvmStatic
        fun ChannelDialog(
            onDismissRequest: () -> Unit,
            selectedIndex: Int,
            channels: Map<*, *>,
            onChannelClick: (Any?, Any?) -> Unit,
            modifier: Modifier,
            composer: ComposerImpl,
            changed: Int,
        ) {
            composer.startRestartGroup(782885092)
            var dirty = if (changed and 6 == 0) (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(selectedIndex)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changedInstance(channels)) 256 else 128)
            }
            // modifier's slot is pre-filled with 0x6000, and 0x2493 and 9362 test the five slots
            // for all-same.
            val dirty2 = (if (changed and 0xc00 == 0) dirty or (if (composer.changedInstance(onChannelClick)) 2048 else 1024) else dirty) or 0x6000
            val currentModifier: Modifier
            if (dirty2 and 0x2493 == 9362 && composer.getSkipping()) {
                composer.skipToGroupEnd()
                currentModifier = modifier
            } else {
                val empty = EmptyModifier.INSTANCE
                Dialogs.alertDialog(
                    onDismissRequest,
                    ComposableLambdas.remember(1440894364, ClickButtonContent(onDismissRequest, 1), composer),
                    null,
                    ComposableLambdas.remember(-283713958, ClickButtonContent(onDismissRequest, 2), composer),
                    null,
                    DetailSingletons.dialogTitle,
                    ComposableLambdas.remember(1424340855, ChannelListContent(empty, channels, selectedIndex, onChannelClick), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    (dirty2 and 0xe) or 0x1b0c30, 0, 16276,
                )
                // currentModifier becomes EmptyModifier after composing, so the restart block
                // carries that rather than the passed modifier.
                currentModifier = empty
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ChannelDialogRestart(onDismissRequest, selectedIndex, channels, onChannelClick, currentModifier, changed)
            }
        }

        /**
         * Returns a DensityImpl with both factors set to 1, so values convert between units
         * without scaling.
         */
        @JvmStatic
        fun defaultDensity(): DensityImpl {
            return DensityImpl(1.0f, 1.0f)
        }

        /**
         * Opens EpisodeSheetContent with showSelection fixed to true and a ValueCallback as its
         * item-change callback. The callback is remembered with no keys, so the same instance is
         * reused for as long as this call site stays composed.
         */
        @JvmStatic
        fun EpisodeSheet(
            episodes: List<*>,
            reversed: Boolean,
            selectedIndex: Int,
            onEpisodeSelected: (Any?, Any?) -> Unit,
            onDismissRequest: () -> Unit,
            composer: ComposerImpl,
            changed: Int,
        ) {
            composer.startRestartGroup(510443097)
            var dirty = if (changed and 6 == 0) (if (composer.changedInstance(episodes)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(reversed)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changed(selectedIndex)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.changedInstance(onEpisodeSelected)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismissRequest)) 16384 else 8192)
            }
            if (dirty and 0x2493 == 9362 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(429220886)
                var callback = composer.rememberedValue()
                if (callback === ComposerConstants.Empty) {
                    callback = ValueCallback(5)
                    composer.updateRememberedValue(callback)
                }
                composer.end(false)
                // The flags are remapped to the callee's parameter order. onDismissRequest's slot
                // moves down from the fifth to the fourth ((dirty shr 3) and 0x1c00), and
                // onEpisodeSelected's slot moves up from the fourth to the seventh ((dirty shl 9)
                // and 0x380000). 0x36000 pre-fills the onItemChanged and showSelection slots,
                // which the callee then does not compare.
                EpisodeSheetContent(
                    episodes, reversed, selectedIndex, onDismissRequest, callback as (Any?) -> Unit, true,
                    onEpisodeSelected, composer,
                    (dirty and 0xe) or 0x36000 or (dirty and 0x70) or (dirty and 0x380) or
                        ((dirty shr 3) and 0x1c00) or ((dirty shl 9) and 0x380000),
                    0,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SheetRestart(episodes, reversed, selectedIndex, onEpisodeSelected, onDismissRequest, changed)
            }
        }

        /**
         * Modal bottom sheet listing episodes, dismissed through onDismissRequest. Bit 0x20 of
         * defaults means showSelection was not given, and bit 0x40 means onEpisodeSelected was not
         * given.
         */
        @JvmStatic
        fun EpisodeSheetContent(
            episodes: List<*>,
            reversed: Boolean,
            selectedIndex: Int,
            onDismissRequest: () -> Unit,
            onItemChanged: (Any?) -> Unit,
            showSelection: Boolean,
            onEpisodeSelected: ((Any?, Any?) -> Unit)?,
            composer: ComposerImpl,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(1668867929)
            var dirty = if (changed and 6 == 0) (if (composer.changedInstance(episodes)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(reversed)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changed(selectedIndex)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismissRequest)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or (if (composer.changedInstance(onItemChanged)) 16384 else 8192)
            }
            // A defaulted parameter gets its slot filled without comparing, because the value it
            // will receive is fixed inside this function rather than supplied by the caller.
            val showSelectionDefault = defaults and 0x20
            if (showSelectionDefault != 0) {
                dirty = dirty or 0x30000
            } else if (0x30000 and changed == 0) {
                dirty = dirty or (if (composer.changed(showSelection)) 131072 else 65536)
            }
            val handlerDefault = defaults and 0x40
            var handler = onEpisodeSelected
            if (handlerDefault != 0) {
                dirty = dirty or 0x180000
            } else if (0x180000 and changed == 0) {
                dirty = dirty or (if (composer.changedInstance(onEpisodeSelected)) 1048576 else 524288)
            }
            var currentShowSelection = showSelection
            if (0x92493 and dirty == 599186 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Defaults are applied only when the body runs. showSelection becomes false, and
                // the handler becomes a FallbackHandler remembered once in its own replace group.
                if (showSelectionDefault != 0) {
                    currentShowSelection = false
                }
                if (handlerDefault != 0) {
                    composer.startReplaceGroup(-1076756035)
                    var remembered = composer.rememberedValue()
                    if (remembered === ComposerConstants.Empty) {
                        remembered = FallbackHandler(9)
                        composer.updateRememberedValue(remembered)
                    }
                    handler = remembered as (Any?, Any?) -> Unit
                    composer.end(false)
                }
                // The sheet state comes from Sheets.rememberSheetState, and (dirty shr 9) and 0xe
                // forwards onDismissRequest's slot as the sheet's first slot. The body lambda
                // captures the selection, the flag, the order, the episodes and both callbacks.
                Sheets.modalBottomSheet(
                    onDismissRequest, null, Sheets.rememberSheetState(composer), 0.0f, null, 0L, 0L, 0.0f, 0L,
                    null, null, null,
                    ComposableLambdas.remember(
                        941986908,
                        SheetBodyContent(selectedIndex, currentShowSelection, reversed, episodes, handler, onItemChanged),
                        composer,
                    ),
                    composer, (dirty shr 9) and 0xe, 384,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block carries the resolved showSelection and handler but also the
                // original defaults bits, so a restart that runs the body reapplies the same
                // defaults.
                scope.block = SheetContentRestart(
                    episodes, reversed, selectedIndex, onDismissRequest, onItemChanged, currentShowSelection, handler,
                    changed, defaults,
                )
            }
        }

        /**
         * Row of episode actions spread to both ends. On the left is an optional index label and
         * an action text, and on the right a selector made of a label and a down-arrow icon. Each
         * part has its own click callback.
         */
        @JvmStatic
        fun EpisodeActionRow(
            modifier: Modifier,
            index: Int,
            showIndexLabel: Boolean,
            onActionClick: () -> Unit,
            onSelectorClick: () -> Unit,
            onIndexClick: () -> Unit,
            composer: ComposerImpl,
            changed: Int,
        ) {
            composer.startRestartGroup(-883071126)
            var dirty = if (changed and 6 == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(index)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changed(showIndexLabel)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.changedInstance(onActionClick)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelectorClick)) 16384 else 8192)
            }
            // 0x12493 and 74898 form the six-slot all-same test. onIndexClick's slot is folded in
            // only inside the condition.
            if (((if (0x30000 and changed == 0) dirty or (if (composer.changedInstance(onIndexClick)) 131072 else 65536) else dirty) and 0x12493) == 74898 &&
                composer.getSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                val rowModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        0.0f, dimensionInDp(2131099814, composer) + 6, 1,
                    ),
                    0.0f, dimensionInDp(2131100531, composer), dimensionInDp(2131100531, composer), 0.0f, 9,
                )
                val arrangement = Arrangements.SpaceBetween
                val verticalAlignment = Alignments.CenterVertically
                val measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                val constructor = NodeSetters.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                RuntimeHelpers.setValue(composer, measurePolicy, setMeasurePolicy)
                val setLocals = NodeSetters.SetLocals
                RuntimeHelpers.setValue(composer, localMap, setLocals)
                val setKeyHash = NodeSetters.SetKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    InlineHelpers.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.SetModifier
                RuntimeHelpers.setValue(composer, materialized, setModifier)
                composer.startReplaceGroup(-1992629180)
                val empty = EmptyModifier.INSTANCE
                // The label is shown only when showIndexLabel is true, and formats index + 1, so
                // index 0 displays 1. Its replace group keeps the slots of the following children
                // stable when the label appears or disappears.
                if (showIndexLabel) {
                    val indexClickable = androidx.compose.foundation.a_2.e(empty, false, null, onIndexClick, 7)
                    val formatArgs = arrayOf<Any?>(index + 1)
                    TextComposables.text(
                        ResourceAccess.resources(composer).getString(2131689525, *Arrays.copyOf(formatArgs, 1)),
                        indexClickable,
                        (composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).primaryColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(TypographyLocals.LocalTypography) as Typography).labelStyle,
                        composer, 0, 0, 65528,
                    )
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(empty, 12.0f))
                }
                composer.end(false)
                val actionClickable = androidx.compose.foundation.a_2.e(empty, false, null, onActionClick, 7)
                val actionLabel = ResourceHelpers.stringResource(2131689796, composer)
                val colorSchemeLocal = ColorSchemeLocals.LocalColorScheme
                val primary = (composer.consume(colorSchemeLocal) as ColorScheme).primaryColor
                val typographyLocal = TypographyLocals.LocalTypography
                TextComposables.text(
                    actionLabel, actionClickable, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, (composer.consume(typographyLocal) as Typography).labelStyle, composer, 0, 0, 65528,
                )
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(empty, 12.0f))
                // The selector is a nested row node that holds the click handler, so its text and
                // icon respond to one click target. It repeats the node setup of the outer row
                // with its own policy, locals, key hash and modifier.
                val selectorClickable = androidx.compose.foundation.a_2.e(empty, false, null, onSelectorClick, 7)
                val selectorPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composer, 48)
                val selectorKeyHash = composer.compoundKeyHash
                val selectorLocalMap = composer.currentCompositionLocalMap()
                val selectorMaterialized = ModifierMaterializer.materialize(composer, selectorClickable)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setValue(composer, selectorPolicy, setMeasurePolicy)
                RuntimeHelpers.setValue(composer, selectorLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != selectorKeyHash) {
                    InlineHelpers.applyCompoundKeyHash(selectorKeyHash, composer, selectorKeyHash, setKeyHash)
                }
                RuntimeHelpers.setValue(composer, selectorMaterialized, setModifier)
                TextComposables.text(
                    ResourceHelpers.stringResource(2131689704, composer), null,
                    (composer.consume(colorSchemeLocal) as ColorScheme).primaryColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(typographyLocal) as Typography).labelStyle, composer, 0, 0, 65530,
                )
                // The arrow icon is built on first use and stored in
                // ComposeHelpers.keyboardArrowDownIcon, and later compositions reuse that
                // instance.
                var arrowIcon = ComposeHelpers.keyboardArrowDownIcon
                if (arrowIcon == null) {
                    val builder = ImageVectorBuilder("Rounded.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidColor(ComposeColor.Black)
                    val path = PathBuilder(8)
                    path.moveTo(8.12f, 9.29f)
                    path.lineTo(12.0f, 13.17f)
                    path.lineToRelative(3.88f, -3.88f)
                    path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                    path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                    path.lineToRelative(-4.59f, 4.59f)
                    path.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
                    path.lineTo(6.7f, 10.7f)
                    path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
                    path.curveToRelative(0.39f, -0.38f, 1.03f, -0.39f, 1.42f, 0.0f)
                    path.close()
                    ImageVectorBuilder.addPath(builder, path.nodes, fill)
                    arrowIcon = builder.build()
                    ComposeHelpers.keyboardArrowDownIcon = arrowIcon
                }
                Icons.icon(
                    arrowIcon, ResourceHelpers.stringResource(2131689704, composer), null,
                    (composer.consume(colorSchemeLocal) as ColorScheme).primaryColor, composer, 0, 4,
                )
                // The first end(true) closes the selector row node and the second closes the outer
                // row. Their order must mirror the two startReusableNode calls.
                composer.end(true)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ActionRowRestart(modifier, index, showIndexLabel, onActionClick, onSelectorClick, onIndexClick, changed)
            }
        }

        /**
         * Button whose label and message depend on active. Its colours come from the scheme's
         * cached icon-button set, with a 45% alpha container and a 38% alpha disabled content
         * colour, and its click runs ToggleClickAction.
         */
        @JvmStatic
        fun ToggleActionButton(
            active: Boolean,
            handler: ActionHandler,
            viewModel: DetailViewModel,
            composer: ComposerImpl,
            changed: Int,
        ) {
            composer.startRestartGroup(1175402204)
            var dirty = if (changed and 6 == 0) (if (composer.changed(active)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changedInstance(handler)) 32 else 16)
            }
            if (((if (changed and 0x180 == 0) dirty or (if (composer.changedInstance(viewModel)) 256 else 128) else dirty) and 0x93) == 146 &&
                composer.getSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
                // The message resource is chosen by active, and it is captured in the click action
                // rather than shown directly.
                val message = ResourceHelpers.stringResource(if (!active) 2131689500 else 2131689791, composer)
                val colorSchemeLocal = ColorSchemeLocals.LocalColorScheme
                val containerColor = ComposeColor.copyAlpha(0.45f, (composer.consume(colorSchemeLocal) as ColorScheme).containerBase)
                val contentColorLocal = ContentColorLocals.LocalContentColor
                val contentColor = (composer.consume(contentColorLocal) as ComposeColor).value
                val transparent = ComposeColor.Transparent
                val disabledContentColor = ComposeColor.copyAlpha(0.38f, contentColor)
                val scheme = composer.consume(colorSchemeLocal) as ColorScheme
                val currentContentColor = (composer.consume(contentColorLocal) as ComposeColor).value
                // The scheme's cached defaults are created only once per scheme. They use
                // unspecified containers and the current content colour, and are then overridden
                // by copy with the colours computed above.
                var defaultColors = scheme.cachedIconButtonColors
                if (defaultColors == null) {
                    val unspecified = ComposeColor.Unspecified
                    defaultColors = ButtonColorSet(
                        unspecified, currentContentColor, unspecified, ComposeColor.copyAlpha(0.38f, currentContentColor),
                    )
                    scheme.cachedIconButtonColors = defaultColors
                }
                val colors = defaultColors.copy(containerColor, contentColor, transparent, disabledContentColor)
                composer.startReplaceGroup(-1417032083)
                // The click action is rebuilt when handler, viewModel, context or message change.
                // Otherwise the remembered instance is passed again, which keeps the button's
                // onClick argument stable.
                val invalid = composer.changedInstance(handler) or composer.changedInstance(viewModel) or
                    composer.changedInstance(context) or composer.changed(message)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === ComposerConstants.Empty) {
                    onClick = ToggleClickAction(handler, viewModel, context, message)
                    composer.updateRememberedValue(onClick)
                }
                composer.end(false)
                Dialogs.button(
                    onClick as () -> Unit, null, false, colors, null,
                    ComposableLambdas.remember(2102721465, ToggleLabelContent(0, active), composer),
                    composer, 196608, 22,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ToggleButtonRestart(active, handler, viewModel, changed)
            }
        }

        /**
         * Builds a JsonFormat from BaseJson.Default's configuration and serializers module, as
         * modified by builderAction. Every option is copied into the builder before the action
         * runs, so the action sees the defaults and changes only what it sets.
         */
        @JvmStatic
        fun createJson(builderAction: (JsonSettingsBuilder) -> Unit): JsonFormat {
            val from = BaseJson.Default
            val builder = JsonSettingsBuilder()
            val configuration = from.configuration
            builder.encodeDefaults = configuration.encodeDefaults
            builder.explicitNulls = configuration.explicitNulls
            builder.ignoreUnknownKeys = configuration.ignoreUnknownKeys
            builder.isLenient = configuration.isLenient
            builder.prettyPrint = configuration.prettyPrint
            val indent = configuration.prettyPrintIndent
            builder.prettyPrintIndent = indent
            builder.coerceInputValues = configuration.coerceInputValues
            val discriminator = configuration.classDiscriminator
            builder.classDiscriminator = discriminator
            val discriminatorMode = configuration.classDiscriminatorMode
            builder.classDiscriminatorMode = discriminatorMode
            builder.useAlternativeNames = configuration.useAlternativeNames
            builder.decodeEnumsCaseInsensitive = configuration.decodeEnumsCaseInsensitive
            builder.allowTrailingComma = configuration.allowTrailingComma
            builder.allowComments = configuration.allowComments
            builder.allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues
            builder.allowStructuredMapKeys = configuration.allowStructuredMapKeys
            builder.useArrayPolymorphism = configuration.useArrayPolymorphism
            builder.serializersModule = from.serializersModule
            builderAction(builder)
            // Array polymorphism is accepted only with the discriminator left at "type" and the
            // mode left at POLYMORPHIC. Changing either together with useArrayPolymorphism throws
            // IllegalArgumentException.
            if (builder.useArrayPolymorphism) {
                if (builder.classDiscriminator != "type") {
                    throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
                }
                if (builder.classDiscriminatorMode != DiscriminatorMode.POLYMORPHIC) {
                    throw IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.")
                }
            }
            val indentAfterAction = builder.prettyPrintIndent
            // Without pretty printing the indent must stay at four spaces, so setting "\t" alone
            // throws. With pretty printing a custom indent may contain only space, tab, carriage
            // return and newline, so "--" throws at its first character.
            if (!builder.prettyPrint) {
                if (indentAfterAction != "    ") {
                    throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
                }
            } else if (indentAfterAction != "    ") {
                for (i in 0 until indentAfterAction.length) {
                    val symbol = indentAfterAction[i]
                    if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                        throw IllegalArgumentException(
                            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $indentAfterAction",
                        )
                    }
                }
            }
            // The JsonSettings arguments follow the constructor's order, not the order of the
            // copies above, so a new option has to be inserted at its matching constructor
            // position.
            val settings = JsonSettings(
                builder.encodeDefaults,
                builder.ignoreUnknownKeys,
                builder.isLenient,
                builder.allowStructuredMapKeys,
                builder.prettyPrint,
                builder.explicitNulls,
                builder.prettyPrintIndent,
                builder.coerceInputValues,
                builder.useArrayPolymorphism,
                builder.classDiscriminator,
                builder.allowSpecialFloatingPointValues,
                builder.useAlternativeNames,
                builder.decodeEnumsCaseInsensitive,
                builder.allowTrailingComma,
                builder.allowComments,
                builder.classDiscriminatorMode,
            )
            val module = builder.serializersModule
            return JsonFormat(settings, module)
        }

        /**
         * Builds the SemanticsNode for layoutNode from the first semantics modifier in its chain,
         * walked in the same way as findMergingSemanticsNode. Here any semantics modifier ends the
         * search, whether or not it merges descendants.
         */
        @JvmStatic
        fun createSemanticsNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
            var node: ModifierNode? = layoutNode.nodes.head as ModifierNode
            var found: ModifierNode? = null
            if (node!!.aggregateChildKindSet and 8 != 0) {
                search@ while (node != null) {
                    if (node.kindSet and 8 != 0) {
                        var current: ModifierNode? = node
                        var stack: MutableVector? = null
                        while (current != null) {
                            if (current is SemanticsNodeModifier) {
                                found = current
                                break@search
                            }
                            if (current.kindSet and 8 != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and 8 != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = NodeHelpers.pop(stack)
                        }
                    }
                    if (node.aggregateChildKindSet and 8 == 0) {
                        break
                    }
                    node = node.child
                }
            }
            // found!! throws when the chain holds no semantics modifier, and
            // getCollapsedSemantics()!! throws when the node reports no collapsed configuration.
            // Callers must only pass nodes that carry semantics.
            val outerNode = found!!.node
            val configuration = layoutNode.getCollapsedSemantics()!!
            return SemanticsNode(outerNode, mergingEnabled, layoutNode, configuration)
        }

        /**
         * Top app bar with a back button and a menu action. Whether the menu is expanded is kept
         * in a remembered mutable state, created once as false and shared with the actions content
         * so toggling it recomposes only readers of that state.
         */
        @JvmStatic
        fun MenuTopBar(title: String, onBackClick: () -> Unit, onMenuAction: () -> Unit, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-2128919806)
            var dirty = if (changed and 6 == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changedInstance(onBackClick)) 32 else 16)
            }
            if (((if (changed and 0x180 == 0) dirty or (if (composer.changedInstance(onMenuAction)) 256 else 128) else dirty) and 0x93) == 146 &&
                composer.getSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-2008561040)
                var remembered = composer.rememberedValue()
                if (remembered === ComposerConstants.Empty) {
                    remembered = RuntimeHelpers.mutableStateOf(false, Policies.structural)
                    composer.updateRememberedValue(remembered)
                }
                val menuExpanded = remembered as MutableValue
                composer.end(false)
                val titleContent = DetailSingletons.topBarTitle
                val navigationIcon = ComposableLambdas.remember(1861436284, ClickButtonContent(onBackClick, 3), composer)
                // The actions lambda receives the expanded state, onMenuAction and title, and is
                // wrapped by ComposableLambdas.remember under a fixed key.
                val actions = ComposableLambdas.remember(-1598823373, MenuActionsContent(menuExpanded, onMenuAction, title), composer)
                val unspecified = ComposeColor.Unspecified
                val transparent = ComposeColor.Transparent
                val defaultColors = TopBarDefaults.colors(composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme)
                // 16L is the packed value of an unspecified color
                val containerColor = if (unspecified == 16L) defaultColors.containerColor else unspecified
                // Each colour slot falls back to the scheme's default colour for that slot only
                // when its chosen constant equals the packed unspecified value.
                val scrolledContainerColor = if (transparent != 16L) transparent else defaultColors.scrolledContainerColor
                val navigationIconColor = if (transparent != 16L) transparent else defaultColors.navigationIconColor
                val titleColor = if (transparent != 16L) transparent else defaultColors.titleColor
                val actionIconColor = if (transparent == 16L) defaultColors.actionIconColor else transparent
                TopBars.topAppBar(
                    titleContent, null, navigationIcon, actions, 0.0f, null,
                    TopBarColors(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor),
                    null, composer, 3462, 178,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TextBlockRestart(title, onBackClick, onMenuAction, changed, 2)
            }
        }

        /**
         * Builds a Url from a copy of builder, made through copyRequestInto, so build() runs on
         * the fresh builder instead of the caller's.
         */
        @JvmStatic
        fun buildUrl(builder: UrlBuilder): Url {
            val copy = UrlBuilder()
            copy.copyRequestInto(builder)
            return copy.build()
        }

        /**
         * Centred column showing an error icon, a fixed error title, the message, and a retry
         * button when onRetry is not null. Bit 2 of defaults means message was not supplied, and
         * it then becomes the empty string.
         */
        @JvmStatic
        fun ErrorState(message: String?, onRetry: (() -> Unit)?, composer: ComposerImpl, changed: Int, defaults: Int) {
            composer.startRestartGroup(-1191278153)
            var dirty = if (changed and 6 == 0) (if (composer.changed(2131689822)) 4 else 2) or changed else changed
            val messageDefault = defaults and 2
            var currentMessage = message
            if (messageDefault != 0) {
                dirty = dirty or 0x30
            } else if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(message)) 32 else 16)
            }
            val dirty2 = if (changed and 0x180 == 0) dirty or (if (composer.changedInstance(onRetry)) 256 else 128) else dirty
            if (dirty2 and 0x93 == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The default is applied only when the body runs, and currentMessage is what the
                // restart block later receives.
                if (messageDefault != 0) {
                    currentMessage = ""
                }
                val empty = EmptyModifier.INSTANCE
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val horizontalAlignment = Alignments.CenterHorizontally
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Center, horizontalAlignment, composer, 54)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, fillMaxSize)
                val constructor = NodeSetters.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setValue(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                RuntimeHelpers.setValue(composer, localMap, NodeSetters.SetLocals)
                val setKeyHash = NodeSetters.SetKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    InlineHelpers.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeHelpers.setValue(composer, materialized, NodeSetters.SetModifier)
                val icon = ScreenKit.errorIcon()
                val colorSchemeLocal = ColorSchemeLocals.LocalColorScheme
                // The icon gets an empty content description. The title and message both use the
                // scheme's message colour and the body text style.
                Icons.icon(icon, "", null, (composer.consume(colorSchemeLocal) as ColorScheme).messageColor, composer, 48, 4)
                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.m(empty, 0.0f, 8.0f, 1))
                val errorTitle = ResourceHelpers.stringResource(2131689822, composer)
                val messageColor = (composer.consume(colorSchemeLocal) as ColorScheme).messageColor
                val typographyLocal = TypographyLocals.LocalTypography
                TextComposables.text(
                    errorTitle, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(typographyLocal) as Typography).bodyStyle, composer, 0, 0, 65530,
                )
                // (dirty2 shr 3) and 0xe moves message's slot into the text call's first slot.
                TextComposables.text(
                    currentMessage, null, (composer.consume(colorSchemeLocal) as ColorScheme).messageColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(typographyLocal) as Typography).bodyStyle, composer, (dirty2 shr 3) and 0xe, 0, 65530,
                )
                // The retry button sits inside its own replace group, so its presence can change
                // with onRetry without disturbing the slots around it. (dirty2 shr 6) and 0xe
                // forwards onRetry's slot bits.
                composer.startReplaceGroup(1311847622)
                if (onRetry != null) {
                    Dialogs.textButton(
                        onRetry, null, false, null, null, null, null, null, null, RetryButtonLabel.INSTANCE, composer,
                        ((dirty2 shr 6) and 0xe) or 0x30000000, 510,
                    )
                }
                composer.end(false)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ErrorStateRestart(currentMessage, onRetry, changed, defaults, 0)
            }
        }

        @JvmStatic
        fun ProvideContent(
            itemSource: LazyItemSource,
            stateHolder: Any?,
            index: Int,
            key: Any?,
            composer: ComposerImpl,
            changed: Int,
        ) {
            // Composes one lazy item under stateHolder.provide keyed by key, so state saved inside
            // the item is tied to its key rather than to its position. The content lambda captures
            // index, itemSource and key. stateHolder must be a SaveableStateHolder, or the cast
            // fails.
            composer.startRestartGroup(1439843069)
            var dirty = if (changed and 6 == 0) (if (composer.changed(itemSource)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(stateHolder)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changed(index)) 256 else 128)
            }
            if (((if (changed and 0xc00 == 0) dirty or (if (composer.changed(key)) 2048 else 1024) else dirty) and 0x493) == 1170 &&
                composer.getSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                (stateHolder as SaveableStateHolder).provide(
                    key, ComposableLambdas.remember(980966366, ItemContent(index, itemSource, key), composer), composer, 48,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ItemRestart(itemSource, stateHolder, index, key, changed)
            }
        }

        /**
         * Snapshots a text field for an input method as an Android ExtractedText. It covers the
         * whole text from offset 0 and copies the selection start and end from the packed
         * selection range.
         */
        @JvmStatic
        fun toExtractedText(value: TextFieldState): ExtractedText {
            val extracted = ExtractedText()
            val text = value.annotatedString.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            // Android treats a partialStartOffset of -1 as a report of the full text rather than
            // of a changed slice.
            extracted.partialStartOffset = -1
            val selection = value.selection
            extracted.selectionStart = TextRanges.start(selection)
            extracted.selectionEnd = TextRanges.end(selection)
            // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no '\n'.
            // Text with any newline gets flags 0.
            extracted.flags = if (!TextSearch.containsChar(value.annotatedString.text, '\n')) 1 else 0
            return extracted
        }

        /**
         * Wraps int values as a List. No values gives Collections.emptyList(), and otherwise the
         * vararg array itself is handed to IntArrayList with the range [0, size). toIntArray
         * recognises the IntArrayList and copies it straight back.
         */
        @JvmStatic
        fun asIntList(vararg values: Int): List<*> {
            if (values.size == 0) {
                return Collections.emptyList<Any>()
            }
            return IntArrayList(0, values.size, values)
        }

        /**
         * Suspends a producer until its channel is closed, then runs block. The finally clause
         * also runs block when the wait is cancelled. The receiver is cast to ChannelCoroutine to
         * register the close handler.
         */
        @JvmStatic
        suspend fun ChannelProducer.awaitClose2(block: () -> Unit) {
            // The receiver must be the Job of the calling coroutine, which holds only when this is
            // called from inside the producer's own coroutine. Any other caller fails this check
            // with IllegalStateException.
            check(coroutineContext[Job.Key] === this) { "awaitClose() can only be invoked from the producer context" }
            try {
                // The continuation is resumed by ResumeHandler through invokeOnClose, which ties
                // the end of the wait to the channel closing.
                suspendCancellableCoroutine<Unit> { continuation ->
                    (this as ChannelCoroutine).invokeOnClose(ResumeHandler(3, continuation))
                }
            } finally {
                block()
            }
        }

        /**
         * Decides whether rect1 beats rect2 as the next focus target from source. rect1 wins only
         * if it overlaps source's beam (via isOverlappingInDirection) and rect2 does not. An
         * unknown direction throws IllegalArgumentException.
         */
        @JvmStatic
        fun isBestCandidate(direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
            val rect1InBeam = isOverlappingInDirection(direction, source, rect1)
            val rect2InBeam = isOverlappingInDirection(direction, source, rect2)
            if (!rect2InBeam && rect1InBeam) {
                when (direction) {
                    // rect1 wins outright when rect2 is not fully beyond source in the direction,
                    // for example for FOCUS_LEFT when rect2's right edge lies past source.left.
                    View.FOCUS_LEFT -> if (source.left < rect2.right) return true
                    View.FOCUS_UP -> if (source.top < rect2.bottom) return true
                    View.FOCUS_RIGHT -> if (source.right > rect2.left) return true
                    View.FOCUS_DOWN -> if (source.bottom > rect2.top) return true
                    else -> throw IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
                    )
                }
                // For FOCUS_UP and FOCUS_DOWN, rect1 must also be nearer than rect2's far edge.
                // For FOCUS_DOWN with source.bottom 100, rect1.top 180 (gap 80) and rect2.bottom
                // 200 (distance 100), 80 < 100 gives true, while rect1.top 250 (gap 150) gives
                // false. The two horizontal directions return true here.
                if (direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT) {
                    val gap = getDirectionalGap(direction, source, rect1)
                    val farEdgeDistance = when (direction) {
                        View.FOCUS_LEFT -> source.left - rect2.left
                        View.FOCUS_UP -> source.top - rect2.top
                        View.FOCUS_RIGHT -> rect2.right - source.right
                        View.FOCUS_DOWN -> rect2.bottom - source.bottom
                        else -> throw IllegalArgumentException(
                            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
                        )
                    }
                    return gap < Math.max(1, farEdgeDistance)
                }
                return true
            }
            return false
        }

        /**
         * Tells whether dest overlaps source's beam, the band of source's extent across the
         * direction of travel. The edges are inclusive, so touching counts: for FOCUS_LEFT, dest
         * with bottom 50 and source with top 50 overlap. An unknown direction throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun isOverlappingInDirection(direction: Int, source: Rect, dest: Rect): Boolean {
            return when (direction) {
                View.FOCUS_LEFT, View.FOCUS_RIGHT -> dest.bottom >= source.top && dest.top <= source.bottom
                View.FOCUS_UP, View.FOCUS_DOWN -> dest.right >= source.left && dest.left <= source.right
                else -> throw IllegalArgumentException(
                    "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
                )
            }
        }
    }

    /**
     * Abstract hooks that subclasses implement for ResolvableFuture and Waiter. casWaiters,
     * casListeners and casValue each take an expected and a replacement value and report through
     * their Boolean result whether the replacement happened. putNext and putThread set a waiter's
     * next link and its thread.
     */
    abstract fun casWaiters(future: ResolvableFuture?, expect: Waiter?, update: Waiter?): Boolean

    abstract fun putNext(waiter: Waiter?, next: Waiter?)

    abstract fun putThread(waiter: Waiter?, thread: Thread?)

    abstract fun casListeners(future: ResolvableFuture?, expect: Listener?, update: Listener?): Boolean

    abstract fun casValue(future: ResolvableFuture?, expect: Any?, update: Any?): Boolean
}
