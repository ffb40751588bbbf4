/*
 * Holds two ints and a mode. Mode 0 returns the SourceRoute from withIndices(first, second); any
 * other mode copies the UgcNovelEditorState from a StateHolder and passes first and second as its
 * two int arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
   public final int mode;
   public final int first;
   public final int second;

   /**
    * The mode comes last in the arguments even though it is the first field.
    */
   public IndexedLambda(int first, int second, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object object) {
      switch(this.mode) {
      case 0:
         SourceRoute route = (SourceRoute)object;
         route.getClass();
         return route.withIndices(this.first, this.second);
      default:
         return UgcNovelEditorState.copy((UgcNovelEditorState)((StateHolder)object).getState(), null, null, null, null, null, false, null, null, null, null, this.first, this.second, 2047);
      }
   }
}
