/*
 * Draws an animation frame into a Compose DrawScope. It first fits the source rectangle into the
 * draw area using the given ContentScale and Alignment, and stores that transform in the shared
 * matrix. It then sets fixed rendering flags on the controller, picks a progress value, and draws
 * the controller's root layer onto the native canvas. When async drawing is enabled, the draw runs
 * while holding the controller's semaphore, and the controller's runnable is queued on the shared
 * executor afterwards.
 */
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntSize

/**
 * Runs once per frame as the draw lambda; the matrix is reset and rebuilt on every call, so
 * earlier contents never carry into a frame.
 */
class PainterDrawLambda(private val bounds: Rect, private val contentScale: ContentScale, private val alignment: Alignment, private val matrix: Matrix, private val painter: Controller, private val reason: LottieLogger, private val context: Context, private val getProgress: () -> Number, private val errorState: MutableState<*>) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        val canvas = drawScope.drawContext.canvas
        val width = bounds.width()
        val height = bounds.height()
        // These are the draw area's width and height rounded to pixels, used as the space the
        // scaled content is aligned within.
        val centerX = roundToPx(drawScope.size.width)
        val centerY = roundToPx(drawScope.size.height)
        val sourceSize = Size(width.toFloat(), height.toFloat())
        // Example: bounds 200x100 in a 400x400 area with ContentScale.Fit gives scale 2 on both
        // axes, so the scaled size is 400x200, and Alignment.Center then yields offset (0,100).
        val scaleFactor = contentScale.computeScaleFactor(sourceSize, drawScope.size)
        val scaledWidth = scaleFactor.scaleX * sourceSize.width
        val scaledHeight = scaleFactor.scaleY * sourceSize.height
        val longIntSize = IntSize(scaledWidth.toInt(), scaledHeight.toInt())
        val layoutDir = drawScope.layoutDirection
        val selected = alignment.align(longIntSize, IntSize(centerX, centerY), layoutDir)
        // With pre-concatenation the result is translate·scale, so points are scaled first and
        // then shifted, e.g. (200,100) becomes (400,200) and then (400,300).
        matrix.reset()
        matrix.preTranslate(selected.x.toFloat(), selected.y.toFloat())
        matrix.preScale(scaleFactor.scaleX, scaleFactor.scaleY)
        painter.enableFeatureFlag(DrawFeatureFlag.MergePathsApi19, false)
        painter.safeMode = false
        painter.renderingMode = RenderingMode.AUTOMATIC
        painter.updateRenderingMode()
        painter.asyncMode = AsyncDrawMode.AUTOMATIC
        painter.setSource(reason)
        // Each property below is reset only when it differs, so invalidateSelf is called only when
        // something actually changed.
        if (painter.delegate != null) {
            painter.delegate = null
            painter.invalidateSelf()
        }
        // A frame is drawn only while errorState holds null.
        if (errorState.value == null) {
            if (painter.outlineMasks) {
                painter.outlineMasks = false
                painter.rootLayer?.setOutlineMasks(false)
            }
            painter.applyOpacityToLayers = false
            painter.clipText = true
            painter.ignoreSystemAnimations = false
            if (painter.clipToBounds != true) {
                painter.clipToBounds = true
                painter.rootLayer?.clipToBounds = true
                painter.invalidateSelf()
            }
            if (painter.maintainImageBounds) {
                painter.maintainImageBounds = false
                painter.invalidateSelf()
            }
            var preDownsampledImage: PreDownsampledImage? = null
            // Marker names are tried in list order, and the first one found wins.
            for (markerName in Controller.MARKER_NAMES as List<String>) {
                preDownsampledImage = painter.source.findMarker(markerName)
                if (preDownsampledImage != null) break
            }
            // If no marker is found, or animations are disabled for this context, the externally
            // supplied progress is used.
            if (painter.areAnimationsDisabled(context) || preDownsampledImage == null) {
                painter.setProgress(getProgress.invoke().toFloat())
            } else {
                painter.setProgress(preDownsampledImage.progress)
            }
            // The controller's bounds start at the origin with the same size as the source
            // rectangle, matching the size used for scaling.
            painter.setBounds(0, 0, bounds.width(), bounds.height())
            val androidCanvas = canvas.nativeCanvas
            val runnableTransformLambda = painter.progressRunnable
            val threadPool = Controller.EXECUTOR
            val siliconFlushWorkaround = painter.animator
            val semaphoreEnableParallelDrawing = painter.drawSemaphore
            val layer = painter.rootLayer
            val source = painter.source
            // If the controller has no root layer or no source, nothing is drawn.
            if (layer != null && source != null) {
                // drawing waits for the semaphore only when async drawing is enabled
                val asyncEnabled = (painter.asyncMode ?: AsyncDrawMode.AUTOMATIC) == AsyncDrawMode.ENABLED
                try {
                    if (asyncEnabled) {
                        semaphoreEnableParallelDrawing.acquire()
                        if (painter.shouldSyncProgress()) {
                            painter.setProgress(siliconFlushWorkaround.currentProgress())
                        }
                    }
                    // The controller's alpha is passed to the layer as its draw alpha.
                    val canvasScissorMetrics = painter.alpha
                    val useSceneRenderNode = painter.useCanvasTransform
                    if (painter.safeMode) {
                        try {
                            if (useSceneRenderNode) {
                                androidCanvas.save()
                                androidCanvas.concat(matrix)
                                painter.drawLayer(androidCanvas, layer)
                                androidCanvas.restore()
                            } else {
                                layer.draw(androidCanvas, matrix, canvasScissorMetrics, null)
                            }
                        } catch (e: Throwable) {
                            // in safe mode a failing frame is skipped
                        }
                    } else {
                        // These are the same two drawing paths as in safe mode, but an exception
                        // here propagates instead of being swallowed.
                        if (useSceneRenderNode) {
                            androidCanvas.save()
                            androidCanvas.concat(matrix)
                            painter.drawLayer(androidCanvas, layer)
                            androidCanvas.restore()
                        } else {
                            layer.draw(androidCanvas, matrix, canvasScissorMetrics, null)
                        }
                    }
                    // Reached only after the draw returns normally.
                    painter.dirty = false
                } catch (e: InterruptedException) {
                    // interrupted while waiting for the semaphore; the frame is skipped
                } finally {
                    // After drawing, the semaphore permit is released. If the layer's progress
                    // differs from the animator's current progress, the progress runnable is
                    // queued on the executor.
                    if (asyncEnabled) {
                        semaphoreEnableParallelDrawing.release()
                        if (layer.progress != siliconFlushWorkaround.currentProgress()) {
                            threadPool.execute(runnableTransformLambda)
                        }
                    }
                }
            }
        } else {
            throwUnexpectedState()
        }
    }
}
