/*
 * Builder callback that records a tracking event under a fixed name. The mode picks setEvent or
 * addEvent, and one default parameter or two.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackingAction implements Function1 {
   public final int mode;
   public final String name;

   public TrackingAction(String name, int mode) {
      this.mode = mode;
      this.name = name;
   }

   @Override
   public final Object invoke(Object o) {
      int mode = this.mode;
      String name = this.name;
      EventBuilder builder = (EventBuilder) o;
      // Modes 0 and 5 and any unknown value set the event with one default parameter, and modes 3
      // and 4 add it with one. Mode 1 sets the event and mode 2 adds it, each with the default
      // parameter in both array slots.
      switch (mode) {
         case 0: {
            builder.setEvent(name, TrackingDefaults.defaultParam);
            return Unit.INSTANCE;
         }
         case 1: {
            EventParam[] params = new EventParam[2];
            // Both slots hold the same default parameter object.
            params[1] = params[0] = TrackingDefaults.defaultParam;
            builder.setEvent(name, params);
            return Unit.INSTANCE;
         }
         case 2: {
            EventParam[] params = new EventParam[2];
            params[1] = params[0] = TrackingDefaults.defaultParam;
            builder.addEvent(name, params);
            return Unit.INSTANCE;
         }
         case 3: {
            builder.addEvent(name, TrackingDefaults.defaultParam);
            return Unit.INSTANCE;
         }
         case 4: {
            builder.addEvent(name, TrackingDefaults.defaultParam);
            return Unit.INSTANCE;
         }
         case 5: {
            builder.setEvent(name, TrackingDefaults.defaultParam);
            return Unit.INSTANCE;
         }
         default: {
            builder.setEvent(name, TrackingDefaults.defaultParam);
            return Unit.INSTANCE;
         }
      }
   }
}
