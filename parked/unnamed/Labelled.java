/*
 * Marker interface that adds nothing to AdWrapper.
 */
package unnamed;

public interface Labelled extends AdWrapper
{
}
