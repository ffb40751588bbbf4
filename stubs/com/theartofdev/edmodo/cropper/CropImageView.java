package com.theartofdev.edmodo.cropper;

/**
 * Stand-in for the Android Image Cropper library's CropImageView (no registry serves the
 * library): only its output size options, which callers name.
 */
public final class CropImageView {
    private CropImageView() {
    }

    public enum RequestSizeOptions {
        NONE,
        RESIZE_INSIDE,
    }
}
