package com.garravik.feature.home.architecture.component;

import com.garravik.feature.home.databinding.FragmentSeriesVideoPlayBinding;
import com.garravik.shared.injector.ViewInjector;

/**
 * Copies the introduction view stub from the series page's binding, the one binding that holds
 * it (the injector the annotation processor writes, written as its siblings are).
 */
public final class DramaIntroductionComponentViewInjector implements ViewInjector<DramaIntroductionComponent> {
  @Override
  public void inject(final DramaIntroductionComponent component, final Object viewBinding) {
    if (viewBinding instanceof FragmentSeriesVideoPlayBinding) {
      component.setDramaIntroductionViewStub(((FragmentSeriesVideoPlayBinding)viewBinding).dramaIntroductionViewStub);
    }
  }
}
