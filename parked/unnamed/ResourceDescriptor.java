/*
 * Read-only view of a resource's layout, extras, source element and type.
 */
package unnamed;

import java.util.Map;

public interface ResourceDescriptor {
	
	ResourceLayout getLayout();

	Map getExtras();

	AbstractTypeElement getSource();

	SerializedNameHolder getType();
}
