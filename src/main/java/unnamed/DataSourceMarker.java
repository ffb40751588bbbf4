/*
 * Marker interface that adds nothing to ItemList; implementing it only tags a type.
 */
package unnamed;

public interface DataSourceMarker extends ItemList {
}
