/*
 * Turns a horizontal drag on the front card into a two-choice swipe. Touch handling follows one
 * pointer from a down on the front view and picks an axis once the touch slop is passed. It then
 * turns the drag into an offset normalized to -1..1, plus a clamped vertical residual.
 * applyOffsets stores both values, and applyFrame derives from them a pose for the front and back
 * cards, the choice buttons and the selected tag. A release past 45% of the front width, or a call
 * to choose, animates to ±1, locks the layout and reports the side; any other release animates
 * back to zero.
 */
package com.garravik.feature.home.view.originalguide

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.PathInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.absoluteValue
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import unnamed.SwipeCurve
import unnamed.TransformParams

class OriginalGuideSwipeLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private val front by lazy { findViewById<View>(R.id.guideFront) }
  private val back by lazy { findViewById<View>(R.id.guideBack) }
  private val choiceStart by lazy { findViewById<View>(R.id.guideChoiceStart) }
  private val choiceEnd by lazy { findViewById<View>(R.id.guideChoiceEnd) }
  private val choiceStartText by lazy { findViewById<TextView>(R.id.guideChoiceStartText) }
  private val choiceEndText by lazy { findViewById<TextView>(R.id.guideChoiceEndText) }
  private val selectedTag by lazy { findViewById<TextView>(R.id.guideSelectedTag) }
  /**
   * Distance in pixels a pointer must move before checkDragDirection picks an axis.
   */
  private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop.toFloat()
  /**
   * Scratch objects reused by isPointInView on every hit test, so no allocation happens per event;
   * they assume hit tests run on one thread.
   */
  private val inverseMatrix = Matrix()
  private val pointBuffer = FloatArray(POINT_DIMENSIONS)
  /**
   * Per-frame scratch filled by applyFrame and read back when values are copied onto child views;
   * for example, rotationX ends up as the back view's translationX.
   */
  private val pose = TransformParams()
  private var activePointerId = MotionEvent.INVALID_POINTER_ID
  /**
   * Height cached by onLayout and passed to SwipeCurve.scaledOffset for vertical placement.
   */
  private var layoutHeight = 0f
  private var touchDownX = 0f
  private var touchDownY = 0f
  private var touchStarted = false
  private var horizontalDrag = false
  private var isAnimating = false
  /**
   * Set when a committed animation ends; it blocks new gestures and choose until resetInteraction
   * clears it.
   */
  private var isLocked = false
  private var leftActionsEnabled = false
  private var rightActionsEnabled = false
  /**
   * Normalized horizontal offset: -1..1 during a drag, exactly ±1 after a commit, with the sign
   * selecting the side.
   */
  private var horizontalOffset = 0f
  /**
   * Pixel offset added to the front card's vertical position; the animator shrinks it to zero.
   */
  private var verticalOffset = 0f
  private var animationStartOffset = 0f
  private var targetOffset = 0f
  private var animationStartVerticalOffset = 0f
  private var isCommitting = false
  /**
   * Side currently shown in selectedTag; null forces the next frame to rewrite the tag text.
   */
  private var lastSelectedDirection: GuideSwipeDirection? = null
  /**
   * Runs an eased 0..1 fraction: horizontal moves linearly from the start offset to the target,
   * while vertical shrinks to zero. For example, a start of 0.3 and a target of 1 give 0.65 at
   * fraction 0.5.
   */
  private val offsetAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
    interpolator = PathInterpolator(EASING_X, 0f, EASING_X, 1f)
    addUpdateListener { animator ->
      val fraction = animator.animatedFraction
      val start = animationStartOffset
      applyOffsets((targetOffset - start) * fraction + start, (1f - fraction) * animationStartVerticalOffset)
    }
    addListener(object : AnimatorListenerAdapter() {
      override fun onAnimationEnd(animation: Animator) {
        // Only an animation that ran to its end gets past here; cancels made by this class clear
        // isAnimating first.
        if (!isAnimating) return
        isAnimating = false
        if (isCommitting) {
          isCommitting = false
          isLocked = true
          // Commit targets are ±1, so fromDistance recovers the side the card went to.
          onChoiceCommitted?.invoke(GuideSwipeDirection.fromDistance(targetOffset))
        }
        notifyInteractionChanged()
      }
    })
  }

  var onChoiceCommitted: ((GuideSwipeDirection) -> Unit)? = null
  var onInteractionChanged: ((Boolean) -> Unit)? = null
  fun choose(direction: GuideSwipeDirection) {
    // Ignored while touching, animating or locked, or when the requested side is disabled.
    if (isInteracting() || !if (direction == GuideSwipeDirection.LEFT) leftActionsEnabled else rightActionsEnabled) return
    animateToOffset(direction.unitOffset(), commit = true)
  }

  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
      // A gesture is claimed only on a down inside the transformed front card, outside both choice
      // buttons, with a side enabled and nothing animating or locked.
      touchStarted = !isAnimating && !isLocked &&
        (leftActionsEnabled || rightActionsEnabled) &&
        isPointInView(front, ev.x, ev.y) &&
        !isPointInView(choiceStart, ev.x, ev.y) &&
        !isPointInView(choiceEnd, ev.x, ev.y)
      if (touchStarted) {
        activePointerId = ev.getPointerId(FIRST_POINTER)
        touchDownX = ev.x
        touchDownY = ev.y
        // Keeps ancestors from stealing the gesture until finishSwipe or checkDragDirection
        // releases it.
        parent?.requestDisallowInterceptTouchEvent(true)
        notifyInteractionChanged()
      }
    }
    // A second pointer abandons the swipe and springs the card back.
    if (touchStarted && ev.pointerCount > SINGLE_POINTER) finishSwipe(commit = false)
    val handled = super.dispatchTouchEvent(ev)
    // Catches up or cancel events that went to a child; when onTouchEvent already finished the
    // swipe, touchStarted is false and this is skipped.
    if (touchStarted && (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL)) {
      finishSwipe(commit = false)
    }
    return handled
  }

  private fun animateToOffset(offset: Float, commit: Boolean) {
    // Cleared before cancel so the end callback that cancel triggers returns early without
    // committing or notifying.
    isAnimating = false
    offsetAnimator.cancel()
    animationStartOffset = horizontalOffset
    targetOffset = offset
    animationStartVerticalOffset = verticalOffset
    isCommitting = commit
    isAnimating = true
    notifyInteractionChanged()
    // Commits run for 360 ms and spring-backs for 260 ms.
    offsetAnimator.duration = if (commit) 360L else 260L
    offsetAnimator.start()
  }

  private fun finishSwipe(commit: Boolean) {
    touchStarted = false
    horizontalDrag = false
    activePointerId = MotionEvent.INVALID_POINTER_ID
    parent?.requestDisallowInterceptTouchEvent(false)
    // Nothing moved, as in a tap, so only the state change is reported.
    if (horizontalOffset == 0f && verticalOffset == 0f) {
      notifyInteractionChanged()
    } else {
      val target =
        if (commit) GuideSwipeDirection.fromDistance(horizontalOffset).unitOffset()
        else 0f
      animateToOffset(target, commit)
    }
  }

  /**
   * Hit-tests in this layout's coordinates against a child's drawn position, by moving the point
   * into the child's frame and undoing its translation, rotation and scale with the inverse
   * matrix. Hidden or fully transparent views never match.
   */
  private fun isPointInView(view: View, x: Float, y: Float): Boolean {
    if (view.visibility != VISIBLE || view.alpha == 0f) return false
    pointBuffer[POINT_X] = x - view.left
    pointBuffer[POINT_Y] = y - view.top
    // A matrix that can't be inverted, such as one with scale 0, counts as a miss.
    if (!view.matrix.invert(inverseMatrix)) return false
    inverseMatrix.mapPoints(pointBuffer)
    val localX = pointBuffer[POINT_X]
    val localY = pointBuffer[POINT_Y]
    return localX >= 0f && localX < view.width.toFloat() &&
      localY >= 0f && localY < view.height.toFloat()
  }

  private fun notifyInteractionChanged() {
    onInteractionChanged?.invoke(isInteracting())
  }

  /**
   * In LTR, LEFT maps to the start button and RIGHT to the end button; RTL swaps them.
   */
  private fun choiceViewFor(direction: GuideSwipeDirection): View {
    val physicalLeft = layoutDirection != View.LAYOUT_DIRECTION_RTL
    val isStart = (direction == GuideSwipeDirection.LEFT) == physicalLeft
    return if (isStart) choiceStart else choiceEnd
  }

  /**
   * Includes isLocked, so after a commit the layout keeps reporting true until resetInteraction.
   */
  fun isInteracting(): Boolean {
    return touchStarted || horizontalDrag || isAnimating || isLocked
  }

  /**
   * Every offset change goes through here, keeping the stored offsets and the drawn pose in step.
   */
  private fun applyOffsets(offset: Float, verticalResidual: Float) {
    horizontalOffset = offset
    verticalOffset = verticalResidual
    applyFrame(offset, verticalResidual)
  }

  /**
   * Maps an offset to positions, rotations, scales and alphas for all children. It searches a
   * curve for the progress that matches the drag, splits that progress into settle, tail and tag
   * phases, and writes the results into pose before copying them onto the views.
   */
  private fun applyFrame(offset: Float, verticalResidual: Float) {
    val frontWidth = front.width.toFloat()
    // Without sizes there is nothing to scale the pose by; onLayout calls again once the views are
    // measured.
    if (frontWidth <= 0f || height <= 0) return
    val containerWidth = width.toFloat()

    // NaN or infinite offsets render as the rest pose.
    val normalized = if (offset.isFinite()) offset.absoluteValue.coerceIn(0f, 1f) else 0f
    val direction = GuideSwipeDirection.fromDistance(offset)
    val fillEdge = if (direction == GuideSwipeDirection.LEFT) 0.942f else 0.96f
    val wavePeak = SwipeCurve.wave(fillEdge * direction.unitOffset()).absoluteValue
    // Reduces to wavePeak × normalized; for example, normalized 0.5 targets half the peak curve
    // value.
    val peakFraction = wavePeak / 209f * (normalized * 209f)
    // Binary search for the progress whose curve offset matches the drag distance.
    var low = 0f
    var high = fillEdge
    // Sixteen halvings narrow [0, fillEdge] to about fillEdge/65536, on the assumption that the
    // curve's magnitude grows with progress.
    repeat(16) {
      val frameX = (low + high) * 0.5f
      val wave = SwipeCurve.wave(direction.unitOffset() * frameX).absoluteValue
      if (wave < peakFraction) low = frameX else high = frameX
    }
    // Exact endpoints skip the leftover search error, so rest is exactly 0 and a full swipe is
    // exactly fillEdge.
    val progress = when {
      normalized == 0f -> 0f
      normalized == 1f -> fillEdge
      else -> (low + high) * 0.5f
    }
    val waveOffset = direction.unitOffset() * progress
    val position = progress / fillEdge
    val easeSwipe = SwipeCurve.easeCurve(position, accelerate = true)
    // settleProgress is the ease value times 0.6072. The square settle uses the range 0..0.502,
    // the tag fade 0.4019..0.502 and the tail 0.502..0.6072.
    val settleProgress = easeSwipe * 0.6072f
    val squareSettle = SwipeCurve.easeCurve(
      (settleProgress / 0.502f).coerceIn(0f, 1f),
      accelerate = false,
    )
    val sourceWidth = 209f
    // Geometry is written in a 209-unit space scaled by the front width. For example, a 418px
    // front gives scale 2 and a 750px frame, and in a 1080px container leftInset is 165.
    val scale = frontWidth / sourceWidth
    val frameWidth = 375f * frontWidth / sourceWidth
    val leftInset = (containerWidth - frameWidth) * 0.5f
    val topInset = SwipeCurve.scaledOffset(layoutHeight, frontWidth)
    val remaining = 1f - squareSettle
    val settleShift = 8.593994f * remaining

    pose.offsetY = settleShift * scale
    pose.translationX =
      (SwipeCurve.wave(waveOffset) + (settleShift + 48.371f)) * scale +
        leftInset
    pose.translationY =
      (((1f - cos(waveOffset)) * 657.961f - sin(waveOffset) * 141.808f + 231.906f) *
        scale +
        topInset)
    pose.translationZ = waveOffset * 57.29578f + -2.979381f

    val tailProgress =
      ((settleProgress - 0.502f) / 0.10520005f)
        .coerceIn(0f, 1f)
    val easeShift = SwipeCurve.easeCurve(tailProgress, accelerate = false)
    // Keeps the curve-based position; the tail slide below is added on top of it.
    val tailStart = pose.translationX
    val tailTarget =
      fillEdge * direction.unitOffset()
    val cornerAngle = tailTarget + -0.05200001f
    val cornerX = cos(cornerAngle) * frontWidth
    val cornerY = -frontWidth * 1.7777778f * sin(cornerAngle)
    val targetOrigin = (SwipeCurve.wave(tailTarget) + 48.371f) * frontWidth / 209f + leftInset
    val flippedWidth = 32f * frontWidth / 209f
    // Never negative; this is how far the tail slide carries the card toward the chosen side,
    // built from the target origin, the rotated corner offsets and flippedWidth.
    val targetSpan =
      if (direction == GuideSwipeDirection.LEFT)
        max(0f, max(0f, cornerY) + (max(0f, cornerX) + targetOrigin) + flippedWidth)
      else
        max(
          0f,
          containerWidth + flippedWidth -
            targetOrigin -
            min(0f, cornerX) -
            min(0f, cornerY),
        )
    pose.translationX = direction.unitOffset() * targetSpan * easeShift + tailStart
    // The front card becomes fully transparent only at a full swipe, when normalized is exactly 1.
    pose.scaleX = if (normalized == 1f) 0f else 1f

    val squareFactor = (0.1f * squareSettle + 1f)
    val cardAngle = -0.105f * squareSettle
    val rotatedLeft =
      -35.44f -
        (cos(cardAngle) * -35.44f - sin(cardAngle) * 337.19f) *
        squareFactor
    val rotatedTop =
      337.19f -
        (cos(cardAngle) * 337.19f + sin(cardAngle) * -35.44f) *
        squareFactor
    pose.rotationX =
      (0.103652954f * squareSettle + (settleShift + 118.441f + rotatedLeft)) * scale +
        leftInset
    pose.rotationY =
      (1.9520569f * squareSettle + (rotatedTop + 259.81f)) *
        scale +
        topInset
    pose.rotationZ = 6.016057f * remaining
    // The back card scales from 0.9138756 at rest to 1.0 when squareSettle is 1, and its alpha
    // runs from 0.5 to 1.
    pose.scaleY = 0.08612442f * squareSettle + 0.9138756f
    pose.pivotX = squareSettle * 0.5f + 0.5f
    pose.scaleZ = remaining
    pose.offsetX =
      SwipeCurve.easeCurve(
        ((settleProgress - 0.4019f) / 0.10009998f)
          .coerceIn(0f, 1f),
        accelerate = false,
      )

    val activeChoice = GuideSwipeDirection.fromDistance(offset)
    val leftChoice = choiceViewFor(GuideSwipeDirection.LEFT)
    val rightChoice = choiceViewFor(GuideSwipeDirection.RIGHT)
    // The tag text is rewritten only when the side changes, not on every frame.
    if (lastSelectedDirection != activeChoice) {
      lastSelectedDirection = activeChoice
      selectedTag.text = if ((activeChoice == GuideSwipeDirection.LEFT) == (layoutDirection != LAYOUT_DIRECTION_RTL)) {
        choiceStartText.text
      } else {
        choiceEndText.text
      }
    }
    // Pivots are zeroed in onLayout, so subtracting left and top turns pose values into absolute
    // positions in this layout, with rotation about each view's top-left corner.
    front.translationX = pose.translationX - front.left
    front.translationY = pose.translationY - front.top + verticalResidual
    front.rotation = pose.translationZ
    front.alpha = pose.scaleX
    back.translationX = pose.rotationX - back.left
    back.translationY = pose.rotationY - back.top
    back.rotation = pose.rotationZ
    back.scaleX = pose.scaleY
    back.scaleY = pose.scaleY
    back.alpha = pose.pivotX
    // Both choice buttons fade together as the back card settles.
    leftChoice.alpha = pose.scaleZ
    rightChoice.alpha = pose.scaleZ

    val choiceTop = SwipeCurve.scaledOffset(layoutHeight, frontWidth)
    leftChoice.translationX = pose.offsetY
    rightChoice.translationX = pose.offsetY
    leftChoice.translationY =
      426f * scale + choiceTop - leftChoice.top
    rightChoice.translationY =
      312f * scale + choiceTop - rightChoice.top

    selectedTag.alpha = pose.offsetX
    selectedTag.pivotX = 0f
    selectedTag.pivotY = 0f
    selectedTag.rotation = 15f
    // Converts the tag size back to 209-unit space. For example, a 200px width at scale 2 gives
    // 100, so widthWeight is (100-66)/68 = 0.5 and targetLeft is 248.259 - 9.4585 = 238.80.
    val measuredTagWidthX = selectedTag.width / scale
    val measuredTagHeightX = selectedTag.height / scale
    val widthWeight =
      ((measuredTagWidthX - 66f) / 68f)
        .coerceIn(0f, 1f)
    val heightWeight =
      ((measuredTagHeightX - 33f) / 34f)
        .coerceIn(0f, 1f)
    val targetLeft =
      widthWeight * -18.917007f + 248.259f
    val targetTop =
      heightWeight * -6.257004f + 210.057f
    selectedTag.translationX =
      (targetLeft * scale + (containerWidth - frameWidth) * 0.5f) -
        selectedTag.left
    selectedTag.translationY =
      (targetTop * scale +
        SwipeCurve.scaledOffset(layoutHeight, frontWidth)) -
        selectedTag.top
  }

  private fun checkDragDirection(deltaX: Float, deltaY: Float) {
    // Does nothing while inside the slop, or once horizontal has already been decided.
    if (horizontalDrag || max(deltaX.absoluteValue, deltaY.absoluteValue) <= touchSlop) return
    // Horizontal must strictly dominate; a tie or a mostly vertical move releases the gesture so
    // ancestors can take it.
    if (deltaX.absoluteValue > deltaY.absoluteValue) {
      horizontalDrag = true
      return
    }
    touchStarted = false
    activePointerId = MotionEvent.INVALID_POINTER_ID
    parent?.requestDisallowInterceptTouchEvent(false)
    notifyInteractionChanged()
  }

  private fun updateDrag(deltaX: Float, deltaY: Float) {
    // A drag toward a disabled side is pinned to offset 0 with no residual.
    val enabled = if (deltaX < 0f) leftActionsEnabled else rightActionsEnabled
    val offsetX = if (enabled) deltaX else 0f
    val frontWidth = front.width.toFloat()
    val normalized = if (frontWidth > 0f && offsetX.isFinite()) {
      val direction = GuideSwipeDirection.fromDistance(offsetX)
      val fillEdge = if (direction == GuideSwipeDirection.LEFT) 0.942f else 0.96f
      // The pixel drag that maps to a full swipe, so normalized reaches ±1 at this distance.
      val maxDistance = SwipeCurve.wave(fillEdge * direction.unitOffset()).absoluteValue / 209f * frontWidth
      (offsetX / maxDistance).coerceIn(-1f, 1f)
    } else {
      0f
    }
    val residualLimit = front.height * MAX_VERTICAL_RESIDUAL_RATIO
    val slope = if (offsetX < 0f) LEFT_FINGER_SLOPE else RIGHT_FINGER_SLOPE
    // Removes the vertical drift expected from the horizontal drag, then clamps to 20% of the
    // front height. For example, deltaX -100 and deltaY 50 give 50 - 27.47 = 22.53, which fits
    // inside the 60px limit of a 300px-tall front.
    val residual = (deltaY - offsetX.absoluteValue * slope).coerceIn(-residualLimit, residualLimit)
    applyOffsets(normalized, if (enabled) residual else 0f)
  }

  override fun onDetachedFromWindow() {
    // Stops the animator and clears the lock before the view leaves the window.
    resetInteraction()
    super.onDetachedFromWindow()
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // Zeroes the stored offsets; drawing waits for onLayout because the views have no size yet.
    applyOffsets(0f, 0f)
  }

  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    if (!touchStarted) return super.onInterceptTouchEvent(ev)
    if (ev.actionMasked == MotionEvent.ACTION_MOVE) {
      val pointerIndex = ev.findPointerIndex(activePointerId)
      // The active pointer is missing from this event, so don't intercept.
      if (pointerIndex < 0) return false
      checkDragDirection(ev.getX(pointerIndex) - touchDownX, ev.getY(pointerIndex) - touchDownY)
    }
    // Once the drag is horizontal, returning true takes the rest of the gesture away from the
    // children.
    return horizontalDrag
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    // Waits until both cards have a width.
    if (front.width <= 0 || back.width <= 0) return
    front.pivotX = 0f
    front.pivotY = 0f
    back.pivotX = 0f
    back.pivotY = 0f
    layoutHeight = height.toFloat()
    // Redraws the current offsets at the new size.
    applyOffsets(horizontalOffset, verticalOffset)
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    // While a gesture is claimed, every event, including the down, returns true so this view keeps
    // receiving the gesture.
    if (!touchStarted) return super.onTouchEvent(event)
    val pointerIndex = event.findPointerIndex(activePointerId)
    if (pointerIndex < 0) {
      finishSwipe(commit = false)
      return true
    }
    val deltaX = event.getX(pointerIndex) - touchDownX
    val deltaY = event.getY(pointerIndex) - touchDownY
    when (event.actionMasked) {
      MotionEvent.ACTION_MOVE -> {
        checkDragDirection(deltaX, deltaY)
        if (horizontalDrag) updateDrag(deltaX, deltaY)
      }
      MotionEvent.ACTION_UP -> {
        // A release without a horizontal drag counts as a click.
        if (horizontalDrag) updateDrag(deltaX, deltaY) else performClick()
        val committableDirection = if (deltaX < 0f) leftActionsEnabled else rightActionsEnabled
        val commit = horizontalDrag &&
          committableDirection &&
          deltaX.isFinite() &&
          front.width > 0 &&
          deltaX.absoluteValue >= front.width * 0.45f
        finishSwipe(commit)
      }
      MotionEvent.ACTION_CANCEL -> finishSwipe(commit = false)
    }
    return true
  }

  override fun performClick(): Boolean {
    return super.performClick()
  }

  /**
   * Snaps back to rest at once without animating and clears the lock. isAnimating is cleared
   * before cancel, so the end callback does nothing.
   */
  fun resetInteraction() {
    isAnimating = false
    isCommitting = false
    offsetAnimator.cancel()
    touchStarted = false
    horizontalDrag = false
    isLocked = false
    activePointerId = MotionEvent.INVALID_POINTER_ID
    lastSelectedDirection = null
    parent?.requestDisallowInterceptTouchEvent(false)
    applyOffsets(0f, 0f)
    notifyInteractionChanged()
  }

  fun setActionsEnabled(left: Boolean, right: Boolean) {
    leftActionsEnabled = left
    rightActionsEnabled = right
    // Disabling both sides drops a gesture in progress, but a locked committed state is kept.
    if (!left && !right && !isLocked && isInteracting()) resetInteraction()
  }

  private companion object {
    const val FIRST_POINTER = 0
    const val SINGLE_POINTER = 1
    const val POINT_X = 0
    const val POINT_Y = 1
    const val POINT_DIMENSIONS = 2
    /**
     * Vertical drift per pixel of horizontal drag for each side, removed by updateDrag.
     */
    const val LEFT_FINGER_SLOPE = 0.2747253f
    const val RIGHT_FINGER_SLOPE = 0.39569893f
    const val MAX_VERTICAL_RESIDUAL_RATIO = 0.2f
    const val EASING_X = 0.5f
  }
}
