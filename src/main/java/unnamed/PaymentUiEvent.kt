package unnamed

/**
 * The payment dialog's events (close the dialog): declared nowhere, written as the base they extend.
 */
abstract class PaymentUiEvent
