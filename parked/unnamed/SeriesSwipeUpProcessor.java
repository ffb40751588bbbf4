/*
 * Lets the user drag the last pager page upward to open a recommended series, when that page is a
 * playable episode with no playable episode after it in the series. onCreate reads the touch slop
 * and registers a GestureTouchListener on the video pager, and onDestroy removes it. handleTouch
 * follows each gesture through down, move and up/cancel, moving the current page view up and, on
 * release, either opening the recommendation or calling animateBack. Gesture state lives in
 * instance fields shared by these methods, and the static helpers let outside callers reset single
 * fields.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.databinding.FragmentVideoDetailBinding;
import com.garravik.feature.home.detail.coordinator.processors.base.DramaSeriesBaseProcessor;
import com.garravik.shared.models.Episode;
import com.garravik.shared.models.Series;
import com.garravik.shared.resource.R$string;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SeriesSwipeUpProcessor extends DramaSeriesBaseProcessor {
   public static final int ITEM_CACHE_SIZE = 8;
   @NotNull
   private final LazyValue binding;
   /**
    * Set only on a lite-mode trigger, and it blocks a second trigger. It is cleared on the next
    * down event, or by animateBack when there is no target view.
    */
   private boolean isNavigating;
   @Nullable
   private ObjectAnimator animator;
   /**
    * Y of the last down event. Move deltas are measured from here, and a negative delta means
    * upward.
    */
   private float downY;
   /**
    * Farthest upward drag in this gesture, in pixels, capped at maxSwipeDistance. It only grows
    * while moving.
    */
   private float translationDistance;
   private boolean isSwiping;
   /**
    * Outlives the gesture: it is cleared only by lite-mode navigation, by animateBack without a
    * target, or through clearDragging. While it is set, a touch that no longer qualifies still
    * animates back.
    */
   private boolean isDragging;
   @Nullable
   private View targetView;
   /**
    * Zero until onCreate runs; with a slop of 0, any upward movement starts a swipe.
    */
   private int touchSlop;
   private final float maxSwipeDistance;
   /**
    * With these values, release opens the recommendation at 400 × 0.5 = 200 pixels of upward drag.
    */
   private final float swipeThresholdRatio;
   @Nullable
   private RecyclerView.OnItemTouchListener touchListener;

   public SeriesSwipeUpProcessor() {
      this.binding = LazyValues.create(new IndexedLambda(this, 15));
      this.maxSwipeDistance = 400.0F;
      this.swipeThresholdRatio = 0.5F;
   }

   /**
    * Each of these static helpers resets exactly one gesture field for callers outside the class
    * and touches nothing else.
    */
   public static final void clearTargetView(SeriesSwipeUpProcessor processor) {
      processor.targetView = null;
   }

   public static final void clearNavigating(SeriesSwipeUpProcessor processor) {
      processor.isNavigating = false;
   }

   public static final void resetTranslationDistance(SeriesSwipeUpProcessor processor) {
      processor.translationDistance = 0.0F;
   }

   public static final void clearDragging(SeriesSwipeUpProcessor processor) {
      processor.isDragging = false;
   }

   public static final void clearAnimator(SeriesSwipeUpProcessor processor) {
      processor.animator = null;
   }

   // Drags the last episode's page up to open the recommended series
   public final void handleTouch(RecyclerView view, MotionEvent event) {
      ((FragmentVideoDetailBinding) this.binding.getValue()).videoPager.getCurrentItem();
      this.getPageData().getItems().size();
      int currentItem = ((FragmentVideoDetailBinding) this.binding.getValue()).videoPager.getCurrentItem();
      // Only the final pager item qualifies; with 10 items, touches are handled only when the
      // current index is 9. Every failed check below falls through to the final isDragging check.
      if (currentItem == this.getPageData().getItems().size() - 1) {
         Object item = CollectionsKt.T(currentItem, this.getPageData().getItems());
         View currentView = null;
         Episode episode;
         if (item instanceof Episode) {
            episode = (Episode) item;
         } else {
            episode = null;
         }

         if (episode != null && episode.isPlayable()) {
            Series series = this.getSeries();
            // The page qualifies only when the series has no playable episode after this one. A
            // null series passes a null list to hasNextPlayable.
            if (!EpisodeListUtils.hasNextPlayable(series != null ? series.getEpisodes() : null, episode)) {
               Series recommendSeries = ((LinkerState) MviExtKt.currentState(this.getLinkerMvi())).getRecommendSeries();
               // With no recommendation there is nothing to open, so any drag in progress is
               // undone and the event is dropped.
               if (recommendSeries == null) {
                  if (this.isDragging) {
                     try {
                        this.animateBack();
                     } catch (Exception ignored) {
                     }
                  }
                  return;
               }

               switch (event.getAction()) {
                  case 0: // ACTION_DOWN
                     this.downY = event.getY();
                     this.isSwiping = false;
                     this.isNavigating = false;
                     BuildFlavor.INSTANCE.getClass();
                     // Outside lite mode, the current page's view is looked up so it can be moved.
                     // In lite mode, targetView is set to null and nothing is translated.
                     if (!BuildFlavor.isLiteMode()) {
                        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
                        LinearLayoutManager manager;
                        if (layoutManager instanceof LinearLayoutManager) {
                           manager = (LinearLayoutManager) layoutManager;
                        } else {
                           manager = null;
                        }

                        int position = ((FragmentVideoDetailBinding) this.binding.getValue()).videoPager.getCurrentItem();
                        if (manager != null) {
                           currentView = manager.findViewByPosition(position);
                        }
                     }

                     this.targetView = currentView;
                     return;
                  case 1: // ACTION_UP
                  case 3: // ACTION_CANCEL
                     if (this.isSwiping) {
                        float threshold = this.maxSwipeDistance * this.swipeThresholdRatio;
                        // Example: releasing after 250 pixels opens the recommendation, while
                        // releasing after 150, or while isNavigating is set, animates back.
                        if (!this.isNavigating && this.translationDistance >= threshold) {
                           BuildFlavor.INSTANCE.getClass();
                           // In lite mode the gesture state is reset at once and isNavigating is
                           // raised. Outside lite mode these fields and the view's translation are
                           // left as they are.
                           if (BuildFlavor.isLiteMode()) {
                              this.translationDistance = 0.0F;
                              this.isDragging = false;
                              this.isSwiping = false;
                              this.isNavigating = true;
                           }

                           ResourceUtils resources = ResourceUtils.INSTANCE;
                           Series currentSeries = this.getSeries();
                           // The toast text depends only on whether the current series is
                           // completed; a null series picks the second string.
                           int textRes = currentSeries != null && currentSeries.isCompleted() ? R$string.Yp : R$string.Zp;
                           resources.getClass();
                           ToastUtils.showTopCustom(ResourceUtils.getString(textRes));
                           this.openPlayDetail(recommendSeries);
                        } else {
                           try {
                              this.animateBack();
                           } catch (Exception ignored) {
                           }
                        }

                        this.isSwiping = false;
                     }
                     return;
                  case 2: // ACTION_MOVE
                     float deltaY = event.getY() - this.downY;
                     // Swiping starts once the finger moves up past the slop. With a slop of 16, a
                     // delta of -20 starts it and -10 does not; downward movement never starts it.
                     if (deltaY < (float)(-this.touchSlop) && !this.isSwiping) {
                        this.isSwiping = true;
                        this.isDragging = true;
                     }

                     if (this.isSwiping && deltaY < 0.0F) {
                        float distance = -deltaY;
                        // The distance is capped, so a 600-pixel drag moves the view by 400.
                        if (distance > this.maxSwipeDistance) {
                           distance = this.maxSwipeDistance;
                        }

                        // The translation only increases. Moving back down keeps the farthest
                        // position until release.
                        if (distance > this.translationDistance) {
                           BuildFlavor.INSTANCE.getClass();
                           // Outside lite mode, with no view to move, the distance is not
                           // recorded, so a release cannot reach the threshold.
                           if (!BuildFlavor.isLiteMode() && this.targetView == null) {
                              return;
                           }

                           this.translationDistance = distance;
                           View target = this.targetView;
                           if (target != null) {
                              target.setTranslationY(-distance);
                           }
                        }
                     }
                     return;
                  default:
                     return;
               }
            }
         }
      }

      // Reached when the page no longer qualifies; a drag still marked in progress is animated
      // back.
      if (this.isDragging) {
         try {
            this.animateBack();
         } catch (Exception ignored) {
         }
      }
   }

   /**
    * Cancels any running animator so two animations do not compete for translationY, then animates
    * the view from its current offset to 0 over 200 ms, with AnimationCleanupListener attached.
    * Without a target view, it resets the gesture fields directly instead.
    */
   public final void animateBack() {
      Animator current = this.animator;
      if (current != null) {
         current.cancel();
      }

      this.animator = null;
      View target = this.targetView;
      if (target != null) {
         ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationY", new float[]{target.getTranslationY(), 0.0F});
         animator.setDuration(200L);
         animator.addUpdateListener(new ViewAnimationListener(target, 0));
         animator.addListener(new AnimationCleanupListener(this));
         this.animator = animator;
         animator.start();
      } else {
         this.translationDistance = 0.0F;
         this.isDragging = false;
         this.targetView = null;
         this.isNavigating = false;
      }
   }

   @Override
   public final void onDestroy() {
      Animator current = this.animator;
      if (current != null) {
         current.cancel();
      }

      this.animator = null;
      View target = this.targetView;
      if (target != null) {
         target.setTranslationY(0.0F);
      }

      this.targetView = null;
      ((FragmentVideoDetailBinding) this.binding.getValue()).videoPager.removeOutItemTouchListener(this.touchListener);
      this.touchListener = null;
   }

   @Override
   public final void onCreate() {
      // The slop is read before the listener is registered, so the first handled event already
      // uses the device's real slop.
      this.touchSlop = ViewConfiguration.get(this.getFragment().requireContext()).getScaledTouchSlop();
      this.touchListener = new GestureTouchListener(this);
      ((FragmentVideoDetailBinding) this.binding.getValue()).videoPager.addOutItemTouchListener(this.touchListener);
   }
}
