package com.garravik.feature.home.architecture.component;

import com.garravik.feature.home.databinding.FragmentSeriesVideoPlayBinding;
import com.garravik.feature.home.databinding.FragmentVideoPlayBinding;
import com.garravik.shared.injector.ViewInjector;

/**
 * Copies the gesture layer's view stub from whichever fragment binding hosts the component (written
 * as its siblings are); any other binding type leaves the field untouched.
 */
public final class DetailGestureComponentViewInjector implements ViewInjector<DetailGestureComponent> {
  @Override
  public void inject(final DetailGestureComponent component, final Object viewBinding) {
    if (viewBinding instanceof FragmentSeriesVideoPlayBinding) {
      component.setDetailGestureViewStub(((FragmentSeriesVideoPlayBinding)viewBinding).detailGestureViewStub);
    } else if (viewBinding instanceof FragmentVideoPlayBinding) {
      component.setDetailGestureViewStub(((FragmentVideoPlayBinding)viewBinding).detailGestureViewStub);
    }
  }
}
