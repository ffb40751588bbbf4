package unnamed;

/**
 * One token of the markdown scanner's input: a single character, read by its Unicode code point;
 * written from its caller MarkdownScanner, which only reads {@link #codePoint()} from the tokens
 * of a line ('[' 91, ']' 93, '(' 40, ')' 41, digits, spaces and tabs).
 */
public interface CodePointToken {
    int codePoint();
}
