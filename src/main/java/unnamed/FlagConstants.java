/*
 * Abstract SectionResult type whose only member here is the constant NONE, which is zero.
 */
package unnamed;

public abstract class FlagConstants implements SectionResult {
    public static final int NONE = 0;
}
