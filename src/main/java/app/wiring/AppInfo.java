/*
 * An empty type with no fields or behaviour of its own.
 */
package app.wiring;

public final class AppInfo {
}
