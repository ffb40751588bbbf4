package com.belrenor.uploader;

import com.belrenor.upload.UploadData;

/**
 * Stand-in for the Belrenor ads SDK, which no registry serves: a sender of upload data, which answers through the callback.
 */
public interface Uploader {
    void upload(UploadData data, UploadData.Callback2 callback);
}
