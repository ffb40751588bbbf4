/*
 * The two kinds of media an item can be: a photo or a video.
 */
package unnamed;

public enum MediaType2 {
    PHOTO,
    VIDEO;

    MediaType2() {}
}
