/*
 * Abstract SectionResult implementation exposing one int constant, DEFAULT, equal to 0.
 */
package unnamed;

public abstract class ConstantsHolder11 implements SectionResult {

    public static final int DEFAULT = 0;
}
