/*
 * Implements ItemCallback and keeps a PaymentDialogCallbacks. The class body adds no methods of
 * its own.
 */
package unnamed;

public final class ItemCallbackAdapter implements ItemCallback {
    final PaymentDialogCallbacks delegate;

    public ItemCallbackAdapter(PaymentDialogCallbacks paymentDialogCallbacks) {
        delegate = paymentDialogCallbacks;
    }
}
