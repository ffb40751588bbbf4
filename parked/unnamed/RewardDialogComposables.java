/*
 * Holds two composable lambdas for the reward dialog. Both are built once in the static
 * initializer and shared through a singleton, with a getter for the first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class RewardDialogComposables {
   @NotNull
   public static final RewardDialogComposables INSTANCE = new RewardDialogComposables();
   @NotNull
   private static ComposeFunction3 lambda1;
   @NotNull
   private static Function2<Composer, Integer, Unit> lambda2;

   static {
      // Each body object is wrapped in a ComposableLambdaImpl under its own fixed integer key.
      ComposableLambdaDispatcher firstBody = new ComposableLambdaDispatcher(13);
      lambda1 = new ComposableLambdaImpl(-1002195936, firstBody, false);
      IndexedComposableLambda secondBody = new IndexedComposableLambda((byte) 0, 21);
      // The cast goes through the raw Function2 so that the ComposableLambdaImpl can be stored in
      // the typed field.
      lambda2 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(-817717714, secondBody, false);
   }

   public static ComposeFunction3 getLambda1() {
      return lambda1;
   }
}
