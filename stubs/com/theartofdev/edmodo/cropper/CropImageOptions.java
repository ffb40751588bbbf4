package com.theartofdev.edmodo.cropper;

/**
 * Stand-in for the Android Image Cropper library's crop settings (no registry serves the
 * library): the aspect ratio and output size the caller sets, which the stand-in crop follows.
 */
public class CropImageOptions {
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    public boolean fixAspectRatio;
    public int outputRequestWidth;
    public int outputRequestHeight;
    public CropImageView.RequestSizeOptions outputRequestSizeOptions = CropImageView.RequestSizeOptions.NONE;
}
