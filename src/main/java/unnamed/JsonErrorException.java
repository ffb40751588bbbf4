/*
 * Gson parse exception that carries a detail string alongside its message. getMessage returns the
 * stored message, which may be null.
 */
package unnamed;

import com.google.gson.JsonParseException;

import org.jetbrains.annotations.Nullable;

public final class JsonErrorException extends JsonParseException {
    @Nullable
    private final String detail;
    @Nullable
    private final String message;

    public JsonErrorException(String detail, String message) {
        super(message);
        this.detail = detail;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
