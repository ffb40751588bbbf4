package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the Android Image Cropper library's CropImage (com.theartofdev.edmodo), which no
 * registry serves. Its crop "activity" has no screen to choose an area on: starting it crops the
 * image's largest centred area of the fixed ratio, fits it inside the requested size, saves it as a
 * JPEG in the cache and hands that back to the fragment as the crop result.
 */
public final class CropImage {
    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    /** The result code of a crop that failed (the image could not be read or saved). */
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The crop screen's settings and its start. */
    public static final class ActivityBuilder {
        private final Uri source;
        private final CropImageOptions options = new CropImageOptions();

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        public CropImageOptions getOptions() {
            return options;
        }

        /** Answers the fragment at once with the cropped image, or the error code when there is none. */
        public void start(Fragment fragment, int requestCode) {
            Uri cropped = crop(fragment.requireContext());
            Intent data = new Intent().putExtra(CROP_IMAGE_EXTRA_RESULT, new ActivityResult(cropped));
            fragment.onActivityResult(requestCode,
                    cropped != null ? Activity.RESULT_OK : CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, data);
        }

        private Uri crop(Context context) {
            try (InputStream in = context.getContentResolver().openInputStream(source)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    return null;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                if (options.fixAspectRatio && options.aspectRatioX > 0 && options.aspectRatioY > 0) {
                    width = Math.min(width, height * options.aspectRatioX / options.aspectRatioY);
                    height = Math.min(height, width * options.aspectRatioY / options.aspectRatioX);
                }
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2,
                        width, height);
                if (options.outputRequestSizeOptions == CropImageView.RequestSizeOptions.RESIZE_INSIDE
                        && options.outputRequestWidth > 0 && options.outputRequestHeight > 0) {
                    float scale = Math.min(1f, Math.min((float) options.outputRequestWidth / width,
                            (float) options.outputRequestHeight / height));
                    bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)),
                            Math.max(1, Math.round(height * scale)), true);
                }
                File file = File.createTempFile("cropped", ".jpg", context.getCacheDir());
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                return Uri.fromFile(file);
            } catch (IOException | RuntimeException unreadable) {
                return null;
            }
        }
    }

    /** The crop's result: the cropped image's uri. */
    public static final class ActivityResult implements Parcelable {
        private final Uri uri;

        public ActivityResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(uri, flags);
        }

        public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
            @Override
            public ActivityResult createFromParcel(Parcel in) {
                return new ActivityResult(in.readParcelable(Uri.class.getClassLoader()));
            }

            @Override
            public ActivityResult[] newArray(int size) {
                return new ActivityResult[size];
            }
        };
    }
}
