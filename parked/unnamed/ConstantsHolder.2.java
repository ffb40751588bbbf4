package unnamed;

/**
 * Empty base class holding the default code.
 */
public abstract class ConstantsHolder {

    public static final int DEFAULT_CODE = 0;


    public ConstantsHolder() {
    }
}
