/*
 * Forwards fragment state resolution to a FragmentStateResolver fetched from ServiceLocator when
 * the instance is built. INSTANCE is the shared copy, and each call passes the manager through
 * unchanged.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;

public final class FragmentStateProvider implements FragmentStateResolver {
   @NotNull
   public static final FragmentStateProvider INSTANCE = new FragmentStateProvider();
   private final FragmentStateResolver delegate;

   public FragmentStateProvider() {
      Object service = ServiceLocator.get(FragmentStateResolver.class);
      this.delegate = (FragmentStateResolver) service;
   }

   @Override
   public final FragmentState resolveState(FragmentManager manager) {
      return this.delegate.resolveState(manager);
   }
}
