package unnamed;

/**
 * Abstract base built on {@link ConstantsBase}.
 */
public abstract class BaseAbstractMessage extends ConstantsBase {

    public static final int DEFAULT_TAG = 0;
}
