package unnamed

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.garravik.feature.ugc.databinding.ItemUgcMyStoryBinding

/**
 * A story card's holder on the stories page (declared nowhere; written from UgcMyStoryAdapter, its
 * caller): the card's binding, and the status icons that turn while the story or its episode is
 * generating (the adapter hands over the current step's or the in-progress icon, else none).
 */
class UgcMyStoryViewHolder(val binding: ItemUgcMyStoryBinding) : BaseViewHolder6(binding.root) {

    var animatedViews: List<View> = emptyList()
        set(value) {
            field.forEach { it.clearAnimation() }
            field = value
            value.forEach { view ->
                view.startAnimation(
                    RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                        duration = 1000L
                        repeatCount = Animation.INFINITE
                        interpolator = LinearInterpolator()
                    }
                )
            }
        }
}
