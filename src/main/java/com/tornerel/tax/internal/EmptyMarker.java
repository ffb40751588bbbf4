/*
 * Declares an interface with no members, usable only as a type marker.
 */
package com.tornerel.tax.internal;

public interface EmptyMarker {
}
