/*
 * Copies the VIP ad view stub from a fragment binding into VipAdComponent.vipAdsViewStub. It
 * matches the binding against the series, for-you and plain video play binding types. Any other
 * binding type leaves the component's field as it was.
 */
package com.garravik.feature.home.architecture.component;

import com.garravik.feature.home.databinding.FragmentForyouVideoPlayBinding;
import com.garravik.feature.home.databinding.FragmentSeriesVideoPlayBinding;
import com.garravik.feature.home.databinding.FragmentVideoPlayBinding;
import com.garravik.shared.injector.ViewInjector;

public final class VipAdComponentViewInjector implements ViewInjector<VipAdComponent> {
  @Override
  public void inject(final VipAdComponent component, final Object viewBinding) {
    if (viewBinding instanceof FragmentSeriesVideoPlayBinding) {
      component.vipAdsViewStub = ((FragmentSeriesVideoPlayBinding)viewBinding).vipAdsViewStub;
    } else if (viewBinding instanceof FragmentForyouVideoPlayBinding) {
      component.vipAdsViewStub = ((FragmentForyouVideoPlayBinding)viewBinding).vipAdsViewStub;
    } else if (viewBinding instanceof FragmentVideoPlayBinding) {
      component.vipAdsViewStub = ((FragmentVideoPlayBinding)viewBinding).vipAdsViewStub;
    }
  }
}
