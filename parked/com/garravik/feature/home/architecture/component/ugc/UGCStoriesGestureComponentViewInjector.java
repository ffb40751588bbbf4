/*
 * Copies the gesture view stub into the component from whichever of three fragment bindings is
 * passed in. Each binding type is tested in turn, and the first match supplies the field. Any
 * other source leaves the component's field as it was.
 */
package com.garravik.feature.home.architecture.component.ugc;

import com.garravik.feature.home.databinding.FragmentForyouVideoPlayBinding;
import com.garravik.feature.home.databinding.FragmentUgcRemixVideoPlayBinding;
import com.garravik.feature.home.databinding.FragmentVideoPlayBinding;
import com.garravik.shared.injector.ViewInjector;

public final class UGCStoriesGestureComponentViewInjector
        implements ViewInjector<UGCStoriesGestureComponent> {
    @Override
    public void inject(UGCStoriesGestureComponent target, Object source) {
        // The remix binding is tested first, then the for-you binding, then the plain video-play
        // binding. A binding that matches none of them is ignored without an error.
        if (source instanceof FragmentUgcRemixVideoPlayBinding) {
            target.gestureViewStub = ((FragmentUgcRemixVideoPlayBinding) source).gestureViewStub;
        } else if (source instanceof FragmentForyouVideoPlayBinding) {
            target.gestureViewStub = ((FragmentForyouVideoPlayBinding) source).gestureViewStub;
        } else if (source instanceof FragmentVideoPlayBinding) {
            target.gestureViewStub = ((FragmentVideoPlayBinding) source).gestureViewStub;
        }
    }
}
