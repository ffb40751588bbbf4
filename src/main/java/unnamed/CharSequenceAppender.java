/*
 * Adapts a StringBuilder to Appendable. Each append goes straight to the builder, and the method
 * returns the builder's own result.
 */
package unnamed;

import java.io.IOException;

public final class CharSequenceAppender implements Appendable {
    public final StringBuilder builder;

    public CharSequenceAppender(StringBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final Appendable append(CharSequence csq) throws IOException {
        int length = csq.length();
        if (length != 0) {
            length--;
            csq.charAt(length);
        }
        return builder.append(csq);
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) throws IOException {
        // The range overload appends through subSequence, so start and end follow
        // CharSequence.subSequence bounds, and out-of-range values throw there.
        return append(csq.subSequence(start, end));
    }

    @Override
    public final Appendable append(char c) throws IOException {
        return builder.append(c);
    }
}
