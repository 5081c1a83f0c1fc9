/*
 * Helper functions grouped in a companion object: device and orientation checks, strict parsing of
 * HTTP or ICY status lines into StatusLine, single-element coroutine context operations, argument
 * checks, Base64-then-decrypt of source data, a plain-text error report, preference-backed domain
 * lookup, HTML fetching into a Jsoup Document, APK install via a content URI, and Compose wrappers
 * that draw content only once a ContentState is Ready. The helpers share no mutable state except
 * the nullable instance field, and none needs a call order. The abstract members define drag,
 * offset, margin and snapping queries for subclasses; no companion code calls them.
 */
package app.util2

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Toast

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.FileProvider

import com.lanlinju.animius.application.AnimeApplication

import common.ContentSlot
import common.StatusLine
import content.ContentHolder
import content.ContentState
import content.ContentView
import content.Ready
import content.touchKey
import crypto.CryptoUtils
import lambdas.IndexedLambda
import okhttp3.Protocol
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import source.AnimeSource
import util.DownloadManager
import util.preferences
import vector.Path
import work.DefaultThreadFactory
import work.wrapContent

import java.io.File
import java.io.PrintWriter
import java.io.Serializable
import java.io.StringWriter
import java.net.ProtocolException
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlin.math.min

abstract class AppUtils {
    companion object {
        var instance: Path? = null

        // 判断设备是否横屏
        fun isLandscape(context: Context): Boolean {
            val configuration = context.resources.configuration
            // Compares dp sizes from the current configuration, so a square screen (equal width
            // and height) counts as not landscape.
            return configuration.screenWidthDp > configuration.screenHeightDp
        }

        fun logDebug(message: Serializable, tag: String = "Debug") {
        }

        fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            // A lone element holds only its own key, so removing a matching key leaves an empty
            // context and any other key leaves the element unchanged.
            return if (element.key == key) EmptyCoroutineContext else element
        }

        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): StatusLine {
            val codeStart: Int
            var protocol = Protocol.HTTP_1_0
            if (statusLine.startsWith("HTTP/1.")) {
                codeStart = 9
                // Index 8 must be the space after "HTTP/1.x", and the length check guards the read
                // of index 7.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Subtracting '0' turns the digit character into its number, so only '0' or '1'
                // pass; any other character is rejected below.
                val minorVersion = statusLine[7] - '0'
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    protocol = Protocol.HTTP_1_1
                }
            } else {
                if (!statusLine.startsWith("ICY ")) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 4
            }
            val codeEnd = codeStart + 3
            // Ensures all three code characters exist, so "ICY 20" throws instead of failing in
            // substring.
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code = try {
                statusLine.substring(codeStart, codeEnd).toInt()
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // A status line may end right after the code, giving an empty message. Any trailing
            // text must start with a space, so "HTTP/1.1 200OK" throws.
            val message = if (statusLine.length > codeEnd) {
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // codeStart + 4 equals codeEnd + 1, which skips the separating space.
                statusLine.substring(codeStart + 4)
            } else {
                ""
            }
            return StatusLine(code, 8, protocol, message)
        }

        fun plus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            // With an empty context the result is the element alone. Otherwise it folds over the
            // context's elements, starting from the element as the accumulator, and combines them
            // with the given lambda.
            return if (context !== EmptyCoroutineContext) {
                context.fold<CoroutineContext>(element, IndexedLambda(13))
            } else {
                element
            }
        }

        fun Context.showToast(id: Int) {
            // Resolves the string resource first, so an unknown id throws before any toast is
            // shown.
            Toast.makeText(this, this.getString(id), Toast.LENGTH_SHORT).show()
        }

        fun borderStroke(width: Dp, color: Color): BorderStroke {
            return BorderStroke(width, SolidColor(color))
        }

        @Composable
        fun StateContent(
            contentState: ContentState,
            action: () -> Unit,
            modifier: Modifier = Modifier,
            content: ContentSlot
        ) {
            val value = contentState.status.value
            // Any status other than Ready draws nothing, including loading and error states.
            if (value !is Ready) return
            // Keyed on the Ready value, so the holder is rebuilt only when a new value arrives,
            // not on every recomposition.
            val holder = remember(value) { ContentHolder(wrapContent(value.data)) }
            ContentView(holder, action, modifier, content)
        }

        @Composable
        fun StateContainer(
            contentState: ContentState,
            action: () -> Unit,
            content: ContentSlot,
            modifier: Modifier = Modifier,
            interceptTouches: Boolean,
            background: @Composable () -> Unit
        ) {
            val boxModifier = if (interceptTouches) {
                // Every pointer change this modifier receives is consumed, so handlers that check
                // consumption ignore it. The loop runs until the modifier leaves composition, or
                // until touchKey changes and restarts it.
                modifier.pointerInput(touchKey) {
                    // 拦截触摸事件
                    awaitPointerEventScope {
                        while (true) {
                            awaitPointerEvent().changes.forEach { it.consume() }
                        }
                    }
                }
            } else {
                modifier
            }
            // propagateMinConstraints passes the box's minimum size to both children. The
            // background is drawn first and the state content on top of it.
            Box(modifier = boxModifier, propagateMinConstraints = true) {
                background()
                StateContent(contentState, action, content = content)
            }
        }

        fun createDefaultExecutor(isTaskExecutor: Boolean): ExecutorService {
            val factory = DefaultThreadFactory(isTaskExecutor)
            // Uses one fewer thread than the core count, clamped to 2 through 4: 8 cores give
            // min(7, 4) = 4, and 2 cores give min(1, 4) = 1, raised to 2.
            return Executors.newFixedThreadPool(
                max(2, min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                factory
            )
        }

        /**
         * The message argument comes first, and a null message yields an exception without one.
         */
        fun checkArgument(message: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(message)
            }
        }

        fun checkNonNegative(value: Int) {
            // Zero passes. Negative values throw without a message.
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        fun requireNonNull(obj: Any?, message: String?) {
            // Throws only when the value is null and returns nothing, so callers keep their own
            // reference.
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        fun AnimeSource.decryptData(data: String, key: String?, iv: String): String {
            // Pipeline: the text's UTF-8 bytes are Base64-decoded with the basic decoder,
            // decrypted with key and iv, then read back as UTF-8. Invalid Base64, including
            // URL-safe characters or line breaks, makes decode throw IllegalArgumentException.
            val decoder = Base64.getDecoder()
            val charset = Charsets.UTF_8
            val bytes = data.toByteArray(charset)
            val decoded = decoder.decode(bytes)!!
            val decrypted = CryptoUtils.decrypt(key, iv, decoded)
            return String(decrypted, charset)
        }

        fun Any?.safeEquals(other: Any?): Boolean {
            // The identity check covers two nulls. A null receiver with a non-null argument
            // returns false without calling equals.
            return this === other || (this != null && this == other)
        }

        fun get(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            // The mirror of minusKey: a single element answers a lookup only for its own key.
            return if (element.key != key) null else element
        }

        fun Context.buildErrorReport(e: Throwable): String {
            // This platform call returns null when no WebView provider is loaded, which is why the
            // placeholder text exists.
            val webViewPackage = WebView.getCurrentWebViewPackage()
            val webView = if (webViewPackage == null) {
                "how did you get here?"
            } else {
                val label = webViewPackage.applicationInfo!!.loadLabel(packageManager)
                "$label ${webViewPackage.versionName}"
            }
            // trimIndent strips the common leading indentation, so each line of the report starts
            // at column zero.
            val info = """
            App version: 1.1.0 (10)
            Android version: ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT}; build ${Build.DISPLAY})
            Device brand: ${Build.BRAND}
            Device manufacturer: ${Build.MANUFACTURER}
            Device name: ${Build.DEVICE} (${Build.PRODUCT})
            Device model: ${Build.MODEL}
            WebView: $webView
        """.trimIndent()

            val sw = StringWriter()
            val pw = PrintWriter(sw)
            // The stack trace is written into the StringWriter, and the flush makes sure buffered
            // text is there before it is read.
            e.printStackTrace(pw)
            pw.flush()

            return info + "\n\n" + sw.toString()
        }

        fun getDefaultDomain(source: AnimeSource): String {
            val preferences = AnimeApplication.getInstance().preferences
            // A value saved under the source's key wins over baseUrl. The elvis operator also
            // covers a null stored as the value.
            val url = preferences.getString(source.preferenceKey, source.baseUrl)
            return url ?: source.baseUrl
        }

        suspend fun getDocument(url: String): Document {
            // Fetches with no extra headers. Jsoup.parse without a base URI leaves absUrl unable
            // to resolve relative links.
            val html = DownloadManager.getHtml(url, emptyMap())
            return Jsoup.parse(html)
        }

        fun Context.installApk(file: File) {
            Intent(Intent.ACTION_VIEW).apply {
                // The authority must match a FileProvider declared as "<package>.provider". A file
                // outside that provider's configured paths makes getUriForFile throw
                // IllegalArgumentException.
                val uri = FileProvider.getUriForFile(
                    this@installApk,
                    "${this@installApk.packageName}.provider",
                    file
                )
                setDataAndType(
                    uri,
                    "application/vnd.android.package-archive"
                )
                // NEW_TASK allows starting from a non-activity context, and the read grant lets
                // the installer open the content URI.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }.also {
                startActivity(it)
            }
        }

        // 判断是否为电视设备
        fun isTv(context: Context): Boolean {
            val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            val isTelevision = uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
            val hasLeanback = context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
            // Either signal is enough: the current UI mode is television, or the leanback feature
            // is present.
            return isTelevision || hasLeanback
        }
    }

    /**
     * Abstract contract for subclasses. The remaining members are queries and callbacks that the
     * shown code only declares.
     */
    abstract fun canDrag(x: Float, y: Float): Boolean

    abstract fun setState(state: Int)
    abstract fun updateTypeface(typeface: Typeface, immediate: Boolean)
    abstract fun onDragStarted(x: Float): Boolean

    abstract fun getFraction(index: Int): Float

    abstract fun getPeekHeight(): Int
    abstract fun getMaxOffset(): Int
    abstract fun getMinOffset(): Int
    abstract fun getCollapsedHeight(): Int
    abstract fun getViewOffset(view: View): Int
    abstract fun getScrollRange(): Int
    abstract fun getLayoutOffset(coordiantorLayout: CoordinatorLayout): Int

    /**
     * Receives the layout params to adjust together with a starting margin and an offset; how they
     * combine is left to implementations.
     */
    abstract fun setMargins(value: ViewGroup.MarginLayoutParams, initMargin: Int, offset: Int)
    abstract fun getMarginOffset(marginParams: ViewGroup.MarginLayoutParams): Int
    abstract fun shouldSnap(view: View, settleToOffset: Float): Boolean
    abstract fun shouldRelease(view: View): Boolean
}
