package com.belrenor.uploader;

import com.belrenor.upload.UploadData;

/**
 * Stand-in for the Belrenor ads SDK, which no registry serves: the sender of single uploads. It has no endpoint, so every upload
 * fails through the callback.
 */
public class DefaultUploader implements Uploader {
    @Override
    public void upload(UploadData data, UploadData.Callback2 callback) {
        if (callback != null) {
            callback.onFailure(new IllegalStateException("No upload endpoint"));
        }
    }
}
