/*
 * Immutable CommentAnalytics subtype that pairs a text with an integer count.
 */
package unnamed;

public final class CountedText extends CommentAnalytics {

    public final String text;
    public final int count;

    public CountedText(String text, int count) {
        this.text = text;
        this.count = count;
    }
}
