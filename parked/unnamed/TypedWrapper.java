/*
 * Wraps a source value in CoroutineJob2. When a type is resolved, it returns the type of that
 * value read as a ResourceDescriptor.
 */
package unnamed;

public final class TypedWrapper extends CoroutineJob2 {

    public TypedWrapper(ResourceDescriptor descriptor) {
        super(descriptor);
        descriptor.getClass();
    }

  @Override
  public final AbstractTypeDescriptor resolveType(ScopedDescriptor scopedDescriptor) {
    // getClass() is called only so that a null argument throws NullPointerException.
    scopedDescriptor.getClass();
    // Throws ClassCastException when value is not a ResourceDescriptor.
    return ((ResourceDescriptor) value).getType();
  }

    public TypedWrapper(Object source) {
        super(source);
    }
}
