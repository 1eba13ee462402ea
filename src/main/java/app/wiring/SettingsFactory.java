/*
 * A value-source node that wraps another value source together with an integer kind.
 */
package app.wiring;

public final class SettingsFactory implements ValueSource {
    public final ValueSource source;
    public final int kind;

    public SettingsFactory(ValueSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
