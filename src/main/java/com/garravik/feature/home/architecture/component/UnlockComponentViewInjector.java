/*
 * Copies the unlock view stub into UnlockComponent.unlockViewStub. Only series and plain video
 * play bindings are handled; any other binding, including for-you, leaves the field unchanged.
 */
package com.garravik.feature.home.architecture.component;

import com.garravik.feature.home.databinding.FragmentSeriesVideoPlayBinding;
import com.garravik.feature.home.databinding.FragmentVideoPlayBinding;
import com.garravik.shared.injector.ViewInjector;

public final class UnlockComponentViewInjector implements ViewInjector<UnlockComponent> {
  @Override
  public void inject(final UnlockComponent component, final Object viewBinding) {
    if (viewBinding instanceof FragmentSeriesVideoPlayBinding) {
      component.unlockViewStub = ((FragmentSeriesVideoPlayBinding)viewBinding).unlockViewStub;
    } else if (viewBinding instanceof FragmentVideoPlayBinding) {
      component.unlockViewStub = ((FragmentVideoPlayBinding)viewBinding).unlockViewStub;
    }
  }
}
