package com.garravik.feature.home.architecture.fragment;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.garravik.feature.home.architecture.PlayParams;
import com.garravik.player.api.source.VideoSource;
import com.garravik.shared.player.next.VideoViewNext;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Component2;
import unnamed.FeedPagerAdapter;
import unnamed.PipModeListener;
import unnamed.PlayTracer;

/**
 * The base of a player page's fragment (one video of a pager): once its view is made it creates
 * its components ({@link #createComponents()}), each taking the binding's views and the page's
 * video source; a new source, the screen's orientation and the release of the player reach every
 * component in the list's order. Written from its subclasses' calls (AbstractPlayerFragment).
 */
public abstract class VideoChainComponentFragment<T extends ViewDataBinding> extends IComponentFragment<T> {

    @Nullable
    private PlayParams playParams;

    @Nullable
    private Bundle savedState;

    @NotNull
    private final List<Component2> components = new ArrayList<>();

    @NotNull
    public abstract VideoViewNext getVideoView();

    @NotNull
    public abstract List<Component2> createComponents();

    @NotNull
    public abstract FeedPagerAdapter getPagerAdapter();

    public abstract int getCurrentPosition();

    @NotNull
    public abstract VideoSource getCurrentVideoSource();

    @NotNull
    public abstract PlayTracer getTracer();

    @Nullable
    public PlayParams getPlayParams() {
        return playParams;
    }

    public void bindPlayParams(@Nullable PlayParams params) {
        this.playParams = params;
    }

    /** The components the page made, in their order. */
    @NotNull
    public final List<Component2> getComponents() {
        return components;
    }

    /** The page's own view set-up, before its components are made. */
    public void onInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.savedState = savedInstanceState;
    }

    @Override
    public void initView() {
        onInitView(savedState);
        components.addAll(createComponents());
        for (Component2 component : components) {
            component.create(this);
        }
        applyOrientation(getResources().getConfiguration());
    }

    /**
     * Whether the page keeps the activity's orientation as it is: nothing in the sources locks
     * it, so a page follows its video's orientation.
     */
    public boolean isOrientationLocked() {
        return false;
    }

    /** The page came into view (the pager settled on it). */
    public void onPageVisible(boolean isTriggeredByScroll) {
    }

    @Override
    public void onPageShow() {
        onPageVisible(true);
    }

    public void resetVideoSource(@NotNull VideoSource videoSource, boolean isCurrent) {
        for (Component2 component : components) {
            component.resetVideoSource(videoSource, isCurrent);
        }
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyOrientation(newConfig);
    }

    private void applyOrientation(Configuration configuration) {
        boolean landscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
        for (Component2 component : components) {
            if (landscape) {
                component.showLandscapeUI();
            } else {
                component.showPortraitUI();
            }
        }
    }

    /**
     * The activity went into or out of picture-in-picture: the components that take it hear it, in
     * the page's order.
     */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
        for (Component2 component : new ArrayList<>(components)) {
            if (component instanceof PipModeListener) {
                if (isInPictureInPictureMode) {
                    ((PipModeListener) component).onEnterPipMode();
                } else {
                    ((PipModeListener) component).onExitPipMode();
                }
            }
        }
    }

    /** The page's player is let go: its components are released. */
    public void onReleasePlayer() {
        for (Component2 component : components) {
            component.release(true);
        }
        components.clear();
    }

    @Override
    public void releaseViews() {
        onReleasePlayer();
    }
}
