/*
 * Wraps a Kotlin type delegate together with a type descriptor and prints as
 * "[@EnhancedForWarnings(descriptor)] delegate". Every refine variant ends in refine, which
 * rebuilds the same pair and ignores its argument. The copy operations change the delegate first
 * and then rewrap the result through DeepLinkValidator.wrap, and replaceDelegate swaps only the
 * delegate.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedForWarningsType extends DelegatingType implements EnhancedType {
  public final AbstractKotlinType delegate;
  public final AbstractTypeDescriptor typeDescriptor;

  public EnhancedForWarningsType(AbstractKotlinType delegate, AbstractTypeDescriptor typeDescriptor) {
    // getClass acts as a null check here: a null descriptor fails at construction with a
    // NullPointerException.
    typeDescriptor.getClass();
    this.delegate = delegate;
    this.typeDescriptor = typeDescriptor;
  }

  @Override
  public final EnhancedForWarningsType refine(ResultSource newAttr) {
    // newAttr is not used, so the refined copy always equals this one.
    AbstractTypeDescriptor desc = Objects.requireNonNull(typeDescriptor);
    return new EnhancedForWarningsType(delegate, desc);
  }

  @Override
  public final AbstractTypeDescriptor getTypeDescriptor() {
    return typeDescriptor;
  }

  @Override
  public final ConfigBuilder2 getOrigin() {
    return delegate;
  }

  @Override
  public final ConfigBuilder2 refineUnwrapped(ResultSource newAttr) {
    return refine(newAttr);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("[@EnhancedForWarnings(");
    sb.append(typeDescriptor);
    sb.append(")] ");
    sb.append(delegate);
    return sb.toString();
  }

  @Override
  public final AbstractKotlinType copyWithNullability(boolean newNullability) {
    // The new nullability goes to both sides: the delegate is copied with it, and the descriptor's
    // declaration descriptor gets it through withFlag before the two are wrapped again.
    ConfigBuilder2 result = DeepLinkValidator.wrap(
            delegate.copyWithNullability(newNullability),
            typeDescriptor.getDeclarationDescriptor().withFlag(newNullability)
    );
    // Null check on the wrapped result before it is cast to AbstractKotlinType.
    result.getClass();
    return (AbstractKotlinType) result;
  }

  @Override
  public final AbstractKotlinType copyWithAnnotations(IndexedValues annotations) {
    annotations.getClass();
    ConfigBuilder2 result = DeepLinkValidator.wrap(
            delegate.copyWithAnnotations(annotations), typeDescriptor
    );
    result.getClass();
    return (AbstractKotlinType) result;
  }

  @Override
  public final AbstractKotlinType getDelegate() {
    return delegate;
  }

  @Override
  public final AbstractKotlinType refineSimple(ResultSource newAttr) {
    return refine(newAttr);
  }

  @Override
  public final DelegatingType replaceDelegate(AbstractKotlinType delegate) {
    return new EnhancedForWarningsType(delegate, typeDescriptor);
  }
}
