/*
 * Immutable link holding one AbstractTypeDescriptor and a reference to the following ChainNode2.
 */
package unnamed;

public final class ChainNode2 {

    public final AbstractTypeDescriptor value;

    public final ChainNode2 next;


    public ChainNode2(AbstractTypeDescriptor value, ChainNode2 next) {
        this.value = value;
        this.next = next;
    }
}
