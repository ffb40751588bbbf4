/*
 * Declares one lookup that maps a ClassDescriptor2 to its TypeSerializer.
 */
package unnamed;

public interface SerializerProvider {
    TypeSerializer getSerializer(ClassDescriptor2 klass);
}
