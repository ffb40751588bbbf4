/*
 * An immutable value that carries one int cursor position. Two results are equal exactly when
 * their cursors match, and the hash comes from the cursor alone, so equal results hash alike.
 */
package unnamed;

// 文本编辑结果。
public final class TextEditResult {
    private final int cursor;

    public TextEditResult(int cursor) {
        this.cursor = cursor;
    }

    public final int getCursor() {
        return cursor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextEditResult)) {
            return false;
        }
        return this.cursor == ((TextEditResult) o).cursor;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.cursor);
    }

    @Override
    public final String toString() {
        // The int cursor is passed to a helper that takes a long, together with the opening label
        // and the closing parenthesis.
        return MiscUtils.buildLongString(this.cursor, "TextEditResult(cursor=", ")");
    }
}
