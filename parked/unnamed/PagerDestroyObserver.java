/*
 * Lifecycle observer that, when its owner is destroyed, asks the video pager fragment to remove a
 * native ad fragment at a position. The position and the ad fragment are fixed at construction, so
 * removal always targets the pair captured when the observer was created. Every other lifecycle
 * callback is empty.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.home.architecture.fragment.NativeAdFragment;
import com.garravik.feature.home.architecture.fragment.protocol.IVideoPagerFragment;

public final class PagerDestroyObserver implements DefaultLifecycleObserver {
    final IVideoPagerFragment<ViewBinding> fragment;
    /**
     * Pager position captured when the observer was made. It is not re-read at destroy time, even
     * if the pager has since shifted.
     */
    final int position;
    final NativeAdFragment nativeAdFragment;

    public PagerDestroyObserver(IVideoPagerFragment fragment,  int position,  NativeAdFragment nativeAdFragment) {
        this.fragment = fragment;
        this.position = position;
        this.nativeAdFragment = nativeAdFragment;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {}

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // The ad is only removed here, so it stays in place for as long as the owner lives.
        this.fragment.removeNativeAd(this.position, this.nativeAdFragment);
    }

    @Override
    public void onPause(LifecycleOwner owner) {}

    @Override
    public void onResume(LifecycleOwner owner) {}

    @Override
    public void onStart(LifecycleOwner owner) {}

    @Override
    public void onStop(LifecycleOwner owner) {}
}
