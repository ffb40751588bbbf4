/*
 * Holds a DataApi instance, which callers reach only through the static getWrapped accessor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AdReloader {

    @NotNull
    private final DataApi wrapped;

    public AdReloader(DataApi wrapped) {
        this.wrapped = wrapped;
    }

    public static final DataApi getWrapped(AdReloader reloader) {
        return reloader.wrapped;
    }
}
