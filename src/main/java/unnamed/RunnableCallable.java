/*
 * Wraps a Runnable as a Callable: call runs it and then returns the object given to the
 * constructor, whatever the type value is.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
  public RunnableCallable(int type, Object obj, Runnable runnable) {
    this.type = type;
    this.runnable = runnable;
    this.result = obj;
  }

  public final int type;
  public final Runnable runnable;
  public final Object result;

  @Override
  public final Object call() {
    switch (type) {
      case 0:
        runnable.run();
        break;
      default:
        runnable.run();
        break;
    }
    return result;
  }
}
