/*
 * A value-source node storing the ClientEnvironment passed to its constructor.
 */
package app.wiring;

public final class EnvReporterSource implements ValueSource {
    public final ClientEnvironment env;

    public EnvReporterSource(ClientEnvironment env) {
        this.env = env;
    }
}
