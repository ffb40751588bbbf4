/*
 * Draws one page of a banner pager. The pager's page number is turned into an item index,
 * textProvider gives that item's string, and RewardIconImage.display receives it with an
 * aspect-ratio modifier made clickable. The same drawable serves as both placeholder and error
 * image. The click action is an IntCallbackAction holding the item index and onPageClick.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.garravik.shared.resource.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BannerPageContent implements QuadFunction {
   public final float aspectRatio;
   public final int pageOffset;
   public final int pageCount;
   public final Function1 textProvider;
   public final Function1 onPageClick;
   public final ContentScale contentScale;

   public BannerPageContent(int pageOffset, int pageCount, Function1 textProvider, float aspectRatio, Function1 onPageClick, ContentScale contentScale) {
      this.pageOffset = pageOffset;
      this.pageCount = pageCount;
      this.textProvider = textProvider;
      this.aspectRatio = aspectRatio;
      this.onPageClick = onPageClick;
      this.contentScale = contentScale;
   }

   @Override
   public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
      PagerScope scope = (PagerScope)scopeArg;
      int page = (Integer)pageArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (ComposerKt.g()) {
         ComposerKt.l(-984503515, changed, -1, "com.youyue.hx.compose.ui.widget.BannerPage.<anonymous>.<anonymous> (BannerPage.kt:91)");
      }

      // The raw page is shifted by pageOffset before PageIndexUtils.wrapIndex fits it to
      // pageCount, so the text lookup and the click action use the same index.
      int index = PageIndexUtils.wrapIndex(page - this.pageOffset, this.pageCount);
      String text = (String)this.textProvider.invoke(index);
      Painter errorPainter = PainterResources_androidKt.a(R.drawable.C9, 0, composer);
      Painter placeholderPainter = PainterResources_androidKt.a(R.drawable.C9, 0, composer);
      Modifier base = Modifier.Go;
      float ratio = this.aspectRatio;
      Modifier modifier = AspectRatioKt.a(base, ratio);
      Function1 onPageClick = this.onPageClick;
      // invalid combines the composer's checks on onPageClick and index. Together with the
      // empty-slot test it decides whether a new action is built and stored; otherwise the stored
      // action is reused across recompositions.
      boolean invalid = composer.o(onPageClick) | composer.s(index);
      Object onClick = composer.F();
      if (invalid || onClick == Composer.a.getEmpty()) {
         onClick = new IntCallbackAction(index, 0, onPageClick);
         composer.A(onClick);
      }

      RewardIconImage.display(text, null, ClickableKt.c(modifier, false, null, null, (Function0)onClick, 7), placeholderPainter, errorPainter, this.contentScale, composer, 48, 0, 31712);
      if (ComposerKt.g()) {
         ComposerKt.k();
      }

      return Unit.INSTANCE;
   }
}
