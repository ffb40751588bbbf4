/*
 * A singleton marker whose equality holds for any PageLoadError2. Its hash is a fixed constant and
 * its text is always PageLoadError.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PageLoadError2 extends Constants3 {
    
    @NotNull
    public static final PageLoadError2 INSTANCE;
    public static final int VERSION = 0;
    
    @Override
    public final boolean equals(final Object o) {
        // A type check rather than identity keeps equals consistent with the constant hash.
        return this == o || o instanceof PageLoadError2;
    }
    
    @Override
    public final int hashCode() {
        return -401194485;
    }
    
    @NotNull
    @Override
    public final String toString() {
        return "PageLoadError";
    }
    
    static {
        INSTANCE = new PageLoadError2();
    }

}
