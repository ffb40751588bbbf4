/*
 * Turns each of the fragment's two choice views on or off from the holder's submit and loading
 * flags and the guide data in the fragment.
 */
package unnamed

import com.garravik.feature.home.architecture.fragment.OriginalGuideStyle3Fragment

suspend fun GuideHolder.enableOriginalGuideChoices(fragment: OriginalGuideStyle3Fragment) {
    // A view is enabled only when nothing is submitting or loading, the guide id is null or
    // nonzero, and the choice at the same index has a non-blank optionId; for example, guideId 0
    // or a missing second choice leaves that view disabled.
    listOf(OriginalGuideStyle3Fragment.getBinding(fragment).tvChoice1, OriginalGuideStyle3Fragment.getBinding(fragment).tvChoice2)
        .forEachIndexed { index, tv ->
            tv.isEnabled = isSubmitting.not() && isLoading.not() &&
                    (OriginalGuideStyle3Fragment.getGuide(fragment).guideId?.let { it != 0L } != false) &&
                    OriginalGuideStyle3Fragment.getGuide(fragment).choices.getOrNull(index)?.optionId?.isNotBlank() == true
        }
}
