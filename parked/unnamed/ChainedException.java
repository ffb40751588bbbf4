/*
 * Exception type that passes a message and an underlying cause to its base class.
 */
package unnamed;

public final class ChainedException extends BaseException {
   public ChainedException(String message, Throwable cause) {
      super(message, cause);
   }
}
