package com.tornerel.tax.internal;

/**
 * A video file's size in bytes, its frame size and its length in milliseconds.
 */
public class VideoInfo {
    public long size;
    public int width;
    public int height;
    public long duration;
}
