/*
 * CallbackHost that only stores the PaymentDialogCallbacks given at construction and declares no
 * methods here.
 */
package unnamed;

public final class DelegatingHolder2 implements CallbackHost {

    final PaymentDialogCallbacks delegate;

    public DelegatingHolder2(PaymentDialogCallbacks paymentDialogCallbacks) {
        delegate = paymentDialogCallbacks;
    }
}
