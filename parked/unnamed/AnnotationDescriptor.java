/*
 * Holds an annotation's type and its named member values, and writes them out as Java annotation
 * source through a SourceWriter. The constructor copies the builder's entries into an unmodifiable
 * map, dropping names whose value list is empty; the map keeps the insertion order of the
 * builder's LinkedHashMap. emit picks one of three shapes, and toString renders that same text,
 * which equals and hashCode then compare.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AnnotationDescriptor {
    public final Map<String, List<CodeFragment>> members;
    public final TypeReference type;

    public AnnotationDescriptor(AnnotationBuilder annotationBuilder) {
        this.type = annotationBuilder.owner;
        LinkedHashMap entries = annotationBuilder.entries;
        LinkedHashMap nonEmptyMembers = new LinkedHashMap();
        Iterator it = entries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!((List) entry.getValue()).isEmpty()) {
                // A name with an empty list is left out entirely, so it produces no "name = "
                // text.
                nonEmptyMembers.put(entry.getKey(), CoroutineLauncher2.toImmutableList((Collection) entry.getValue()));
            }
        }
        this.members = Collections.unmodifiableMap(nonEmptyMembers);
    }

    public static void emitValues(SourceWriter sourceWriter, String prefix, String separator, List<CodeFragment> list) throws IOException {
        int size = list.size();
        boolean first = true;
        // A single value is written bare at two extra indent levels. Two or more are wrapped in
        // braces with separator between them, so [A, B] with ", " gives {A, B}.
        if (size == 1) {
            sourceWriter.indent += 2;
            sourceWriter.emitFragment(list.get(0));
            sourceWriter.unindent(2);
            return;
        }
        sourceWriter.emit("{".concat(prefix));
        sourceWriter.indent += 2;
        for (CodeFragment fragment : list) {
            if (!first) {
                sourceWriter.emit(separator);
            }
            sourceWriter.emitFragment(fragment);
            first = false;
        }
        sourceWriter.unindent(2);
        sourceWriter.emit(prefix.concat("}"));
    }

    public final void emit(SourceWriter sourceWriter) throws IOException {
        Map<String, List<CodeFragment>> map = this.members;
        if (map.isEmpty()) {
            sourceWriter.emitFormat("@$T", this.type);
            return;
        }
        // Only a lone member named value uses the short form: {value:[X]} gives @T(X), while
        // {name:[X]} goes to the loop below and gives @T(name = X).
        if (map.size() == 1 && map.containsKey("value")) {
            sourceWriter.emitFormat("@$T(", this.type);
            emitValues(sourceWriter, "", ", ", map.get("value"));
            sourceWriter.emit(")");
            return;
        }
        sourceWriter.emitFormat("@$T(".concat(""), this.type);
        sourceWriter.indent += 2;
        Iterator<Map.Entry<String, List<CodeFragment>>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Object[] args = new Object[1];
            Map.Entry<String, List<CodeFragment>> next = it.next();
            args[0] = next.getKey();
            sourceWriter.emitFormat("$L = ", args);
            emitValues(sourceWriter, "", ", ", next.getValue());
            // The comma goes only between members, so a:[X], b:[Y, Z] becomes @T(a = X, b = {Y,
            // Z}).
            if (it.hasNext()) {
                sourceWriter.emit(", ");
            }
        }
        sourceWriter.unindent(2);
        sourceWriter.emit("".concat(")"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Two descriptors are equal when they are the same class and render the same source text,
        // so member order affects equality.
        return getClass() == obj.getClass() && toString().equals(obj.toString());
    }

    @Override
    public final int hashCode() {
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        try {
            new SourceWriter(sb).emitFormat("$L", this);
            return sb.toString();
        } catch (IOException e) {
            MultiFunction.throwAssertion();
            return null;
        }
    }
}
