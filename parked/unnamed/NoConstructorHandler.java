/*
 * A DescriptorVisitor whose rejectConstructor always throws IllegalStateException naming the
 * constructor it was given.
 */
package unnamed;

public final class NoConstructorHandler extends DescriptorVisitor {
      @Override
      public final Object rejectConstructor(ConstructorElement constructor, Object ignored) {
         throw new IllegalStateException("No constructors should appear here: " + constructor);
      }

      public NoConstructorHandler(VisitorSource source) {
         super(source);
      }
}
