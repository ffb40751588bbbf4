/*
 * Paints a rounded, gradient-filled shine that slides from left to right and swells then shrinks,
 * with a dozen small dots wobbling along with it, driven only by two progress values set from
 * outside. setAnimationProgress stores and clamps them and invalidates; onDraw maps them to
 * positions in a coordinate space 15 units tall scaled to the view's height, so the constants
 * below are in those units.
 */
package com.garravik.feature.serieslist

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.PathInterpolator
import kotlin.math.PI
import unnamed.Particle

class SeriesListCoinProgressHighlightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val matrix = Matrix()
    private val highlightRect = RectF()
    private val interpolator = PathInterpolator(
        SIZE_CONTROL_X1,
        SIZE_CONTROL_Y1,
        SIZE_CONTROL_X2,
        SIZE_CONTROL_Y2
    )
    /**
     * Unit-length horizontal gradient, transparent at 0 and white at alpha 204 at 1; onDraw
     * stretches it over the highlight so its right edge is the brightest.
     */
    private val highlightShader = LinearGradient(
        0f,
        0f,
        1f,
        0f,
        Color.TRANSPARENT,
        Color.argb(HIGHLIGHT_ALPHA, COLOR_MAX, COLOR_MAX, COLOR_MAX),
        Shader.TileMode.CLAMP
    )
    private val particleShader = LinearGradient(
        0f,
        0f,
        0f,
        1f,
        Color.WHITE,
        Color.argb(PARTICLE_END_ALPHA, COLOR_MAX, COLOR_MAX, COLOR_MAX),
        Shader.TileMode.CLAMP
    )

    private var sweepProgress = 0f
    private var shapeProgress = 0f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Without this guard a zero height would give a zero scale and an infinite usableWidth.
        if (width <= 0 || height <= 0) return

        // Example: a 200 by 30 px view gives scale 2 and usableWidth 100, so the sweep moves
        // highlightStartX from -31 to 68.
        val scale = height / REFERENCE_HEIGHT
        val usableWidth = width / scale
        val highlightStartX = SWEEP_START_X + ((usableWidth - SWEEP_END_INSET) - SWEEP_START_X) * sweepProgress
        // The highlight grows until half of the shape progress, then shrinks again.
        val highlightWidth = HIGHLIGHT_MIN_WIDTH + interpolator.getInterpolation(
            (if (shapeProgress <= HALF_PROGRESS) shapeProgress else 1f - shapeProgress) / HALF_PROGRESS
        ) * HIGHLIGHT_GROWTH
        // The right edge stays at highlightStartX + 33 and the width grows leftward: 6 units at
        // shapeProgress 0 or 1, and 66 at 0.5.
        val highlightX = highlightStartX + HIGHLIGHT_ANCHOR - highlightWidth

        canvas.save()
        canvas.scale(scale, scale)

        highlightRect.set(
            highlightX,
            HIGHLIGHT_TOP,
            highlightX + highlightWidth,
            HIGHLIGHT_TOP + HIGHLIGHT_HEIGHT,
        )
        // setScale replaces the matrix contents, so the gradient's 0..1 span lands exactly on
        // highlightX..highlightX + highlightWidth each frame.
        matrix.setScale(highlightWidth, 1f)
        matrix.postTranslate(highlightX, 0f)
        highlightShader.setLocalMatrix(matrix)
        paint.shader = highlightShader
        canvas.drawRoundRect(highlightRect, HIGHLIGHT_RADIUS, HIGHLIGHT_RADIUS, paint)

        paint.shader = particleShader
        PARTICLES.forEachIndexed { index, particle ->
            val phase = shapeProgress * PARTICLE_CYCLES * PI.toFloat() * 2f + index * PARTICLE_PHASE_STEP
            val particleX =
                highlightStartX + particle.x - HIGHLIGHT_ANCHOR + kotlin.math.sin(phase) * PARTICLE_DRIFT
            val particleY =
                HIGHLIGHT_TOP + particle.y + kotlin.math.sin(phase + PARTICLE_PHASE_OFFSET) * PARTICLE_DRIFT
            // Maps the vertical gradient onto the circle's own height, white at its top.
            matrix.setScale(1f, particle.diameter)
            matrix.postTranslate(0f, particleY - particle.diameter / 2f)
            particleShader.setLocalMatrix(matrix)
            canvas.drawCircle(particleX, particleY, particle.diameter / 2f, paint)
        }

        paint.shader = null
        canvas.restore()
    }

    /**
     * The caller drives the animation; out-of-range values are clamped to 0..1 before redrawing.
     */
    fun setAnimationProgress(sweepProgress: Float, shapeProgress: Float) {
        this.sweepProgress = sweepProgress.coerceIn(0f, 1f)
        this.shapeProgress = shapeProgress.coerceIn(0f, 1f)
        invalidate()
    }

    private companion object {
        const val REFERENCE_HEIGHT = 15f
        const val HIGHLIGHT_HEIGHT = 11f
        const val HIGHLIGHT_TOP = 2f
        const val HIGHLIGHT_RADIUS = HIGHLIGHT_HEIGHT / 2f
        const val HIGHLIGHT_MIN_WIDTH = 6f
        const val HIGHLIGHT_GROWTH = 60f
        const val HIGHLIGHT_ANCHOR = 33f
        const val HIGHLIGHT_ALPHA = 204

        const val SWEEP_START_X = -31f
        const val SWEEP_END_INSET = 32f

        const val PARTICLE_DRIFT = 0.35f
        const val PARTICLE_PHASE_STEP = 0.7f
        const val PARTICLE_PHASE_OFFSET = 1.2f
        const val PARTICLE_CYCLES = 2f
        const val PARTICLE_END_ALPHA = 117

        const val SIZE_CONTROL_X1 = 0.42f
        const val SIZE_CONTROL_Y1 = 0f
        const val SIZE_CONTROL_X2 = 0.58f
        const val SIZE_CONTROL_Y2 = 1f
        const val HALF_PROGRESS = 0.5f

        const val COLOR_MAX = 255

        val PARTICLES = listOf(
            Particle(60f, 8f, 2f),
            Particle(27.5f, 7.5f, 1f),
            Particle(37.5f, 5.5f, 1f),
            Particle(34f, 3f, 2f),
            Particle(39.5f, 8.5f, 1f),
            Particle(54.5f, 2.5f, 1f),
            Particle(46.5f, 6.5f, 1f),
            Particle(43.5f, 3.5f, 1f),
            Particle(52.5f, 8.5f, 1f),
            Particle(57f, 6f, 2f),
            Particle(63.5f, 5.5f, 3f),
            Particle(60.5f, 3.5f, 3f),
        )
    }
}
