/*
 * Collects code blocks under member names in insertion order and turns them into an AnnotationSpec
 * for the owner type; build checks every collected name before it constructs the spec from this
 * builder.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.lang.model.SourceVersion;

public final class AnnotationBuilder {
    /**
     * Keys are member names and values are lists of code blocks; LinkedHashMap keeps
     * first-insertion order for build's iteration.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
    public final TypeName owner;

    public AnnotationBuilder(TypeName typeName) {
        this.owner = typeName;
    }

    /**
     * Each call appends one new block to that name's list and creates the list on first use, so a
     * repeated name gathers its values in call order.
     */
    public final void add2(String name, Object... args) {
        CodeBlock codeBlock = CodeBlock.of("$S", args);
        ItemStore itemStore = new ItemStore(0);
        ((List) this.entries.computeIfAbsent(name, itemStore)).add(codeBlock);
    }

    public final AnnotationSpec build() {
        Iterator iterator = this.entries.keySet().iterator();
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            CoroutineLauncher2.checkNotNull(str, "name == null");
            // SourceVersion.isName rejects keywords and strings that are not identifiers, so a bad
            // name fails here before any spec exists.
            CoroutineLauncher2.checkArgument(SourceVersion.isName(str), "not a valid name: %s", str);
        }
        return new AnnotationSpec(this);
    }
}
