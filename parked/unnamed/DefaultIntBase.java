/*
 * SequenceFlowUtils subclass whose two constructors both pass zero to the superclass.
 */
package unnamed;

public class DefaultIntBase extends SequenceFlowUtils {

    public DefaultIntBase() {
        super(0);
    }

    public DefaultIntBase(int value) {
        super(0);
    }
}
