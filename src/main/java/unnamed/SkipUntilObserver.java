/*
 * Drops items from the main source until gateOpen becomes true, then forwards each later item to a
 * SerializedObserver. Terminal signals dispose the shared resources before they reach downstream.
 * The upstream subscription is kept in slot 0 of resources.
 */
package unnamed;

public final class SkipUntilObserver implements Observer3 {
   public final SerializedObserver downstream;
   public final CompositeDisposable2 resources;
   public Disposable upstream;
   public volatile boolean gateOpen;
   public boolean forwarding;

   public SkipUntilObserver(SerializedObserver downstream, CompositeDisposable2 resources) {
      this.downstream = downstream;
      this.resources = resources;
   }

   @Override
   public final void onComplete() {
      this.resources.dispose();
      this.downstream.onComplete();
   }

   @Override
   public final void onError(Throwable error) {
      this.resources.dispose();
      this.downstream.onError(error);
   }

   @Override
   public final void onNext(Object value) {
      // Once forwarding is set, later items skip the volatile read of gateOpen; forwarding is only
      // touched from onNext.
      if (this.forwarding) {
         this.downstream.onNext(value);
      } else if (this.gateOpen) {
         this.forwarding = true;
         this.downstream.onNext(value);
      }

   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      // validate rejects a second subscription while upstream is already set, so slot 0 is written
      // once.
      if (DisposableHelper.validate(this.upstream, disposable)) {
         this.upstream = disposable;
         this.resources.setResource(0, disposable);
      }

   }
}
