/*
 * Type wrapper made of two AbstractKotlinType components, where every copy operation returns a new
 * PairType instead of changing this one. Nullability changes apply to both components and
 * annotations only to the first. The result-source operations all rebuild the pair from its
 * current components.
 */
package unnamed;

import java.util.Objects;

public final class PairType extends TypeWrapper {
    public final AbstractKotlinType first;
    public final AbstractKotlinType second;

    public PairType(AbstractKotlinType abstractKotlinType, AbstractKotlinType abstractKotlinType2) {
        // getClass acts as a null check, so neither component can be null.
        abstractKotlinType.getClass();
        abstractKotlinType2.getClass();
        this.first = abstractKotlinType;
        this.second = abstractKotlinType2;
    }

    @Override
    public final AbstractKotlinType copyWithAnnotations(IndexedValues indexedValues) {
        // Only the first component receives the annotations; the second is kept as it is.
        indexedValues.getClass();
        return new PairType(this.first.copyWithAnnotations(indexedValues), this.second);
    }

    @Override
    public final TypeInformation withPolicy(ResultSource resultSource) {
        return replaceResultSources(resultSource);
    }

    @Override
    public final TypeWrapper replaceFirst(AbstractKotlinType abstractKotlinType) {
        return new PairType(abstractKotlinType, this.second);
    }

    @Override
    public final AbstractKotlinType copyWithNullability(boolean z) {
        return withFlag(z);
    }

    @Override
    public final PairType replaceResultSources(ResultSource resultSource) {
        // Returns a new pair holding the same two components; withPolicy and copyWithResultSource
        // both delegate here.
        return new PairType(Objects.requireNonNull(this.first), Objects.requireNonNull(this.second));
    }

    @Override
    public final PairType withFlag(boolean z) {
        // Applies the same nullability to both components: withFlag(true) asks each one for
        // copyWithNullability(true).
        return new PairType(this.first.copyWithNullability(z), this.second.copyWithNullability(z));
    }

    @Override
    public final AbstractKotlinType copyWithResultSource(ResultSource resultSource) {
        return replaceResultSources(resultSource);
    }

    @Override
    public final AbstractKotlinType getFirst() {
        return this.first;
    }
}
