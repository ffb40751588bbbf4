/*
 * Event carrying one LoadErrorState with value semantics. equals compares the states with ==,
 * hashCode delegates to the state, and toString prints it inside the class name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LoadDataErrorEvent extends VipBaseEvent {
   public static final int $stable = 8;
   @NotNull
   private LoadErrorState state;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadDataErrorEvent)) {
         return false;
      } else {
         LoadDataErrorEvent event = (LoadDataErrorEvent) other;
         return this.state == event.state;
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences state, so this relies on the constructor having received a non-null state.
      return this.state.hashCode();
   }

   @NotNull
   @Override
   public final String toString() {
      return "LoadDataErrorEvent(state=" + this.state + ")";
   }

   public LoadDataErrorEvent(@NotNull LoadErrorState state) {
      super();
      this.state = state;
   }

   @NotNull
   public final LoadErrorState getState() {
      return this.state;
   }
}
