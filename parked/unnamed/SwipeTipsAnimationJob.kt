/*
 * Plays the swipe-tips Lottie animation once for each value of a delayed range flow and calls
 * dismiss on the component after each play.
 */
package unnamed

import com.garravik.feature.home.architecture.component.FullScreenSwipeTipsComponent
import com.garravik.feature.home.databinding.ComponentFullscreenSwipeTipsBinding
import kotlinx.coroutines.flow.asFlow

class SwipeTipsAnimationJob(
    private val binding: ComponentFullscreenSwipeTipsBinding,
    private val component: FullScreenSwipeTipsComponent,
) {
    suspend operator fun invoke() {
        // 0..4 yields five values, so the animation plays five times.
        val count = 0..4
        val repeatDuration = 2
        count.asFlow()
            .delay(repeatDuration)
            .collect { index ->
                binding.lottieSwipeTips.playAnimation()
                dismiss(component)
            }
    }
}
