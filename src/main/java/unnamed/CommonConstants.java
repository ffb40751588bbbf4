/*
 * Abstract UgcItem base with one constant, DEFAULT_VALUE, equal to 0.
 */
package unnamed;

public abstract class CommonConstants implements UgcItem {
    public static final int DEFAULT_VALUE = 0;
    
    public CommonConstants() {
        super();
    }
}
