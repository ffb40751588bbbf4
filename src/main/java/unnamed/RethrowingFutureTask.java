/*
 * A FutureTask whose run throws the task's failure on the running thread, where FutureTask would
 * otherwise keep it until get is called.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class RethrowingFutureTask<V> extends FutureTask<V> {
   public RethrowingFutureTask(Runnable runnable, V result) {
      super(runnable, result);
   }

   public RethrowingFutureTask(Callable<V> callable) {
      super(callable);
   }

   @Override
   public final void run() {
      try {
         super.run();
         // Surface a failure of the task instead of keeping it inside the future.
         if (this.isDone() && !this.isCancelled()) {
            // get on a finished task returns at once; a failure arrives wrapped in
            // ExecutionException, which is then rethrown.
            this.get();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked generic cast lets a checked Throwable leave run without being declared.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
