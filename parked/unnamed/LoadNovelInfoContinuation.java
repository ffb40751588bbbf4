/*
 * Resumable continuation for NovelInfoLoader.loadNovelInfo. The object, int and boolean spill
 * fields hold that method's locals while it is suspended.
 */
package unnamed;

public final class LoadNovelInfoContinuation extends ScopedContinuation {
   Object spill0;
   Object spill1;
   Object spill2;
   Object spill3;
   Object spill4;
   Object spill5;
   Object spill6;
   int spillIndex0;
   int spillIndex1;
   int spillIndex2;
   boolean spillFlag;
   Object result;
   int resultState;
   final NovelInfoLoader owner;

   public LoadNovelInfoContinuation(NovelInfoLoader owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of resultState marks a resume. loadNovelInfo is then re-entered with
      // this continuation instead of starting over.
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.loadNovelInfo((Object)null, this);
   }
}
