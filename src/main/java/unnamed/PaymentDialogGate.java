package unnamed;

/**
 * Exposes one boolean query that callers consult before showing a payment dialog.
 */
public interface PaymentDialogGate {
    boolean canShowPaymentDialog();
}
