/*
 * A value-source node linking the shared source with a RelaySource, which itself wraps a
 * SourceSet.
 */
package app.wiring;

public final class MonitorSource implements ValueSource {
    public final ValueSource sharedSource;
    public final RelaySource relay;

    public MonitorSource(ValueSource sharedSource, RelaySource relay) {
        this.sharedSource = sharedSource;
        this.relay = relay;
    }
}
