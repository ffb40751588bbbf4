/*
 * Lets a string-producing callback drive the text of an animated text document. resolve copies the
 * frame's values into its own LayoutBounds, with the two documents replaced by their text. It then
 * asks the wrapped resolver for new text. That text goes into a single reused TextDocument whose
 * styling is copied from one of the two frame documents.
 */
package unnamed;

public final class TextKeyframeInterpolator extends ValueResolver {

    public final TextDocument extractedText;
    public final ValueResolver stringValueAnimation;
    public final LayoutBounds atFrameInfo;

    public TextKeyframeInterpolator(LayoutBounds layoutBounds, ValueResolver callback, TextDocument document) {
        this.stringValueAnimation = callback;
        this.atFrameInfo = layoutBounds;
        this.extractedText = document;
    }

    @Override
    public final Object resolve(LayoutBounds frameInfo) {
        boolean isStarting = false;
        this.atFrameInfo.width = frameInfo.width;
        this.atFrameInfo.height = frameInfo.height;
        // On the incoming frame, tag and label hold TextDocuments, but the forwarded frame carries
        // only their strings, so the callback sees plain text.
        this.atFrameInfo.tag = ((TextDocument) frameInfo.tag).text;
        this.atFrameInfo.label = ((TextDocument) frameInfo.label).text;
        this.atFrameInfo.left = frameInfo.left;
        this.atFrameInfo.top = frameInfo.top;
        this.atFrameInfo.alpha = frameInfo.alpha;
        String newText = (String) this.stringValueAnimation.resolve(atFrameInfo);
        // Only when top is exactly 1 is the styling taken from label; in every other case it comes
        // from tag.
        if (frameInfo.top == 1.0f) {
            isStarting = true;
        }

        TextDocument oldDocument = (TextDocument) (isStarting ? frameInfo.label : frameInfo.tag);
        // The same document object is returned on every call, so a caller that keeps it will see
        // later updates.
        TextDocument document = this.extractedText;
        document.text = newText;
        document.fontName = oldDocument.fontName;
        document.size = oldDocument.size;
        document.justification = oldDocument.justification;
        document.tracking = oldDocument.tracking;
        document.lineHeight = oldDocument.lineHeight;
        document.baselineShift = oldDocument.baselineShift;
        document.color = oldDocument.color;
        document.strokeColor = oldDocument.strokeColor;
        document.strokeWidth = oldDocument.strokeWidth;
        document.strokeOverFill = oldDocument.strokeOverFill;
        document.boxPosition = oldDocument.boxPosition;
        document.boxSize = oldDocument.boxSize;
        return document;
    }
}
