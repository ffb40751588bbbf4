/*
 * Wraps a PrefixedKey and computes its describe() string once in the constructor; getName returns
 * that cached string.
 */
package unnamed;

public final class SignatureDescriptorHolder extends CommonUtils2 {
    public final PrefixedKey signature;
    public final String descriptor;

    public SignatureDescriptorHolder(PrefixedKey signature) {
        this.signature = signature;
        this.descriptor = signature.describe();
    }

    @Override
    public final String getName() {
        return descriptor;
    }
}
