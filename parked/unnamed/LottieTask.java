package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Helper class to return success or failure callbacks on the main thread.
 */
public final class LottieTask {
  /**
   * One executor shared by every task. Setting the testing system property swaps the cached thread
   * pool for `ProfileResultCallback(0)`.
   */
  public static Executor executor;

  static {
    if ("true".equals(System.getProperty("lottie.testing.directExecutor"))) {
      executor = new ProfileResultCallback(0);
    } else {
      executor = Executors.newCachedThreadPool(new TaskThreadFactory());
    }
  }

  /**
   * LinkedHashSet keeps listeners in registration order and ignores one added twice.
   */
  public final LinkedHashSet<ResultCallback2> successListeners = new LinkedHashSet<>(1);
  public final LinkedHashSet<ResultCallback2> failureListeners = new LinkedHashSet<>(1);
  public final Handler handler = new Handler(Looper.getMainLooper());

  /**
   * Volatile so the main thread sees a result written by a worker thread.
   */
  public volatile CompositionResult result = null;

  /**
   * Create a LottieTask that executes callable and delivers its success or failure result on the main thread.
   * None of the listeners will get called until the task is complete.
   * If runNow is true, the callable is executed synchronously on the calling thread.
   */
  public LottieTask(Callable callable, boolean runNow) {
    if (runNow) {
      try {
        // Any Throwable from the callable, including a failed cast of its return value, becomes a
        // failure result.
        setResult((CompositionResult) callable.call());
      } catch (Throwable e) {
        setResult(new CompositionResult(e));
      }
    } else {
      TaskRunnable task = new TaskRunnable(callable);
      // The owner is set before submission so the worker can report back to this task.
      task.owner = this;
      executor.execute(task);
    }
  }

  public LottieTask(LottieLogger composition) {
    setResult(new CompositionResult(composition));
  }

  /**
   * Adds a listener that is called with the composition once it has loaded successfully.
   * If the task already succeeded, the listener is called right away.
   */
  public synchronized void addSuccessListener(ResultCallback2 listener) {
    // A listener added after success is called at once on the caller's thread, not posted to the
    // main thread.
    if (result != null && result.composition != null) {
      listener.onResult(result.composition);
    }
    successListeners.add(listener);
  }

  /**
   * Adds a listener that is called with the error if loading fails.
   * If the task already failed, the listener is called right away.
   */
  public synchronized void addFailureListener(ResultCallback2 listener) {
    // A listener added after failure is called at once on the caller's thread.
    if (result != null && result.error != null) {
      listener.onResult(result.error);
    }
    failureListeners.add(listener);
  }

  public void setResult(CompositionResult result) {
    // A result may be set only once. A second call is reported through `illegalState` and
    // otherwise ignored.
    if (this.result != null) {
      ErrorUtils.illegalState("A task may only be set once.");
      return;
    }
    this.result = result;
    // Listeners always run on the main thread: inline when already there, otherwise posted.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      notifyListeners();
    } else {
      handler.post(new CallbackRunnable(this, 14));
    }
  }

  public void notifyListeners() {
    if (result == null) {
      return;
    }
    Throwable error = result.error;
    LottieLogger composition = result.composition;
    // A composition wins over an error. Failure listeners get the error only when the composition
    // is null, and that error may itself be null.
    if (composition != null) {
      notifySuccessListeners(composition);
    } else {
      notifyFailureListeners(error);
    }
  }

  private synchronized void notifySuccessListeners(LottieLogger composition) {
    // Allows listeners to remove themselves in the callback.
    ArrayList<ResultCallback2> listenersCopy = new ArrayList<>(successListeners);
    for (ResultCallback2 l : listenersCopy) {
      l.onResult(composition);
    }
  }

  private synchronized void notifyFailureListeners(Throwable f) {
    // Allows listeners to remove themselves in the callback.
    ArrayList<ResultCallback2> listenersCopy = new ArrayList<>(failureListeners);
    // A failure with no failure listeners is only logged, never thrown.
    if (listenersCopy.isEmpty()) {
      LogUtil.warning("Lottie encountered an error but no failure listener was added:");
      return;
    }
    for (ResultCallback2 l : listenersCopy) {
      l.onResult(f);
    }
  }
}
