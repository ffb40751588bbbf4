/*
 * Implements RepositoryProvider by keeping the PaymentDialogCallbacks given at construction in a
 * final field.
 */
package unnamed;

public final class RepositoryHolder implements RepositoryProvider {
    final PaymentDialogCallbacks repository;

    public RepositoryHolder(PaymentDialogCallbacks paymentDialogCallbacks) {
        this.repository = paymentDialogCallbacks;
    }
}
