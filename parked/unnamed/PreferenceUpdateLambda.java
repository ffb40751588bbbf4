/*
 * Function1 that turns a preference change into an intent launched on the owner view model through
 * MviExtKt.launchIntent. A String key becomes an UpdateKeyAction, and a Set of keys becomes a
 * ForgetKeysAction. Cases 0 and 2 expect a String, while 1 and any other value expect a Set.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceUpdateLambda implements Function1 {
   public final int which;
   public final HolderViewModel owner;

   public PreferenceUpdateLambda(HolderViewModel owner, int which) {
      this.which = which;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int which = this.which;
      HolderViewModel owner = this.owner;
      switch (which) {
         case 0: {
            // The cast throws ClassCastException when which and the value's type disagree, and
            // getClass then throws on a null value.
            String key = (String) value;
            key.getClass();
            // Only cases 0 and 1 also check the owner for null before launching.
            owner.getClass();
            MviExtKt.launchIntent(owner, new UpdateKeyAction(key, null));
            break;
         }
         case 1: {
            Set keys = (Set) value;
            keys.getClass();
            owner.getClass();
            MviExtKt.launchIntent(owner, new ForgetKeysAction(keys, null));
            break;
         }
         case 2: {
            String key = (String) value;
            key.getClass();
            MviExtKt.launchIntent(owner, new UpdateKeyAction(key, null));
            break;
         }
         default: {
            Set keys = (Set) value;
            keys.getClass();
            MviExtKt.launchIntent(owner, new ForgetKeysAction(keys, null));
         }
      }

      return Unit.INSTANCE;
   }
}
