/*
 * An empty options type with no fields; instances carry no state.
 */
package app.wiring;

public final class RuntimeOptions {
}
