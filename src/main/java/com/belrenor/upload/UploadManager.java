/*
 * Lazily created singleton that routes each upload item by its type code: TYPE_SOCKET goes to a
 * bulk uploader, every other code to a default uploader, each created at most once and reused.
 */
package com.belrenor.upload;

import com.belrenor.uploader.BulkUploader;
import com.belrenor.uploader.DefaultUploader;
import com.belrenor.uploader.Uploader;

public class UploadManager {
    private static UploadManager instance;
    private static final Object lock = new Object();

    private volatile Uploader defaultUploader;
    private volatile Uploader bulkUploader;
    private final String simpleName;

    private UploadManager() {
        this.simpleName = this.getClass().getSimpleName();
    }

    /**
     * Double-checked creation: the second null test inside the class monitor stops two threads
     * that both saw null from building two managers.
     */
    public static UploadManager getInstance() {
        if (instance == null) {
            synchronized (UploadManager.class) {
                if (instance == null) {
                    instance = new UploadManager();
                }
            }
        }

        return instance;
    }

    public void upload(UploadData data, UploadData.Callback2 callback) {
        // A null item is dropped silently; the callback is not invoked.
        if (data == null) {
            return;
        }

        final int type = data.getType();
        Uploader socketUploadData = null;

        // uploaders are created lazily, one per kind
        synchronized (lock) {
            if (type == UploadData.TYPE_SOCKET) {
                if (bulkUploader == null) {
                    bulkUploader = new BulkUploader();
                }
                socketUploadData = bulkUploader;
            } else {
                if (defaultUploader == null) {
                    defaultUploader = new DefaultUploader();
                }
                socketUploadData = defaultUploader;
            }
        }

        // The upload itself runs outside the lock, so the lock is held only while choosing the
        // uploader.
        if (socketUploadData != null) {
            socketUploadData.upload(data, callback);
        } else {
            if (callback != null) {
                callback.onFailure(new Exception("socketUploadData is null."));
            }
        }
    }
}
