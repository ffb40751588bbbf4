/*
 * Small view and window helpers, compiled into the JVM class ViewUtils2, so Java callers use that
 * name. Clicks are bound through a debouncing listener. Layout changes go through the view's own
 * layout params and are written back so a new layout pass runs. The padding helper keeps the
 * view's original padding and adds system bar insets to it on each dispatch, and it requests
 * insets again once the view is attached.
 */
@file:JvmName("ViewUtils2")

package unnamed

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.garravik.shared.general.view.NestRecyclerView

/**
 * View点击事件绑定助手
 */
fun View.setClickAction(action: () -> Unit) {
    // Every click goes through DebouncedClickListener wrapping the action, and this replaces any
    // listener set earlier.
    setOnClickListener(DebouncedClickListener(this, action, 0))
}

/**
 * 设置多个控件点击事件
 */
fun Array<out View?>.setClickActions(action: (View) -> Unit) =
    filterNotNull().forEach { v -> v.setClickAction { action(v) } }

/** The same, with the views listed in the call. */
@JvmName("setClickActionsOf")
fun setClickActions(vararg views: View?, action: (View) -> Unit) = views.setClickActions(action)

/**
 * 展示Dialog助手
 */
fun DialogFragment.showDialogFragment(fm: FragmentManager, tag: String?) =
    fm.commit { add(0, this@showDialogFragment, tag) }

/**
 * Both false and null hide the view with GONE, so it also gives up its layout space; only true
 * shows it.
 */
fun View.setVisibilityFromBoolean(isVisible: Boolean?) {
    if (isVisible == true) showView() else hideView()
}


fun setBottomMargin(newMarginPx: Int, view: View) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        bottomMargin = newMarginPx
        // Only views whose params support margins change. Reassigning the params makes the view
        // lay out again.
        view.layoutParams = this
    }
}

fun setLayoutHeight(height: Int, view: View) {
    // A view that has no layout params yet is left unchanged.
    val params = view.layoutParams ?: return
    params.height = height
    view.layoutParams = params
}

fun setGestureExclusionRect(height: Int, view: View) {
    // Excludes the strip from y = height down to the view's bottom from system gestures. Example:
    // a 900 px view with height 300 excludes 300..900.
    view.systemGestureExclusionRects = listOf(Rect(0, height, view.width, view.height))
}

fun View.setGestureExclusion() {
    // Excludes the lower third: a 900 px view gets top 600, so the rect spans 600..900. The size
    // is read now, so a view that has not been laid out gets an empty rect.
    val top = (height * 0.6666667f).toInt()
    val rect = Rect(0, top, width, height)
    systemGestureExclusionRects = listOf(rect)
}

inline val View.isViewVisible: Boolean
    get() = View.VISIBLE == visibility

fun View.showView() {
    visibility = View.VISIBLE
}

fun View.hideView() {
    visibility = View.GONE
}

fun View.isViewFullyVisible(): Boolean {
    val r = Rect()
    // When no part of the view is on screen, getLocalVisibleRect returns false, which counts as 0.
    // Example: a 200 px view with 150 px visible gives false, and with all 200 px visible gives
    // true.
    val visibleHeight = if (getLocalVisibleRect(r)) r.height() else 0
    if (visibleHeight == 0) return false
    return visibleHeight >= height * 1f
}

fun Window.requestDecorInsets() {
    val decorView = decorView
    // Below Android 10 nothing is requested. Posting runs the request after the work already
    // queued on the view.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return
    decorView.post { decorView.requestApplyInsets() }
}

@SuppressLint("NewApi")
fun Window.setupTransparentWindow(@ColorRes colorRes: Int) {
    // Bar colours only take effect when the window draws the system bar backgrounds.
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    statusBarColor = Color.TRANSPARENT
    context?.let { navigationBarColor = ContextCompat.getColor(it, colorRes) }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        setDecorFitsSystemWindows(false)
    } else {
        // This path replaces the whole visibility mask with the stable and hide-navigation layout
        // flags, so the content lays out behind the bars.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }
    // The light navigation bar flag is then added on both paths, so the bar icons are drawn dark.
    val flags = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    decorView.systemUiVisibility = flags
    // -1 and -2 are MATCH_PARENT for the width and WRAP_CONTENT for the height.
    setLayout(-1, -2)
}

fun animateFloat(view: View, startValue: Float, endValue: Float) {
    // Fades the view's alpha from the start value to the end value over 100 ms, easing at both
    // ends; each update writes the value directly to alpha.
    ValueAnimator.ofFloat(startValue, endValue).apply {
        interpolator = AccelerateDecelerateInterpolator()
        duration = 100L
        startDelay = 0L
        addUpdateListener {
            val value = it.animatedValue as Float
            view.alpha = value
        }
        start()
    }
}

fun applyOneShotInsets(view: View, listener: ActionCallback3) {
    ViewLayoutWatcher.Companion.wrapOneShot(view, listener).attach()
}


/**
 * 将指定View放置到目标布局中。原View若已有父容器，会先解绑再添加。
 */
fun NestRecyclerView.moveViewToLayout(targetLayout: FrameLayout, layoutParams: ViewGroup.LayoutParams?) {
    (parent as? ViewGroup)?.removeView(this)
    // The view is detached first because addView throws when a view still has a parent.
    targetLayout.addView(this, layoutParams)
}

fun View.applyPadding(
    applyStart: Boolean = false,
    applyTop: Boolean = true,
    applyEnd: Boolean = true,
    applyBottom: Boolean = true,
    visited: Boolean = false,
) {
    // The padding is captured once, so each later dispatch adds the bars to this base instead of
    // stacking on insets already added. Example: a top padding of 8 with a 24 px status bar gives
    // 32 on every dispatch.
    val originalPadding = InitialPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPaddingRelative(
            originalPadding.start + if (applyStart) bars.left else 0,
            originalPadding.top + if (applyTop) bars.top else 0,
            originalPadding.end + if (applyEnd) bars.right else 0,
            originalPadding.bottom + if (applyBottom) bars.bottom else 0,
        )
        // When visited is true the insets are consumed, so child views receive none; otherwise
        // they pass on unchanged.
        if (visited) WindowInsetsCompat.CONSUMED else insets
    }
    // A detached view cannot receive insets yet, so the request waits until it attaches. The
    // attach listener removes itself on the first detach.
    if (isAttachedToWindow) ViewCompat.requestApplyInsets(this) else addOnAttachStateChangeListener(
        object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
            }
        })
}
