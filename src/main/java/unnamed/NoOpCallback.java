/*
 * Declares no members, so its behaviour is whatever AppCallback itself defines.
 */
package unnamed;

public final class NoOpCallback implements AppCallback {
}
