/*
 * Keeps a UgcTemplatePublishFragment in step with its ViewPager2: on each page selection it
 * records the position, then rebinds the page and action parts from the view model's current
 * state.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.garravik.feature.ugc.templatepublish.fragment.UgcTemplatePublishFragment;

public final class UgcTemplatePublishPageCallback extends ViewPager2.OnPageChangeCallback {
   final UgcTemplatePublishFragment fragment;

   public UgcTemplatePublishPageCallback(UgcTemplatePublishFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onPageSelected(int position) {
      UgcTemplatePublishFragment.setSelectedPage(this.fragment, position);
      // The state is read from the view model again for each bind and cast to
      // UgcTemplatePublishState; a state of another type would throw ClassCastException.
      UgcTemplatePublishFragment.bindPageState(this.fragment, (UgcTemplatePublishState) MviExtKt.currentState(UgcTemplatePublishFragment.getViewModel(this.fragment)));
      UgcTemplatePublishFragment.bindActionState(this.fragment, (UgcTemplatePublishState) MviExtKt.currentState(UgcTemplatePublishFragment.getViewModel(this.fragment)));
   }
}
