/*
 * Holds DEFAULT_VALUE, 0, a constant that Java inlines into code reading it.
 */
package unnamed;

public abstract class Defaults15 {

    final public static int DEFAULT_VALUE = 0;

}
