/*
 * Sets the fragment's guide to the holder's current guide, or to safeGuide when there is none.
 */
package unnamed

import com.garravik.feature.home.architecture.fragment.OriginalGuideStyle2Fragment

class GuideLoaderLambda(private val fragment: OriginalGuideStyle2Fragment) : suspend (GuideHolder) -> Unit {
    override suspend fun invoke(guideState: GuideHolder) {
        val nextGuide = guideState.currentGuide() ?: fragment.safeGuide
        // Reference check skips reassigning the same instance.
        if (fragment.guide !== nextGuide) {
            fragment.guide = nextGuide
        }
    }
}
