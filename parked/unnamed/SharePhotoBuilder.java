/*
 * Builder state for a shared photo: setPhoto copies a SharePhoto's parameter bundle into the
 * inherited params, then takes its bitmap, image URI, user-generated flag and caption.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhoto$Builder$Companion;

public final class SharePhotoBuilder extends ShareMediaBuilder {
   public static final SharePhoto$Builder$Companion Companion = new SharePhoto$Builder$Companion(null);
   public Bitmap bitmap;
   public Uri imageUri;
   public boolean userGenerated;
   public String caption;

   public final void setPhoto(SharePhoto photo) {
      // A null photo leaves the builder unchanged.
      if (photo == null) {
         return;
      }
      Bundle photoParams = photo.params;
      // Merges the photo's parameters in; keys already present are overwritten.
      this.params.putAll(photoParams);
      this.bitmap = photo.bitmap;
      this.imageUri = photo.imageUrl;
      this.userGenerated = photo.userGenerated;
      this.caption = photo.caption;
   }
}
