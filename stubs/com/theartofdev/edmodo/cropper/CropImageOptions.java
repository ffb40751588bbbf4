package com.theartofdev.edmodo.cropper;

/**
 * Stand-in for the Android Image Cropper library's crop settings (no registry serves the
 * library): the aspect ratio and output size the caller sets; the stand-in crop ignores them.
 */
public class CropImageOptions {
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    public boolean fixAspectRatio;
    public int outputRequestWidth;
    public int outputRequestHeight;
    public CropImageView.RequestSizeOptions outputRequestSizeOptions = CropImageView.RequestSizeOptions.NONE;
}
