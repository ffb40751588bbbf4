/*
 * Runs one of two async steps, chosen by kind. With kind 0, it merges the entries of the incoming
 * metadata into a store shared under a lock. It then checks the metadata and chains a bytecode
 * load, whose result goes on to a ChunkWriterFunction. With any other kind, the input is a
 * failure: it either falls back to owner.d() or passes the same error on.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class ChainedAsyncFunction implements AsyncFunction {
   public final ads_mobile_sdk.k43 owner;
   public final int kind;

   public ChainedAsyncFunction(ads_mobile_sdk.k43 owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      int kind = this.kind;
      ads_mobile_sdk.k43 owner = this.owner;
      // Only 0 selects the metadata path; every other kind value lands in the default branch.
      switch (kind) {
         case 0: {
            ads_mobile_sdk.jl2 metadata = (ads_mobile_sdk.jl2)input;
            if (metadata != null) {
               ads_mobile_sdk.qm1 store = owner.a;
               HostMarker entries = metadata.o();
               // The message's list is read, possibly replaced and appended to while holding
               // store.n, so concurrent merges into the same store do not interleave.
               synchronized (store.n) {
                  ads_mobile_sdk.iu0 wrapper = store.q;
                  wrapper.b$1();
                  ads_mobile_sdk.t7 message = (ads_mobile_sdk.t7)wrapper.b;
                  HostMarker current = ads_mobile_sdk.t7.d(message);
                  // grow the list when it is not mutable
                  if (!((ads_mobile_sdk.j)current).a) {
                     ads_mobile_sdk.qb1 list = (ads_mobile_sdk.qb1)current;
                     // The replacement list is built from list.a with twice list.c, so a value of
                     // 5 requests 10.
                     ads_mobile_sdk.t7.m(message, list.a(list.c * 2));
                  }

                  ads_mobile_sdk.iu0.a(entries, ads_mobile_sdk.t7.d(message));
               }
            }

            // Metadata that fails owner.c.b records the skip event and fails this step with an
            // exception, so no bytecode load starts.
            if (!owner.c.b(metadata)) {
               owner.g.b(ads_mobile_sdk.fl0.EVENT_ID_ORCAS_ENGINE_INIT_SKIP_INVALID_METADATA);
               throw new InvalidProtocolBufferException2(1);
            }
            ads_mobile_sdk.cb3 storage = owner.d;
            ads_mobile_sdk.th3 tracker = storage.d;
            ads_mobile_sdk.fl0 event = ads_mobile_sdk.fl0.EVENT_ID_ORCAS_STORAGE_GET_PROGRAM_BYTECODE;
            ads_mobile_sdk.mm0 source = storage.b;
            source.getClass();
            // The load runs on source.b, and tracker.a receives the same future under the bytecode
            // event, so the tracking and the returned chain observe one result.
            ListenableFuture future = Futures.submit(new DispatchCallable(source, 16), source.b);
            tracker.a(event, future);
            // The transform runs on the direct executor, that is, on whichever thread completes
            // the load.
            return Futures.transform(future, new ChunkWriterFunction(owner, 1), MoreExecutors.directExecutor());
         }
         default: {
            Throwable error = (Throwable)input;
            // When owner.l is false, the returned future fails with exactly the Throwable
            // received.
            return owner.l ? owner.d() : Futures.immediateFailedFuture(error);
         }
      }
   }
}
