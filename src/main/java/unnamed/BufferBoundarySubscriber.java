/*
 * Collects upstream items into a buffer. Each time a boundary signals, it emits the filled buffer
 * downstream and starts a new one, and on completion the last buffer is queued and drained. The
 * constructor chosen sets kind: kind 0 asks a Callable for a fresh boundary source after each
 * boundary, while kind 1 keeps a single boundary source. Every read or swap of the buffer holds
 * this object's monitor, and a null buffer means the sequence has ended. onSubscribe must run
 * first, because it creates the first buffer and subscribes the boundary.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

// kind 0: boundaries come from a supplier of sources; kind 1: from a single boundary source.
public final class BufferBoundarySubscriber extends QueueDrainSubscriber implements Disposable {

  public Disposable upstream;
  /**
   * Set to null by onComplete. After that, later items and boundaries are dropped.
   */
  public Collection buffer;
  public final int kind;
  // kind 0: AtomicReference of the current boundary observer; kind 1: the boundary observer.
  public Object boundaryRef;
  public final Callable bufferSupplier;
  // kind 0: Callable supplying boundary sources; kind 1: the boundary source.
  public final Object boundarySupplier;

  public BufferBoundarySubscriber(SerializedObserver downstream, Callable bufferSupplier, Callable boundarySupplier) {
    super(downstream, new LinkedQueue());
    this.kind = 0;
    this.boundaryRef = new AtomicReference<>();
    this.bufferSupplier = bufferSupplier;
    this.boundarySupplier = boundarySupplier;
  }

  public BufferBoundarySubscriber(SerializedObserver downstream, Callable bufferSupplier, ObservableSource boundarySupplier) {
    super(downstream, new LinkedQueue());
    this.kind = 1;
    this.bufferSupplier = bufferSupplier;
    this.boundarySupplier = boundarySupplier;
  }

  @Override
  public final void accept(Observer3 observer, Object value) {
    switch (kind) {
      case 0: {
        Collection collection = (Collection) value;
        downstream.onNext(collection);
        return;
      }
      default: {
        Collection collection = (Collection) value;
        downstream.onNext(collection);
        return;
      }
    }
  }

  /**
   * Assumes kind 0, since it casts both the supplier and the reference to their kind 0 types. The
   * new buffer and boundary source are obtained before anything is swapped, so a failure leaves
   * the old buffer in place and ends the stream with an error.
   */
  public void next() {
    Collection next;
    try {
      Object supplied = bufferSupplier.call();
      Objects.requireNonNull(supplied, "The buffer supplied is null");
      next = (Collection) supplied;
    } catch (Throwable e) {
      RxJavaPlugins.throwIfFatal(e);
      dispose();
      downstream.onError(e);
      return;
    }

    ObservableSource boundary;
    try {
      Object supplied = ((Callable) boundarySupplier).call();
      Objects.requireNonNull(supplied, "The boundary publisher supplied is null");
      boundary = (ObservableSource) supplied;
    } catch (Throwable ex) {
      RxJavaPlugins.throwIfFatal(ex);
      cancelled = true;
      upstream.dispose();
      downstream.onError(ex);
      return;
    }

    BoundaryObserver bo = new BoundaryObserver(this, 1);
    Disposable d = (Disposable) ((AtomicReference) this.boundaryRef).get();
    AtomicReference boundaryRef = (AtomicReference) this.boundaryRef;
    // Installs the new boundary observer only if the reference still holds the one read above. If
    // another value has replaced it, for example through disposal, the loop ends without
    // subscribing.
    do {
      if (boundaryRef.compareAndSet(d, bo)) {
        Collection b;
        synchronized (this) {
          b = buffer;
          // A null buffer means onComplete already took the last one, so the new boundary is never
          // subscribed.
          if (b == null) {
            return;
          }
          buffer = next;
        }
        boundary.subscribe(bo);
        // The full buffer goes to emitOrQueue only after the new boundary is subscribed.
        emitOrQueue(b, this);
        return;
      }
    } while (boundaryRef.get() == d);
  }

  @Override
  public final void dispose() {
    switch (kind) {
      case 0:
        // The cancelled flag makes repeated calls do nothing.
        if (!cancelled) {
          cancelled = true;
          upstream.dispose();
          DisposableHelper.dispose((AtomicReference) boundaryRef);
          // Queued buffers are dropped only when enter() succeeds.
          if (enter()) {
            queue.clear();
          }
        }
        return;
      default:
        if (!cancelled) {
          cancelled = true;
          ((DelegatingSubscriber) boundaryRef).dispose();
          upstream.dispose();
          if (enter()) {
            queue.clear();
          }
        }
        return;
    }
  }

  @Override
  public final boolean isDisposed() {
    switch (kind) {
      case 0:
        return cancelled;
      default:
        return cancelled;
    }
  }

  @Override
  public final void onError(Throwable t) {
    switch (kind) {
      case 0:
        // Disposing first stops the boundary and upstream before the error reaches the downstream.
        dispose();
        downstream.onError(t);
        return;
      default:
        dispose();
        downstream.onError(t);
        return;
    }
  }

  @Override
  public final void onSubscribe(Disposable d) {
    switch (kind) {
      case 0:
        // validate rejects a second subscription and keeps the first upstream.
        if (DisposableHelper.validate(this.upstream, d)) {
          this.upstream = d;
          Observer3 observer = this.downstream;
          Collection b;
          try {
            Object supplied = bufferSupplier.call();
            Objects.requireNonNull(supplied, "The buffer supplied is null");
            b = (Collection) supplied;
          } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            cancelled = true;
            d.dispose();
            // The downstream has not yet received onSubscribe, so it gets an empty disposable and
            // the error together.
            EmptyDisposable.error(e, observer);
            return;
          }
          buffer = b;
          ObservableSource os;
          try {
            Object supplied = ((Callable) boundarySupplier).call();
            Objects.requireNonNull(supplied, "The boundary publisher supplied is null");
            os = (ObservableSource) supplied;
          } catch (Throwable ex) {
            RxJavaPlugins.throwIfFatal(ex);
            cancelled = true;
            d.dispose();
            EmptyDisposable.error(ex, observer);
            return;
          }
          BoundaryObserver bo = new BoundaryObserver(this, 1);
          ((AtomicReference) boundaryRef).set(bo);
          observer.onSubscribe(this);
          // The downstream may dispose inside onSubscribe, and in that case the boundary is never
          // subscribed.
          if (!cancelled) {
            os.subscribe(bo);
          }
        }
        return;
      default:
        if (DisposableHelper.validate(this.upstream, d)) {
          this.upstream = d;
          Collection b;
          try {
            Object supplied = bufferSupplier.call();
            Objects.requireNonNull(supplied, "The buffer supplied is null");
            b = (Collection) supplied;
          } catch (Throwable e) {
            RxJavaPlugins.throwIfFatal(e);
            cancelled = true;
            d.dispose();
            EmptyDisposable.error(e, this.downstream);
            return;
          }
          buffer = b;
          DelegatingSubscriber bo = new DelegatingSubscriber(this, 0);
          // Kind 1 holds its single boundary subscriber directly, since it is never replaced.
          boundaryRef = bo;
          this.downstream.onSubscribe(this);
          if (!cancelled) {
            ((ObservableSource) boundarySupplier).subscribe(bo);
          }
        }
        return;
    }
  }

  @Override
  public final void onComplete() {
    switch (kind) {
      case 0: {
        Collection b;
        synchronized (this) {
          b = buffer;
          if (b == null) {
            return;
          }
          // Nulling the buffer under the lock makes later onNext and next() calls see that the
          // sequence has ended.
          buffer = null;
        }
        // The last buffer goes through the queue, and the drain starts here only if enter()
        // succeeds.
        queue.offer(b);
        done = true;
        if (enter()) {
          QueueDrainUtils.drainLoop(queue, downstream, this, this);
        }
        return;
      }
      default: {
        Collection b;
        synchronized (this) {
          b = buffer;
          if (b == null) {
            return;
          }
          buffer = null;
        }
        queue.offer(b);
        done = true;
        if (enter()) {
          QueueDrainUtils.drainLoop(queue, downstream, this, this);
        }
        return;
      }
    }
  }

  @Override
  public final void onNext(Object t) {
    switch (kind) {
      case 0:
        synchronized (this) {
          Collection current = buffer;
          if (current != null) {
            // Items that arrive after completion find a null buffer and are dropped.
            current.add(t);
          }
        }
        return;
      default:
        synchronized (this) {
          Collection current = buffer;
          if (current != null) {
            current.add(t);
          }
        }
        return;
    }
  }
}
