/*
 * Maps each upstream item to an inner source and emits the inner sources' values one source at a
 * time, in upstream order. Items wait in queue, or in a fused upstream, and every signal funnels
 * into drain. Drain uses the inherited counter so only one thread runs the loop while other
 * callers just record missed work. While active is true the loop polls nothing, so the next item
 * waits until active is cleared. Errors collect in errors; delayErrors decides whether the first
 * one ends the stream at once or only after the queue empties.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The inherited integer is the drain work counter: zero means no thread is draining.
 */
public final class ConcatMapObserver extends AtomicInteger implements Observer3, Disposable {
   public final boolean delayErrors;
   public volatile boolean disposed;
   public volatile boolean done;
   public final Observer3 downstream;
   public final ReferenceBox errors;
   /**
    * 0 means items arrive through onNext and are offered to the private queue.
    */
   public int fusionMode;
   public final SwitchingSubscriber inner;
   public final DisposableHolder innerDisposable;
   public final Function3 mapper;
   public final int prefetch;
   /**
    * Either the fused upstream itself or a SpscLinkedArrayQueue sized by prefetch, set in
    * onSubscribe before any drain.
    */
   public IndexMapperBase queue;
   public Disposable upstream;
   /**
    * True from subscribing to an inner source until it is cleared, blocking further polling
    * meanwhile.
    */
   public volatile boolean active;

   public ConcatMapObserver(int prefetch, Function3 mapper, Observer3 downstream, boolean delayErrors) {
      super();
      this.downstream = downstream;
      this.mapper = mapper;
      this.prefetch = prefetch;
      this.delayErrors = delayErrors;
      this.errors = new ReferenceBox();
      this.inner = new SwitchingSubscriber(2, downstream, this);
      this.innerDisposable = new DisposableHolder();
   }

   /**
    * Only the caller that moves the counter from 0 drains; each concurrent call adds one, and each
    * decrement at the loop end buys one more pass, so signals arriving mid-drain are not lost.
    */
   public final void drain() {
      if (this.getAndIncrement() == 0) {
         Observer3 downstream = this.downstream;
         IndexMapperBase queue = this.queue;
         ReferenceBox errors = this.errors;

         while(true) {
            if (!this.active) {
               if (this.disposed) {
                  queue.clear();
                  break;
               }

               // Without delayErrors the first recorded error ends the stream immediately and
               // drops queued items.
               if (!this.delayErrors && (Throwable)errors.get() != null) {
                  queue.clear();
                  downstream.onError(ExceptionHelper.terminate(errors));
                  break;
               }

               // done is read before polling so that done together with an empty poll really means
               // every item has been seen.
               boolean done = this.done;

               Object item;
               try {
                  item = queue.poll();
               } catch (Throwable e) {
                  RxJavaPlugins.throwIfFatal(e);
                  this.upstream.dispose();
                  ExceptionHelper.addThrowable(errors, e);
                  downstream.onError(ExceptionHelper.terminate(errors));
                  break;
               }

               boolean empty = false;
               if (item == null) {
                  empty = true;
               }

               // With delayErrors, collected errors are delivered only here, after the queue is
               // exhausted.
               if (done && empty) {
                  Throwable error = ExceptionHelper.terminate(errors);
                  if (error != null) {
                     downstream.onError(error);
                  } else {
                     downstream.onComplete();
                  }
                  break;
               }

               if (!empty) {
                  ObservableSource source;
                  try {
                     Object mapped = this.mapper.apply(item);
                     Objects.requireNonNull(mapped, "The mapper returned a null ObservableSource");
                     source = (ObservableSource)mapped;
                  } catch (Throwable e) {
                     RxJavaPlugins.throwIfFatal(e);
                     this.upstream.dispose();
                     queue.clear();
                     ExceptionHelper.addThrowable(errors, e);
                     downstream.onError(ExceptionHelper.terminate(errors));
                     break;
                  }

                  // scalar sources are emitted directly without subscribing
                  if (source instanceof Callable) {
                     Object value;
                     try {
                        value = ((Callable)source).call();
                     } catch (Throwable e) {
                        RxJavaPlugins.throwIfFatal(e);
                        ExceptionHelper.addThrowable(errors, e);
                        // A failing scalar only records its error; the next pass terminates at
                        // once unless delayErrors defers it to the end.
                        continue;
                     }

                     // A null scalar result emits nothing and the loop moves to the next item.
                     if (value != null && !this.disposed) {
                        downstream.onNext(value);
                     }
                     continue;
                  }

                  this.active = true;
                  source.subscribe(this.inner);
               }
            }

            if (this.decrementAndGet() == 0) {
               break;
            }
         }
      }

   }

   @Override
   public final void dispose() {
      // disposed is set first so a running drain clears the queue on its next pass.
      this.disposed = true;
      this.upstream.dispose();
      DisposableHolder holder = this.innerDisposable;
      DisposableHelper.dispose(holder);
   }

   @Override
   public final boolean isDisposed() {
      return this.upstream.isDisposed();
   }

   @Override
   public final void onComplete() {
      this.done = true;
      this.drain();
   }

   @Override
   public final void onError(Throwable error) {
      ReferenceBox errors = this.errors;
      // addThrowable fails once errors has been terminated, so a late error goes to
      // RxJavaPlugins.onError instead of downstream.
      if (ExceptionHelper.addThrowable(errors, error)) {
         this.done = true;
         this.drain();
      } else {
         RxJavaPlugins.onError(error);
      }

   }

   @Override
   public final void onNext(Object item) {
      // In fusion modes the upstream holds the items itself and onNext only signals that drain
      // should poll.
      if (this.fusionMode == 0) {
         this.queue.offer(item);
      }

      this.drain();
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      // validate rejects a second subscription, leaving the first upstream in place.
      if (DisposableHelper.validate(this.upstream, disposable)) {
         this.upstream = disposable;
         if (disposable instanceof ContentState2) {
            IndexMapper fusable = (ContentState2)disposable;
            int mode = fusable.mapIndex(3);
            // 1: synchronous fusion, 2: asynchronous fusion
            if (mode == 1) {
               // Synchronous fusion means all items are already available, so done is set and
               // draining starts at once.
               this.fusionMode = mode;
               this.queue = fusable;
               this.done = true;
               this.downstream.onSubscribe(this);
               this.drain();
               return;
            }

            // Asynchronous fusion waits for onNext signals before draining.
            if (mode == 2) {
               this.fusionMode = mode;
               this.queue = fusable;
               this.downstream.onSubscribe(this);
               return;
            }
         }

         // Without fusion, items are buffered here up to the prefetch hint.
         this.queue = new SpscLinkedArrayQueue(this.prefetch);
         this.downstream.onSubscribe(this);
      }

   }
}
