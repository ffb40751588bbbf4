/*
 * Handle that exposes its parent AdLoader and reports child cancellation with a cause.
 */
package unnamed;

public interface ChildJobHandle extends AdRequestHandle {
  public abstract AdLoader getParent();

  public abstract boolean childCancelled(Throwable cause);
}
