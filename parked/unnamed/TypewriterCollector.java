/*
 * Flow collector that reveals text one emitted character at a time. Each emission turns off the
 * adapter's load-more, appends the character to the shared builder, and shows the prefix of the
 * full text with the builder's length.
 */
package unnamed;

import android.text.SpannableString;
import android.widget.TextView;

import kotlin.Unit;

// Typewriter effect: appends one char per emission and shows that prefix of the full text.
public final class TypewriterCollector implements FlowCollector3 {
    final ChatMessageAdapter owner;
    final StringBuilder builder;
    final TextView textView;
    final CharSequence fullText;

    public TypewriterCollector(ChatMessageAdapter owner, StringBuilder builder,
                               TextView textView, SpannableString fullText) {
        this.owner = owner;
        this.builder = builder;
        this.textView = textView;
        this.fullText = fullText;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        char ch = (Character) value;
        ChatMessageAdapter adapter = owner;
        ChatMessageAdapter.setCanLoadMore(adapter, false);
        builder.append(ch);
        // Only the builder's length is used, not its characters; once it exceeds the full text's
        // length, subSequence throws IndexOutOfBoundsException.
        textView.setText(fullText.subSequence(0, builder.length()));
        return Unit.INSTANCE;
    }
}
