package unnamed;

/**
 * Three delivery guarantees, each carrying a fixed number from getNumber that here equals the
 * constant's ordinal.
 */
public enum QualityOfService implements NumberedEnum
{
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);

    public final int number;
    private QualityOfService(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
