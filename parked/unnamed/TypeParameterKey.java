/*
 * Value key that wraps a type-parameter id. Two keys are equal exactly when their ids match, and
 * hashing and text depend on the id alone.
 */
package unnamed;

public final class TypeParameterKey extends AbstractModel {
    public final int typeParameterId;

    public TypeParameterKey(int typeParameterId) {
        this.typeParameterId = typeParameterId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypeParameterKey)) {
            return false;
        }
        TypeParameterKey other = (TypeParameterKey) o;
        return this.typeParameterId == other.typeParameterId;
    }

    @Override
    public final int hashCode() {
        // Equal ids give equal hashes, as equals requires.
        return Integer.hashCode(this.typeParameterId);
    }

    @Override
    public final String toString() {
        // For id 3 this gives TypeParameter(id=3).
        return ComposeChangeHelper.appendClosing(new StringBuilder("TypeParameter(id="), this.typeParameterId, ')');
    }
}
