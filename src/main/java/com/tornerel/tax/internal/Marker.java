/*
 * Empty interface that declares no members for an implementer to provide.
 */
package com.tornerel.tax.internal;

public interface Marker {
}
