/*
 * Marker type combining TypeAliasMarker with Function1; it adds no members.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback3 extends TypeAliasMarker, Function1 {
}
