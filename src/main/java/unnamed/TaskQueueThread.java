/*
 * Worker thread that takes Runnables from its queue one at a time and runs them on this thread, in
 * queue order, while running is true. An interrupt is swallowed and the loop waits again. queue
 * must be set before start, or take throws NullPointerException.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public final class TaskQueueThread extends Thread {

   public LinkedBlockingQueue queue;
   public boolean running;

   @Override
   public final void run() {
      this.running = true;

      while(this.running) {
         try {
            Runnable task = (Runnable)this.queue.take();
            // A task taken after running has been cleared is dropped without running.
            if(this.running) {
               task.run();
            }
         } catch (InterruptedException e) {
            e.toString();
            e.getMessage();
         }
      }

   }

   public TaskQueueThread(String name) {
      super(name);
   }
}
