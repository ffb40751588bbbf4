/*
 * Abstract holder with only the int constant ZERO; it declares no other members.
 */
package unnamed;

public abstract class GuideImgInfoState {
    public static final int ZERO = 0;
}
