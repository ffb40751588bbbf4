/*
 * Four playback source kinds: automatic, native, web and feed.
 */
package unnamed;

public enum PlaybackSourceType {
    AUTOMATIC,
    NATIVE,
    WEB,
    FEED;
}
