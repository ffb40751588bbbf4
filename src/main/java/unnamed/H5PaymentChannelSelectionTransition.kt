/*
 * Holds the selected position plus optional previous and new positions around a submit.
 */
package unnamed

internal data class H5PaymentChannelSelectionTransition(
    val previousPositionToClearBeforeSubmit: Int?,
    val selectedPosition: Int,
    val newPositionToNotifyAfterSubmit: Int?
)
