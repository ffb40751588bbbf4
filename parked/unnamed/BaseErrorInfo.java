/*
 * Base error description that holds a category enum, a message and its arguments. Subclasses
 * supply only getDomain, and getCode returns -1 unless a subclass overrides it.
 */
package unnamed;

public abstract class BaseErrorInfo implements ErrorInfo {
    private Enum _errorCategory;
    protected String _description;
    protected Object[] _errorArguments;

    /**
     * The varargs array is stored as passed, so getErrorArguments returns the very array the
     * caller supplied.
     */
    public BaseErrorInfo(Enum<?> category, String description, Object... arguments) {
        this._errorCategory = category;
        this._description = description;
        this._errorArguments = arguments;
    }

    public int getCode() {
        return -1;
    }

    public abstract String getDomain();

    public String getDescription() {
        return this._description;
    }

    public Object[] getErrorArguments() {
        return this._errorArguments;
    }

    public Enum<?> getErrorCategory() {
        return this._errorCategory;
    }
}
