/*
 * Fills in the component's ugcStoryChoiceViewStub from whichever of two generated view bindings
 * the host screen inflated, so the component can work with either layout.
 */
package com.garravik.feature.home.architecture.component.ugc.story;

import com.garravik.feature.home.databinding.FragmentUgcRemixVideoPlayBinding;
import com.garravik.feature.home.databinding.FragmentVideoPlayBinding;
import com.garravik.shared.injector.ViewInjector;

public final class UGCStoryChoiceComponentViewInjector implements ViewInjector<UGCStoryChoiceComponent> {
    @Override
    public void inject(UGCStoryChoiceComponent component, Object binding) {
        // A binding of any other type leaves the field as it was, and the early return stops after
        // the first match.
        if (binding instanceof FragmentUgcRemixVideoPlayBinding viewBinding) {
            component.ugcStoryChoiceViewStub = viewBinding.ugcStoryChoiceViewStub;
            return;
        }

        if (binding instanceof FragmentVideoPlayBinding viewBinding) {
            component.ugcStoryChoiceViewStub = viewBinding.ugcStoryChoiceViewStub;
        }
    }
}
