/*
 * Visibility for members private to their own instance, shared through the PRIVATE_TO_THIS
 * constant and marked as not public API.
 */
package unnamed;

public final class PrivateToThisVisibility extends Visibility2 {
   public static final PrivateToThisVisibility PRIVATE_TO_THIS = new PrivateToThisVisibility("private_to_this", false);

   public PrivateToThisVisibility(String name, boolean isPublicApi) {
      super(name, isPublicApi);
   }

    @Override
    public final String getName() {
      // Returns this rendered form instead of the "private_to_this" string passed to the
      // constructor.
      return "private/*private to this*/";
   }
}
