/*
 * Holds a PaymentDialogCallbacks instance as delegate for the PaymentDialogHandler side.
 */
package unnamed;

public final class WrapperHolder implements PaymentDialogHandler {

    final PaymentDialogCallbacks delegate;

    public WrapperHolder(PaymentDialogCallbacks delegate) {
        this.delegate = delegate;
    }
}
