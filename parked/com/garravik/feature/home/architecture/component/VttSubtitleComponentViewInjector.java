/*
 * Copies the VTT subtitle view stub from a fragment binding into
 * VttSubtitleComponent.vttSubtitleViewStub. It checks the binding against the series, for-you and
 * plain video play binding types. A binding of any other type leaves the component's field
 * untouched.
 */
package com.garravik.feature.home.architecture.component;

import com.garravik.feature.home.databinding.FragmentForyouVideoPlayBinding;
import com.garravik.feature.home.databinding.FragmentSeriesVideoPlayBinding;
import com.garravik.feature.home.databinding.FragmentVideoPlayBinding;
import com.garravik.shared.injector.ViewInjector;

public final class VttSubtitleComponentViewInjector implements ViewInjector<VttSubtitleComponent> {
  @Override
  public void inject(final VttSubtitleComponent component, final Object viewBinding) {
    if (viewBinding instanceof FragmentSeriesVideoPlayBinding) {
      component.vttSubtitleViewStub = ((FragmentSeriesVideoPlayBinding)viewBinding).vttSubtitleViewStub;
    } else if (viewBinding instanceof FragmentForyouVideoPlayBinding) {
      component.vttSubtitleViewStub = ((FragmentForyouVideoPlayBinding)viewBinding).vttSubtitleViewStub;
    } else if (viewBinding instanceof FragmentVideoPlayBinding) {
      component.vttSubtitleViewStub = ((FragmentVideoPlayBinding)viewBinding).vttSubtitleViewStub;
    }
  }
}
