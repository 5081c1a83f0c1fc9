/*
 * Wraps a platform RenderNode as a drawing layer. Each setter stores its transform, alpha, shadow
 * or clip value in a field and forwards it to the node, and the getters answer from those fields.
 * Content is recorded by the four-argument drawInto, which opens the node at the larger of the
 * layer and outline sizes, points the shared GraphicsContext canvas and CanvasDrawScope at it,
 * runs the block, and then puts both back. The finished node is replayed into a parent by the
 * one-argument drawInto. setPosition and setPivotOffset share the size and pivotCentered state,
 * while setOutline and setClipToBounds share the clipping state that updateClipping resolves.
 */
package app.graphics

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import app.canvas.Canvases
import app.canvas.DrawCanvas
import app.canvas.DrawListener
import app.canvas.Graphics
import app.canvas.GraphicsContext
import app.common.Values
import app.drawscope.CanvasDrawScope
import app.math.SizeConversions
import app.runtime.DrawBlock
import app.support.Offsets
import app.ui.OwnerView
import app.unit.Density
import app.unit.IntSizes
import app.unit.LayoutDirection
import app.util.Packed
import java.util.concurrent.atomic.AtomicBoolean

class RenderNodeLayer(
    context: OwnerView,
    private val drawContext: GraphicsContext,
    private val drawScope: CanvasDrawScope
) : LayerImpl {
    private var drawListener: DrawListener? = null
    /**
     * Created on the first getMatrix call and reused afterwards, so every caller gets the same
     * instance, overwritten on each call.
     */
    private var matrix: Matrix? = null
    private var hasOutline = false
    private var clipToBounds = false
    /**
     * Last clip-to-bounds value pushed to the node; updateClipping compares against it and
     * clipToOutline so the node is only called when a value changes.
     */
    private var clipToBoundsApplied = false
    private var clipToOutline = false
    /**
     * True while the pivot follows the centre of the layer; setPosition then recomputes the pivot
     * whenever the size changes.
     */
    private var pivotCentered = false
    private var translationX = 0f
    private var translationY = 0f
    private var rotationX = 0f
    private var rotationY = 0f
    private var rotation = 0f

    override val rotationXCompat: Float get() = rotationX

    private var elevation = 0.0f

    private var ambientShadowColor = Graphics.defaultColor()

    private var spotShadowColor = Graphics.defaultColor()

    private var alpha = 1.0f

    private var scaleX = 1.0f

    private var scaleY = 1.0f

    private var cameraDistance = 8.0f

    /**
     * Value last passed to setCompositingStrategy; the init block resets it to 0.
     */
    private var compositingStrategy = 0

    /**
     * Packed width and height of the outline passed to setOutline; drawInto records an area at
     * least this large.
     */
    private var outlineSize = 0L

    /**
     * Packed width and height from the last setPosition; because it starts at 0, the first
     * non-empty size counts as a change.
     */
    private var size = 0L

    private val defaultStrategy = 3

    private val renderNode: RenderNode

    init {
        val renderNode = RenderNode.create("Compose", context)
        size = 0L
        outlineSize = 0L
        // Done once: each property is read and written back on a fresh node
        if (sInitialized.getAndSet(false)) {
            renderNode.setScaleX(renderNode.scaleX)
            renderNode.setScaleY(renderNode.scaleY)
            renderNode.setTranslationX(renderNode.translationX)
            renderNode.setTranslationY(renderNode.translationY)
            renderNode.setElevation(renderNode.elevation)
            renderNode.setRotation(renderNode.rotation)
            renderNode.setRotationX(renderNode.rotationX)
            renderNode.setRotationY(renderNode.rotationY)
            renderNode.setCameraDistance(renderNode.cameraDistance)
            renderNode.setPivotX(renderNode.pivotX)
            renderNode.setPivotY(renderNode.pivotY)
            renderNode.setClipToOutline(renderNode.clipToOutline)
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.alpha)
            renderNode.isValid
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            // The shadow color accessors on RenderNode exist only from API 28, so older devices
            // skip them.
            if (Build.VERSION.SDK_INT >= 28) {
                val helper = ShadowColorHelper
                helper.setAmbientShadowColor(renderNode, helper.getAmbientShadowColor(renderNode))
                helper.setSpotShadowColor(renderNode, helper.getSpotShadowColor(renderNode))
            }
            DisplayListHelper.discardDisplayList(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }

        this.renderNode = renderNode
        // Every new layer starts unclipped with strategy 0, which matches clipToBoundsApplied
        // being false and the default branch of applyLayerType.
        this.renderNode.setClipToBounds(false)
        applyLayerType(0)
        this.compositingStrategy = 0
    }

    override fun setCompositingStrategy(strategy: Int) {
        compositingStrategy = strategy
        // Strategy 1 selects the hardware-layer branch, and so does any case where
        // Graphics.sameMode does not match defaultStrategy with 3; otherwise the strategy itself
        // picks the branch in applyLayerType.
        if ((Values.same(strategy, 1) || !Graphics.sameMode(defaultStrategy, 3))) {
            applyLayerType(1)
        } else {
            applyLayerType(compositingStrategy)
        }
    }

    /**
     * Below API 28 neither the field nor the node changes, so getSpotShadowColor keeps returning
     * the old color.
     */
    override fun setSpotShadowColor(savedStateHandleController: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = savedStateHandleController
            ShadowColorHelper.setSpotShadowColor(renderNode, Graphics.toArgb(savedStateHandleController))
        }
    }

    /**
     * Fills the cached Matrix from the node's current transform on each call, so the result
     * reflects any setters called since the previous call.
     */
    override fun getMatrix(): Matrix {
        var matrix = matrix
        if (matrix == null) {
            matrix = Matrix()
            this.matrix = matrix
        }
        renderNode.getMatrix(matrix)
        return matrix
    }

    /**
     * Bounds are built from left/top plus the packed size: left 10, top 20 and size 100x50 give
     * right 110 and bottom 70.
     */
    override fun setPosition(left: Int, top: Int, savedStateHandleController: Long) {
        renderNode.setLeftTopRightBottom(left, top, IntSizes.width(savedStateHandleController) + left, IntSizes.height(savedStateHandleController) + top)
        // The pivot moves only when the size changes and the pivot is centred; a new size of
        // 200x100 puts it at (100, 50).
        if (!IntSizes.equal(this.size, savedStateHandleController)) {
            if (pivotCentered) {
                renderNode.setPivotX(IntSizes.width(savedStateHandleController) / 2.0f)
                renderNode.setPivotY(IntSizes.height(savedStateHandleController) / 2.0f)
            }
            this.size = savedStateHandleController
        }
    }

    override fun getAmbientShadowColor() = ambientShadowColor

    /**
     * Bounds clipping and outline clipping never apply together. With clipToBounds on, an outline
     * makes the node clip to the outline instead of its bounds; with clipToBounds off, both are
     * off.
     */
    fun updateClipping() {
        val clipToBounds = this.clipToBounds
        var outlineClip = false
        val boundsClip = clipToBounds && !hasOutline
        if (clipToBounds && hasOutline) {
            outlineClip = true
        }
        // Comparing against the cached flags skips node calls when nothing changed.
        if (boundsClip != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = boundsClip
            this.renderNode.setClipToBounds(boundsClip)
        }
        if (outlineClip != this.clipToOutline) {
            this.clipToOutline = outlineClip
            this.renderNode.setClipToOutline(outlineClip)
        }
    }

    /**
     * Strategy 1 gives an offscreen hardware layer. Strategy 2 gives no layer and marks the
     * content as non-overlapping, and any other value gives no layer with overlapping rendering;
     * the layer paint is cleared in every case.
     */
    fun applyLayerType(strategy: Int) {
        val node = renderNode
        if (Values.same(strategy, 1)) {
            node.setLayerType(View.LAYER_TYPE_HARDWARE)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        } else if (Values.same(strategy, 2)) {
            node.setLayerType(View.LAYER_TYPE_NONE)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(false)
        } else {
            node.setLayerType(View.LAYER_TYPE_NONE)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        }
    }

    override fun getAlpha() = alpha

    override fun setRotationY(value: Float) {
        rotationY = value
        renderNode.setRotationY(value)
    }

    override fun setAlpha(value: Float) {
        alpha = value
        renderNode.setAlpha(value)
    }

    /**
     * The recording takes the larger extent on each axis; for example, a 100x50 layer with a
     * 120x40 outline records 120x50.
     */
    override fun drawInto(density: Density, layoutDirection: LayoutDirection, layer: GraphicsLayer, block: DrawBlock) {
        val size = size
        val width = maxOf(IntSizes.width(size), IntSizes.width(outlineSize))
        val height = maxOf(IntSizes.height(size), IntSizes.height(outlineSize))
        val canvas = renderNode.start(width, height)
        try {
            val holder = drawContext
            // The previous canvas and all five draw-context values are saved so the shared context
            // and scope get their earlier state back after recording.
            val previousCanvas = holder.androidCanvas.internalCanvas
            holder.androidCanvas.internalCanvas = canvas
            val androidCanvas = holder.androidCanvas
            val scope = drawScope
            val drawSize = SizeConversions.toSize(size)
            val previousDensity = scope.drawContext.density
            val previousDirection = scope.drawContext.layoutDirection
            val previousDrawCanvas = scope.drawContext.canvas
            val previousSize = scope.drawContext.size
            val previousLayer = scope.drawContext.graphicsLayer
            val context = scope.drawContext
            context.density = density
            context.layoutDirection = layoutDirection
            context.canvas = androidCanvas
            context.size = drawSize
            context.graphicsLayer = layer
            // Wrapping the block in save/restore stops any clip or transform it leaves behind from
            // outliving the recording.
            androidCanvas.save()
            try {
                block.invoke(scope)
            } finally {
                androidCanvas.restore()
                val restored = scope.drawContext
                restored.density = previousDensity
                restored.layoutDirection = previousDirection
                restored.canvas = previousDrawCanvas
                restored.size = previousSize
                restored.graphicsLayer = previousLayer
            }
            holder.androidCanvas.internalCanvas = previousCanvas
        } finally {
            // end runs even when the block throws, so the node is not left open for recording.
            renderNode.end(canvas)
        }
    }

    override fun setRotation(value: Float) {
        rotation = value
        renderNode.setRotation(value)
    }

    override fun setTranslationY(value: Float) {
        translationY = value
        renderNode.setTranslationY(value)
    }

    override fun setDrawListener(listener: DrawListener?) {
        drawListener = listener
    }

    override fun setScaleX(value: Float) {
        scaleX = value
        renderNode.setScaleX(value)
    }

    override fun discardDisplayList() {
        DisplayListHelper.discardDisplayList(renderNode)
    }

    override fun setTranslationX(value: Float) {
        translationX = value
        renderNode.setTranslationX(value)
    }

    override fun setScaleY(value: Float) {
        scaleY = value
        renderNode.setScaleY(value)
    }

    override fun getScaleX() = scaleX

    override fun setCameraDistance(value: Float) {
        cameraDistance = value
        // The node receives the negated value, while the field keeps the value as passed, so
        // getCameraDistance returns what the caller set.
        renderNode.setCameraDistance(-value)
    }

    override fun isValid(): Boolean = renderNode.isValid

    override fun setRotationX(value: Float) {
        rotationX = value
        renderNode.setRotationX(value)
    }

    override fun setElevation(value: Float) {
        elevation = value
        renderNode.setElevation(value)
    }

    override fun getTranslationY() = translationY

    override fun getDrawListener() = drawListener

    /**
     * Replays this node's recorded display list into the parent; the parent's native canvas must
     * be a DisplayListCanvas, or the cast throws ClassCastException.
     */
    override fun drawInto(canvas: DrawCanvas) {
        val nativeCanvas = Canvases.nativeCanvas(canvas)
        (nativeCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun getSpotShadowColor() = spotShadowColor

    override fun setAmbientShadowColor(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = color
            ShadowColorHelper.setAmbientShadowColor(renderNode, Graphics.toArgb(color))
        }
    }

    /**
     * The outline size is kept for drawInto's recording size, and clipping is recomputed because
     * whether an outline exists decides between bounds and outline clipping.
     */
    override fun setOutline(outline: Outline?, outlineSize: Long) {
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    override fun getCameraDistance() = cameraDistance

    override fun getTranslationX() = translationX

    override fun setClipToBounds(clip: Boolean) {
        clipToBounds = clip
        updateClipping()
    }

    override fun getDefaultStrategy() = defaultStrategy

    override fun getRotationY() = rotationY

    override fun getElevation() = elevation

    override fun getScaleY() = scaleY

    override fun getRotation() = rotation

    /**
     * An unspecified offset centres the pivot on the current size and keeps it centred through
     * later setPosition calls; any other offset fixes the pivot at that point.
     */
    override fun setPivotOffset(offset: Long) {
        if (Packed.isUnspecified(offset)) {
            pivotCentered = true
            renderNode.setPivotX(IntSizes.width(size) / 2.0f)
            renderNode.setPivotY(IntSizes.height(size) / 2.0f)
        } else {
            pivotCentered = false
            renderNode.setPivotX(Offsets.x(offset))
            renderNode.setPivotY(Offsets.y(offset))
        }
    }

    override fun getCompositingStrategy() = compositingStrategy

    companion object {
        /**
         * Shared by all instances and true until the first constructor claims it.
         */
        val sInitialized = AtomicBoolean(true)
    }
}
