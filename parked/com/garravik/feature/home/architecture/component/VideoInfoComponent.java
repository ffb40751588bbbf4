/*
 * Reacts to player video events for a video play screen. It shows and positions an info view when
 * the video resolution changes, and turns picture-in-picture on or off in the host activity. A
 * view injector fills videoInfoStub from the fragment's binding, and the info view binding is read
 * through a lazy delegate. Every picture-in-picture change first checks that the device has the
 * feature and that the activity implements PipSupport with a non-null helper.
 */
package com.garravik.feature.home.architecture.component;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewStubProxy;

import com.garravik.feature.home.architecture.component.core.OnlineBaseComponent;
import com.garravik.feature.home.databinding.ComponentVideoInfoBinding;
import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker;
import com.garravik.shared.base.activity.BaseTraceActivity;
import com.garravik.shared.injector.BindingTarget;
import com.garravik.shared.models.Series;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BufferingStart;
import unnamed.ComponentLambda;
import unnamed.DimensionUtils2;
import unnamed.LayoutTask;
import unnamed.LazyFactory3;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LinkerState;
import unnamed.MviExtKt;
import unnamed.PipDisableEvent;
import unnamed.PipEnableEvent;
import unnamed.PipHelper;
import unnamed.PipSupport;
import unnamed.PlayerEngineAware;
import unnamed.PlayerValue;
import unnamed.ResolutionChanged2;
import unnamed.ScreenOffsets;
import unnamed.TextViewConfig;
import unnamed.VideoEventHolder;

@StabilityInferred(
    parameters = 0
)
public final class VideoInfoComponent extends OnlineBaseComponent implements PlayerEngineAware {
   public static final int $stable = 8;
   /**
    * Set by VideoInfoComponentViewInjector from whichever of the three video play fragment
    * bindings is in use. It stays null if the binding is of another type.
    */
   @BindingTarget
   @Nullable
   public ViewStubProxy videoInfoStub;
   /**
    * The info view binding, produced through LazyFactory3.lazy. observerVideoEvent reads it on
    * each resolution change and does nothing to the view when it yields null.
    */
   @NotNull
   private final LazyValue ui$delegate = LazyFactory3.lazy(LazyMode.NONE, new ComponentLambda(this, 27));

   /**
    * Returns true only when an activity is present, its PackageManager is non-null, and it reports
    * the picture_in_picture system feature. Without an activity the result is false.
    */
   public final boolean isPipSupported() {
      Context activity = this.getActivity();
      if (activity != null) {
         PackageManager packageManager = activity.getPackageManager();
         if (packageManager != null && packageManager.hasSystemFeature("android.software.picture_in_picture")) {
            return true;
         }
      }
      return false;
   }

   /**
    * Dispatches on the event type; events of any other type are ignored. PipEnableEvent turns
    * picture-in-picture on, while PipDisableEvent and BufferingStart both turn it off.
    */
   @Override
   public final void observerVideoEvent(VideoEventHolder event, PlayerValue playerValue) {
      if (event instanceof ResolutionChanged2) {
         ResolutionChanged2 resolutionChanged = (ResolutionChanged2) event;
         HostLinker hostLinker = this.getHostLinker();
         // Resolution changes are ignored while the host linker's state reports disabled.
         if (!((LinkerState) MviExtKt.getState(hostLinker)).isDisabled()) {
            Series series = this.getSeries();
            // Needs both a current series and its detail; if either is missing, nothing is shown.
            if ((series != null ? series.getDetail() : null) != null) {
               this.getTAG();
               // For example, 1920x1080 gives true and 1080x1920 gives false. An exactly square
               // video counts as not landscape.
               boolean landscape = resolutionChanged.getWidth() > resolutionChanged.getHeight();
               int width = resolutionChanged.getWidth();
               int height = resolutionChanged.getHeight();
               ComponentVideoInfoBinding binding = (ComponentVideoInfoBinding) this.ui$delegate.getValue();
               if (binding != null) {
                  View root = binding.getRoot();
                  String text = TextViewConfig.VALUE;
                  // The root is made visible before layout is posted, so it shows even though the
                  // sizing runs later.
                  root.setVisibility(View.VISIBLE);
                  // Wider-than-tall videos use a smaller offset, reduced by the screen offset.
                  int offset;
                  if (landscape) {
                     offset = DimensionUtils2.dp(22) - ScreenOffsets.offset();
                  } else {
                     offset = DimensionUtils2.dp(26);
                  }
                  FrameLayout container = binding.container;
                  // The sizing is posted to the container's queue rather than done inline.
                  // LayoutTask then gets the video width and height and the chosen offset.
                  container.post(new LayoutTask(this, container, width, height, offset));
               }
            }
         }
      } else if (event instanceof PipEnableEvent) {
         if (this.isPipSupported()) {
            BaseTraceActivity activity = this.getActivity();
            if (activity instanceof PipSupport) {
               PipHelper pipHelper = ((PipSupport) activity).getPipHelper();
               if (pipHelper != null) {
                  pipHelper.setPipEnabled(true);
               }
            }
         }
      } else if (event instanceof PipDisableEvent) {
         if (this.isPipSupported()) {
            BaseTraceActivity activity = this.getActivity();
            if (activity instanceof PipSupport) {
               PipHelper pipHelper = ((PipSupport) activity).getPipHelper();
               if (pipHelper != null) {
                  pipHelper.setPipEnabled(false);
               }
            }
         }
      } else if (event instanceof BufferingStart && this.isPipSupported()) {
         BaseTraceActivity activity = this.getActivity();
         if (activity instanceof PipSupport) {
            PipHelper pipHelper = ((PipSupport) activity).getPipHelper();
            if (pipHelper != null) {
               pipHelper.setPipEnabled(false);
            }
         }
      }
   }
}
