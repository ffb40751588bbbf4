/*
 * Abstract base for list items that fixes one int value at construction.
 */
package unnamed;

public abstract class ListItem2 {

    public static final int DEFAULT_VALUE = 0;
    private final int value;


    public ListItem2(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
