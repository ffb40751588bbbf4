/*
 * Holds the dislike feedback panel's state, with a default value for each field.
 */
package unnamed

import com.garravik.feature.mix.dislike.DislikeTarget

/**
 * With no arguments, it gives session 0, no target, no options, and every flag false.
 */
data class DislikeFeedbackUiState(
    val sessionId: Long = 0L,
    val target: DislikeTarget? = null,
    val heading: String? = null,
    val options: List<DislikeOption> = emptyList(),
    val loading: Boolean = false,
    val submitting: Boolean = false,
    val visible: Boolean = false,
)
