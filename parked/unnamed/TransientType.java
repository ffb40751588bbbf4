/*
 * Attribute wrapper over an AbstractTypeDescriptor whose toString gives "{Transient} : " followed
 * by getType().
 */
package unnamed;

public final class TransientType extends TypeAttribute {
    
    @Override
    public final String toString() {
        return "{Transient} : " + getType();
    }

    public TransientType(AbstractTypeDescriptor abstractTypeDescriptor) {
        super(abstractTypeDescriptor);
    }
}
