/*
 * Base type for items handed to UploadManager: subclasses supply the type code, payload bytes,
 * data type and enabled flag, while this class offers gzip compression of strings, JSON built from
 * getExtra, and the host and port of the current ad config. upload passes the item and callback to
 * the manager singleton, which picks an uploader from getType.
 */
package com.belrenor.upload;

import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

import com.belrenor.config.ConfigHolder;
import com.belrenor.json.JsonFactory;
import com.belrenor.model.AdConfig2;
import com.belrenor.network.NetworkInfo;

public abstract class UploadData {

    public static final int PRIORITY_HIGH = 8;
    public static final int PRIORITY_LOW = 2;
    public static final int TYPE_SOCKET = 6;
    public static final int FORMAT_GZIP = 2;
    public static final int DATA_TYPE_TEXT = 3;
    public static final int STATE_FAILED = 4;

    protected int type;
    protected String tag;

    public UploadData() {

    }

    public abstract int getType();

    public abstract byte[] getBytes();

    public abstract int getDataType();

    public abstract boolean isEnabled();

    public interface Callback2 {
        void onSuccess(Object result);

        void onFailure(Throwable error);
    }

    /**
     * Returns null for null or empty input; if writing fails, the stack trace is printed and
     * whatever bytes the stream holds are returned.
     */
    public byte[] compress(String str) {
        byte[] compressed = null;
        if (str == null || str.length() == 0) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            GZIPOutputStream gzipOS = new GZIPOutputStream(out);
            gzipOS.write(str.getBytes("utf-8"));
            // Closing finishes the gzip trailer, so toByteArray must come after it.
            gzipOS.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        compressed = out.toByteArray();
        return compressed;
    }

    public void init(int type, String tag) {
        this.type = type;
        this.tag = tag;
    }

    public JSONObject toJson() {
        return JsonFactory.create(getExtra());
    }

    public JSONObject toJsonCompact() {
        return JsonFactory.createCompact(getExtra());
    }

    /**
     * Subclasses may override; the default 0 is what both JSON builders receive.
     */
    public int getExtra() {
        return 0;
    }

    public void onEvent(String host, String zone, String networkType, int timeInMillis) {
    }

    public void upload(Callback2 callback) {
        UploadManager.getInstance().upload(this, callback);
    }

    public NetworkInfo getNetworkInfo() {
        AdConfig2 adConfig = ConfigHolder.getInstance().getAdConfig();
        if (adConfig != null) {
            return new NetworkInfo(adConfig.getHost(), adConfig.getPort());
        }
        return null;
    }
}
