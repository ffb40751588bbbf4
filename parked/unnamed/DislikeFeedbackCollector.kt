/*
 * Applies each emitted dislike-feedback state to the dialog fragment and ignores states whose
 * sessionId differs from the fragment's. A state that is not visible dismisses the dialog.
 * Otherwise the loading flag switches between the spinner and the options list, and the heading is
 * shown only when it is non-null and StringsKt.O returns false. The adapter's items are replaced
 * only when the options changed.
 */
package unnamed

import android.view.View
import com.garravik.feature.mix.dislike.DislikeFeedbackDialogFragment
import kotlin.collections.CollectionsKt
import kotlin.text.StringsKt

class DislikeFeedbackCollector(
    private val fragment: DislikeFeedbackDialogFragment
) : FlowCollector3<DislikeFeedbackUiState> {
    override suspend fun emit(value: DislikeFeedbackUiState) {
        if (value.sessionId != fragment.sessionId) return

        if (!value.visible) {
            fragment.dismissAllowingStateLoss()
            return
        }

        fragment.binding.optionsLoading
            .setVisibility(if (value.loading) View.VISIBLE else View.GONE)
        fragment.binding.optionsScroll
            .setVisibility(if (value.loading) View.GONE else View.VISIBLE)

        fragment.binding.tvHeading
            .setText(value.heading.orEmpty())
        fragment.binding.tvHeading
            .setVisibility(
                if (value.heading.let { it != null && !StringsKt.O(it) }) View.VISIBLE
                else View.GONE
            )

        // Compares with equals, and fragment.options is written only after the adapter update, so
        // a later emission with an equal list leaves the adapter untouched.
        if (fragment.options != value.options) {
            fragment.optionsAdapter
                .setItems(CollectionsKt.C0(value.options))
            fragment.options = value.options
        }
    }
}
