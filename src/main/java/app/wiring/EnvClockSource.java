/*
 * A value-source node holding the ClientEnvironment it was built from.
 */
package app.wiring;

public final class EnvClockSource implements ValueSource {
    public final ClientEnvironment env;

    public EnvClockSource(ClientEnvironment env) {
        this.env = env;
    }
}
