/*
 * A value-source node whose only state is its ClientEnvironment.
 */
package app.wiring;

public final class EnvReadySource implements ValueSource {
    public final ClientEnvironment env;

    public EnvReadySource(ClientEnvironment env) {
        this.env = env;
    }
}
