/*
 * Shows images in an ImageView and runs animated drawables only while the lifecycle is started.
 * The lifecycle callbacks set isStarted. Every image change goes through setDrawable, which stops
 * the outgoing animation, swaps the drawable and then calls updateAnimation to start or stop the
 * new one to match isStarted. Equality and hash depend only on the view, so two targets for one
 * view compare equal.
 */
package unnamed

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ImageViewTarget(override val view: ImageView) : DrawableViewTarget, DefaultLifecycleObserver, LifecycleListener {

    var isStarted = false

    override val drawable: Drawable?
        get() = view.drawable

    override fun onStart(owner: LifecycleOwner) {
        isStarted = true
        updateAnimation()
    }

    override fun onStop(owner: LifecycleOwner) {
        isStarted = false
        updateAnimation()
    }

    override fun onAttached(image: Renderable) {
        setDrawable(image)
    }

    override fun onBound(image: Renderable) {
        setDrawable(image)
    }

    override fun onDetached(image: Renderable) {
        setDrawable(image)
    }

    fun updateAnimation() {
        val drawable = view.drawable
        // Non-animatable drawables, null included, are left alone.
        if (drawable !is Animatable) return

        if (isStarted) {
            drawable.start()
        } else {
            drawable.stop()
        }
    }

    fun setDrawable(image: Renderable?) {
        // A null image skips asDrawable and clears the view.
        val drawable = image?.asDrawable(view.resources)
        val previous = view.drawable

        // Stopping the old drawable first keeps a replaced animation from running after it leaves
        // the view.
        if (previous is Animatable) {
            previous.stop()
        }

        view.setImageDrawable(drawable)

        updateAnimation()
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ImageViewTarget -> false
        else -> view == other.view
    }

    override fun hashCode(): Int = view.hashCode()

    override fun toString(): String = "ImageViewTarget(view=$view)"
}
