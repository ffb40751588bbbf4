package unnamed;

/**
 * A "[text](target)" link found in a token list; written from its caller MarkdownScanner, which
 * builds it in matchLinkAt and reads it in expandTokens: the link text runs from contentStart
 * (just after '[') up to contentEnd (the ']', exclusive), and end is the index just past ')'.
 */
public final class LinkMatch {
    private final int contentStart;
    private final int contentEnd;
    private final int end;

    public LinkMatch(int contentStart, int contentEnd, int end) {
        this.contentStart = contentStart;
        this.contentEnd = contentEnd;
        this.end = end;
    }

    public final int getContentStart() {
        return this.contentStart;
    }

    public final int getContentEnd() {
        return this.contentEnd;
    }

    public final int getEnd() {
        return this.end;
    }
}
