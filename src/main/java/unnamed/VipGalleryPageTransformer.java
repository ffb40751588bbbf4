/*
 * Sets each ViewPager2 page's scale, alpha and elevation from the absolute value of its position.
 * Each value stays flat near the center, changes linearly out to distance 1, and stays fixed
 * beyond that.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;


public final class VipGalleryPageTransformer implements ViewPager2.PageTransformer {
   // The centered page is enlarged and raised; pages further away shrink and fade.
   @Override
   public final void transformPage(View page, float position) {
      float distance = Math.abs(position);
      float scale = 1.05F;
      float alpha = 1.0F;
      if (distance <= 0.1F) {
         scale = 1.05F;
      } else if (distance <= 1.0F) {
         // Example: distance 0.5 gives 1.05 - 0.075 = 0.975, and distance 1 gives 0.9. Just past
         // 0.1 the scale is 1.035, so it steps down from the flat 1.05.
         scale = 1.05F - 0.14999998F * distance;
      } else {
         scale = 0.9F;
      }

      if (distance <= 0.1F) {
         alpha = 1.0F;
      } else if (distance <= 1.0F) {
         // Distance 0.5 gives 0.9, and distance 1 gives 0.8, matching the far value.
         alpha = 1.0F - distance * 0.19999999F;
      } else {
         alpha = 0.8F;
      }

      page.setScaleX(scale);
      page.setScaleY(scale);
      page.setAlpha(alpha);
      // Only a page within 0.1 of the center is raised, which draws it above its neighbours.
      page.setTranslationZ(distance <= 0.1F ? 2.0F : 0.0F);
   }
}
