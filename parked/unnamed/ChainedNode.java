/*
 * Contract for a node with a getter, setter, output, result, enabled flag and children, returning
 * a ChainedNode from copy and from withListener.
 */
package unnamed;

import java.util.ArrayList;

public interface ChainedNode
        extends DeclarationDescriptor, NodeElement {

    PropertyGetter getGetter();

    PropertySetter getSetter();

    NodeOutput getOutput();

    boolean isEnabled();

    ArrayList getChildren();

    ChainedNode copy();

    NodeOutput getResult();

    ChainedNode withListener(
            NodeListener listener
    );
}
