/*
 * Pairs a type with a string. Type 3 keeps the string as given and prints it between angle
 * brackets. Other types store it combined with a fixed literal by StringUtils.concatTwo and fall
 * back to Object's toString.
 */
package unnamed;

public final class TaggedString {
    public final int type;
    public String value;

    public TaggedString(String str, int i) {
        this.type = i;
        switch (i) {
            case 3:
                this.value = str;
                return;
            default:
                this.value = StringUtils.concatTwo("UnityScar", str);
                return;
        }
    }

    public String toString() {
        switch (this.type) {
            case 3:
                StringBuilder sb = new StringBuilder("<");
                return MiscUtils.appendStringChar(sb, this.value, '>');
            default:
                return super.toString();
        }
    }

    /**
     * This constructor leaves value null, because the field is not final and no string is given.
     */
    public TaggedString(int i) {
        this.type = i;
    }
}
