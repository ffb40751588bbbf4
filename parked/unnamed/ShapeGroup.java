/*
 * Named, possibly hidden list of shapes that becomes drawable content by passing itself, the
 * controller, the composition holder and the trim context to a ShapeGroupContent.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements StreamProvider {
    public final boolean hidden;
    public final String name;
    public final List shapes;

    public ShapeGroup(String str, List list, boolean z) {
        this.name = str;
        this.shapes = list;
        this.hidden = z;
    }

    @Override // unnamed.StreamProvider
    public final DrawContent toContent(Controller controller, CompositionHolder anaManager, RequestContext2 shapeTrimPath) {
        return new ShapeGroupContent(controller, shapeTrimPath, this, anaManager);
    }

    @Override
    public final String toString() {
        // Arrays.toString on the list's array prints each shape through its own toString.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
    }
}
