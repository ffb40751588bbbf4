package unnamed;

/**
 * The cover choice of the series cover dialog (DramaUgcSeriesCoverChooseDialog), answered by the
 * series info editor (DramaUgcSeriesInfoEditFragment): shoot a photo or pick one from the album.
 */
public interface ViewLifecycleCallbacks {
   void onOpenCamera();

   void onOpenGallery();
}
