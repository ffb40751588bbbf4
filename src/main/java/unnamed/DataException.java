/*
 * Checked exception that carries only a message, with no cause.
 */
package unnamed;

public final class DataException extends Exception {
   public DataException(String message) {
      super(message);
   }
}
