/*
 * Abstract base that passes null to the BinderStub constructor and fixes VERSION at 0.
 */
package unnamed;

public abstract class BaseVersionedState extends BinderStub implements VersionedState {
   public static final int VERSION = 0;

   protected BaseVersionedState() {
      super(null);
   }
}
