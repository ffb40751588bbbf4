package unnamed;

/**
 * Marker for the payment dialog's handlers: WrapperHolder, its one implementer, is final and
 * declares no method, so the type has none.
 */
public interface PaymentDialogHandler {
}
