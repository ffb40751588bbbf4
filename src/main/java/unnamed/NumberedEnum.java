package unnamed;

/**
 * An enum constant that carries a wire number of its own, read with getNumber.
 */
public interface NumberedEnum {
    int getNumber();
}
