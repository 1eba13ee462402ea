/*
 * A stateless option type; DEFAULT gives one shared instance to reuse.
 */
package app.wiring;

public final class SinkOption {
    public static final SinkOption DEFAULT = new SinkOption();
}
