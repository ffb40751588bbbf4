/*
 * Builds one PlayConfigRepository from the Application when constructed, then answers each create
 * call by passing the given PlayConfig2 to that repository and returning its result.
 */
package unnamed;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

public final class AppViewModelFactory extends PlayerConfigHolder {
   @NotNull
   private final PlayConfigRepository repository;

   public AppViewModelFactory(@NotNull Application application) {
      super();

      this.repository = new PlayConfigRepository(application);
   }

   @Override
   public final PlayConfig create(@NotNull PlayConfig2 config) {
      return this.repository.create(config);
   }
}
