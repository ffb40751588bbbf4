/*
 * Abstract holder exposing two int values through getFirst and getSecond.
 */
package unnamed;

public abstract class IntPairHolder {
    public abstract int getFirst();

    public abstract int getSecond();
}
