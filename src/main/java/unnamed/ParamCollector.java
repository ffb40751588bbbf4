/*
 * Gathers string params and error entries for later reading. Params keep insertion order, and
 * putting an existing key replaces its value but keeps its place. addError skips null. Both
 * getters return the live collections, so callers see later additions and can change them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class ParamCollector {

    @NotNull
    private final List<ErrorInfo3> errors = new ArrayList<>();

    @NotNull
    private final Map<String, String> params = new LinkedHashMap<>();

    public final void putParam(String key, String value) {
        this.params.put(key, value);
    }

    public final Map getParams() {
        return this.params;
    }

    public final List getErrors() {
        return this.errors;
    }

    public final void addError(ErrorInfo3 errorInfo3) {
        if (errorInfo3 != null) {
            this.errors.add(errorInfo3);
        }
    }
}
