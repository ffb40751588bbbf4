/*
 * A constant whose value is a String. It always evaluates to the descriptor's string type, and it
 * prints the text inside double quotes.
 */
package unnamed;

public final class QuotedStringValue extends ConstantValue {
    @Override
    public final AbstractTypeDescriptor evaluate(ScopedDescriptor descriptor) {
        return descriptor.getTypeConstructor().getStringType();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("\""), (String) this.value, '"');
    }

    public QuotedStringValue(Object value) {
        super(value);
    }
}
