/*
 * A block with type id 16 that builds a themed view holding a back button, spanning the parent's
 * width and padded by the provider's start and end insets. It can also send a back press through
 * the dispatcher of the activity that owns the holder's fragment. Its progress value is a width
 * field, set to 38 dp in pixels at construction and then read and written by getProgress and
 * setProgress.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.garravik.feature.novel.databinding.BackButtonBlockLayoutBinding;
import com.garravik.feature.novel.model.BackButtonBlock$Companion;

import org.jetbrains.annotations.NotNull;

public final class BackButtonBlock extends ProgressState {
   public static final int DEFAULT_PADDING_DP = 38;
   public static final int TYPE_ID = 16;
   @NotNull
   public static final BackButtonBlock$Companion companion = new BackButtonBlock$Companion(null);
   @NotNull
   private final InsetsProvider insets;
   @NotNull
   private final BackNavigationHost activityHolder;
   private float backButtonWidth;

   /**
    * The block is marked ready and its flag set before any view is built. activityHolder must be
    * an ActivityHolder, because navigateBack casts it back to that type.
    */
   public BackButtonBlock(@NotNull InsetsProvider insets, @NotNull ActivityHolder activityHolder) {
      super(16);
      this.insets = insets;
      this.activityHolder = activityHolder;
      this.markReady();
      this.setFlag(true);
      this.backButtonWidth = DimensionUtils2.dpToPx(38);
   }

   public static final void navigateBack(BackButtonBlock block) {
      ChapterViewModel.findFragment(((ActivityHolder)block.activityHolder).fragment).requireActivity().getOnBackPressedDispatcher().c();
   }

   @Override
   public final void setProgress(float progress) {
      this.backButtonWidth = progress;
   }

   @NotNull
   public final View createView(@NotNull Context context) {
      context.getClass();
      ContextThemeWrapper themedContext = ReaderThemeHelper.createThemedContext(ReaderThemeHelper.INSTANCE, context);
      BackButtonBlockLayoutBinding binding = BackButtonBlockLayoutBinding.inflate(LayoutInflater.from(themedContext), new FrameLayout(themedContext), true);
      binding.getClass();
      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the block takes the parent's full width
      // and its own height.
      binding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
      binding.getRoot().setPadding(this.insets.getStartInset(), 0, this.insets.getEndInset(), 0);
      binding.backButton.setOnClickListener(new ClickDispatcher4(this, 4));
      FrameLayout root = binding.getRoot();
      root.getClass();
      return root;
   }

   @Override
   public final float getProgress() {
      return this.backButtonWidth;
   }
}
