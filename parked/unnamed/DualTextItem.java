/*
 * Holds a pair of SignatureDescriptorHolder values; only the first one supplies the title, and the
 * second is kept for other readers.
 */
package unnamed;

public final class DualTextItem extends Preconditions2 {
    public final SignatureDescriptorHolder primary;
    public final SignatureDescriptorHolder secondary;

    public DualTextItem(SignatureDescriptorHolder signatureDescriptorHolder, SignatureDescriptorHolder signatureDescriptorHolder2) {
        this.primary = signatureDescriptorHolder;
        this.secondary = signatureDescriptorHolder2;
    }

    /**
     * Reads primary.descriptor on each call, so a null primary throws NullPointerException.
     */
    @Override
    public final String getTitle() {
        return this.primary.descriptor;
    }
}
