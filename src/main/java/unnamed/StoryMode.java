/*
 * Three story modes numbered 1 to 3; getValue returns the number and LOOKUP keeps declaration
 * order.
 */
package unnamed;

public enum StoryMode {
    FAMOUS_SCENE(1),

    REWRITE_STORY(2),

    CONTINUE_STORY(3);

    private final int value;

    private static final ReadOnlyMarkerList LOOKUP = new EnumEntriesList(values());

    StoryMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
