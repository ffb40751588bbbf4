/*
 * Drives the danmu overlay on the video detail screen. onCreate builds a DanmuManager from the
 * fragment context and the lazily created view model, and starts collecting view-model events on
 * the view lifecycle. Playback events reaching handleLinkerEvent feed the manager, and start, send
 * and progress events first attach the overlay by inflating its ViewStub. The danmuAttached flag
 * is shared by show, hide, pause and configuration handling, which do nothing until a DanmuView
 * has been attached.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.garravik.core.kv.store.CommonStore;
import com.garravik.feature.home.R$id;
import com.garravik.feature.home.databinding.FragmentVideoDetailBinding;
import com.garravik.feature.home.detail.coordinator.processors.base.DramaSeriesBaseProcessor;
import com.garravik.feature.home.detail.viewmodel.DanmuViewModel;
import com.garravik.feature.home.detail.widget.DanmuView;
import com.garravik.player.api.source.VideoSource;
import com.garravik.shared.models.Series;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DanmuProcessor extends DramaSeriesBaseProcessor implements ViewCreationListener, PlaybackStateListener, LinkerEventListener {

    public static final int DEFAULT_SPAN;
    @NotNull
    private final LazyValue viewModel = Lazies.create(new SwitchFunction03(this, 14));
    @Nullable
    private DanmuManager presenter;
    /**
     * Set once a DanmuView was found and handed to the manager; nothing in this class clears it,
     * so once it is set attachDanmu stops trying again.
     */
    private boolean danmuAttached;

    static {
        DEFAULT_SPAN = 8;
    }

    /**
     * Static accessor for the private manager; it may return null.
     */
    public static final DanmuManager getPresenter(DanmuProcessor processor) {
        return processor.presenter;
    }

    public final void hideDanmu() {
        DanmuView danmuView;
        View rootView;
        if (this.danmuAttached) {
            rootView = this.getBinding().getRoot();
            rootView = rootView.findViewById(R$id.danmakuView);
            danmuView = (DanmuView) rootView;
            if (danmuView != null) {
                // 8 is View.GONE; the scale is also shrunk to 0.00001, and showDanmu restores both
                // with VISIBLE and scale 1.
                danmuView.setVisibility(8);
                danmuView.setScaleX(0.00001f);
                danmuView.setScaleY(0.00001f);
            }
        }
    }

    public final void showDanmu() {
        DanmuView danmuView;
        View rootView;
        if (this.danmuAttached) {
            rootView = this.getBinding().getRoot();
            rootView = rootView.findViewById(R$id.danmakuView);
            danmuView = (DanmuView) rootView;
            if (danmuView != null) {
                danmuView.setVisibility(0);
                danmuView.setScaleX(1.0f);
                danmuView.setScaleY(1.0f);
            }
        }
    }

    public final void attachDanmu() {
        DanmuView danmuView;
        View rootView;
        // Runs only while not yet attached and while the stored danmu switch in CommonStore is on.
        if (!this.danmuAttached && CommonStore.INSTANCE.isOpenDanmu()) {
            try {
                // ViewStub.inflate throws once the stub has been inflated and removed from its
                // parent; the catch then looks up the already inflated view by its id instead.
                View inflated = ((FragmentVideoDetailBinding) this.getBinding()).danmakuViewStub.inflate();
                danmuView = inflated instanceof DanmuView ? (DanmuView) inflated : null;
                if (danmuView != null) {
                    DanmuManager presenter2;
                    presenter2 = this.presenter;
                    if (presenter2 != null) {
                        presenter2.setDanmuView(danmuView);
                    }
                    this.danmuAttached = true;
                }
            } catch (java.lang.Exception exception) {
                // fall back to the view already present in the layout
                DanmuView danmuView2;
                FragmentVideoDetailBinding binding = (FragmentVideoDetailBinding) this.getBinding();
                rootView = binding.getRoot();
                int id2 = R$id.danmakuView;
                danmuView2 = (DanmuView) rootView.findViewById(id2);
                if (danmuView2 != null) {
                    DanmuManager presenter3 = this.presenter;
                    if (presenter3 != null) {
                        presenter3.setDanmuView(danmuView2);
                    }
                    this.danmuAttached = true;
                }
            }
            // An overlay attached while in picture-in-picture is hidden at once.
            if (isInPictureInPictureMode()) {
                this.hideDanmu();
            }
        }
    }

    /**
     * Only hides the view; the manager is not told to pause here.
     */
    public final void pauseDanmu() {
        if (this.danmuAttached) {
            hideDanmu();
        }
    }

    @Override
    public final void onCreate() {
        final Context context = this.getFragment().getContext();
        if (context != null) {
            // No manager is made without a context, but the event collection below is started
            // anyway.
            this.presenter = new DanmuManager(context, null, (DanmuViewModel) this.viewModel.getValue());
        }
        DanmuViewModel value = (DanmuViewModel) this.viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = this.getFragment().getViewLifecycleOwner();
        // Collection is bound to the view lifecycle owner, so it follows the fragment's view
        // rather than the fragment itself.
        MviExtKt.launchWhenLifecycleWithDefaults(value, viewLifecycleOwner, null, new EventDispatchLambda(this, null), 2);
    }

    @Override
    public final void onHidden() {
        DanmuManager presenter = this.presenter;
        if (presenter != null) {
            // The manager is released before the overlay is made visible again; showDanmu still
            // requires the overlay to be attached.
            presenter.release();
        }
        showDanmu();
    }

    @Override
    public final void onPositionChanged(int position) {
        DanmuManager presenter = this.presenter;
        if (presenter != null) {
            DanmuManager.reset(presenter);
        }
    }

    @Override
    public final void handleLinkerEvent(LinkerEvent event) {
        DanmuManager presenter;
        DanmuManager presenter2;
        DanmuManager presenter3;
        // Start, send and progress events call attachDanmu first, so the first of them creates the
        // overlay; seek end, pause and resume only act on the manager.
        if (event instanceof StartEvent) {
            attachDanmu();
            presenter = this.presenter;
            if (presenter != null) {
                presenter.start();
            }
        } else {
            if (event instanceof SendDanmu) {
                attachDanmu();
                presenter = this.presenter;
                if (presenter != null) {
                    presenter.postComment(((SendDanmu) event).getModel());
                }
            } else {
                if (event instanceof SeekEnd) {
                    presenter2 = this.presenter;
                    if (presenter2 != null) {
                        presenter2.resumeDanmu();
                    }
                } else {
                    if (event instanceof ProgressEvent) {
                        attachDanmu();
                        // No progress is sent when the player has no source; a missing series id
                        // or episode id becomes an empty string, so onPlayProgress never gets null
                        // ids.
                        VideoSource playerSource = getPlayerSource();
                        if (playerSource != null) {
                            DanmuManager presenter4 = this.presenter;
                            if (presenter4 != null) {
                                long a = ((ProgressEvent) event).getPosition();
                                Series series = this.getSeries();
                                String str = series != null ? series.getSeriesId() : null;
                                if (str == null) {
                                    str = "";
                                }
                                String episodeId = playerSource.getEpisodeId();
                                presenter4.onPlayProgress(a, str, episodeId != null ? episodeId : "");
                            }
                        }
                    } else {
                        // A pause triggers fetchHistory on the manager rather than pausing it.
                        if (event instanceof VideoPaused) {
                            presenter3 = this.presenter;
                            if (presenter3 != null) {
                                presenter3.fetchHistory();
                            }
                        } else {
                            if (event instanceof ResumeEvent) {
                                DanmuManager presenter4 = this.presenter;
                                if (presenter4 != null) {
                                    presenter4.resume();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        DanmuView danmuView;
        View rootView;
        if (this.danmuAttached) {
            try {
                rootView = ((FragmentVideoDetailBinding) this.getBinding()).getRoot();
                rootView = rootView.findViewById(R$id.danmakuView);
                danmuView = (DanmuView) rootView;
                if (danmuView != null) {
                    boolean z = false;
                    // 1 is Configuration.ORIENTATION_PORTRAIT; landscape and undefined
                    // orientations both pass false. Any exception during the lookup or the update
                    // is caught and ignored.
                    if (newConfig.orientation == 1) {
                        z = true;
                    }
                    TextViewConfig.setPortrait(danmuView, z);
                }
            } catch (java.lang.Exception unused) {
            }
        }
    }
}
