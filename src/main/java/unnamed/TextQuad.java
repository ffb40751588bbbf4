/*
 * Mutable holder for four text fields, each null until assigned.
 */
package unnamed;

public final class TextQuad {

    public String firstText;
    public String secondText;

    public String thirdText;

    public String fourthText;

    public TextQuad() {
    }
}
