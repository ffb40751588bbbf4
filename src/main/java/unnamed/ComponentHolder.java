/*
 * Keeps one process-wide AppComponent built from the application; getInstance returns null until
 * init has run, and each init replaces the previous component.
 */
package unnamed;

import com.garravik.app.GarraVikApplication;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComponentHolder {
   @Nullable
   private static AppComponent instance;
   @NotNull
   public static final ComponentHolder INSTANCE = new ComponentHolder();

   public static AppComponent getInstance() {
      return instance;
   }

   public static void init(GarraVikApplication application) {
      instance = new AppComponent(application);
   }
}
