/*
 * Empty marker type that PairFactory accepts as its extra argument.
 */
package factories;

public final class StateMarker {
}
