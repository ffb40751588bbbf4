/*
 * Hilt builder for the view component. view must be set before build, which then creates a
 * ViewComponentImpl from the singleton, activity-retained and fragment components given at
 * construction.
 */
package unnamed;

import dagger.internal.Preconditions;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
   private final ActivityRetainedComponentImpl activityRetainedCImpl;
   private final ComponentBuilderFactory fragmentCImpl;
   private final ApplicationComponent singletonCImpl;
   private View view;

   public ViewComponentBuilderImpl(ApplicationComponent singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ComponentBuilderFactory fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.fragmentCImpl = fragmentCImpl;
   }

   @Override
   public final ViewComponent build() {
      // Dagger's check fails with an IllegalStateException when view was never set.
      Preconditions.checkBuilderRequirement(this.view, View.class);
      return new ViewComponentImpl(this.singletonCImpl, this.activityRetainedCImpl, this.fragmentCImpl);
   }

   @Override
   public final ViewComponentBuilder view(View view) {
      // A null view fails here with a NullPointerException rather than later at build.
      view.getClass();
      this.view = view;
      return this;
   }
}
