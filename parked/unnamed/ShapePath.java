/*
 * Immutable description of a path shape with a name, an index, attribute data and a closed flag.
 * createNode turns it into a ShapeContent node tied to the given controller and request context,
 * and that node receives this whole object. toString reports only the name and index.
 */
package unnamed;

public final class ShapePath implements StreamProvider {
    public final String name;
    public final int index;
    public final Reader attributes;
    public final boolean closed;

    public ShapePath(String name, int index, Reader attributes, boolean closed) {
        this.name = name;
        this.index = index;
        this.attributes = attributes;
        this.closed = closed;
    }

    @Override
    public final Stream createNode(Controller controller, LottieLogger logger, RequestContext2 requestContext) {
        return new ShapeContent(controller, requestContext, this);
    }

    @Override
    public final String toString() {
        return JoinerHelper.appendAndClose(new StringBuilder("ShapePath{name=").append(this.name).append(", index="), this.index, '}');
    }
}
