package unnamed;

/**
 * Where a declaration of the kotlin-reflect copy comes from (its `SourceElement`), such as
 * [AnnotationWrapper]'s annotation; [NO_SOURCE] for none (the copy's callers also name it `NONE`).
 * Written from its callers: no file holds it.
 */
public interface SourceElement {
    SourceElement NO_SOURCE = new SourceElement() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
}
