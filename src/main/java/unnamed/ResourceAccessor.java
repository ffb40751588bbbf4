/*
 * Returns localized text, strings and booleans looked up by int key.
 */
package unnamed;

public interface ResourceAccessor {
    String getLocalized(int i);

    String getString(int i);

    boolean getBoolean(int i);
}
