/*
 * Stateless abstract base type with only a no-argument constructor; ZERO is a plain int constant.
 */
package unnamed;

public abstract class TemplateGenerateState {
   public static final int ZERO = 0;

   public TemplateGenerateState() {
   }
}
