/*
 * A value-source node that keeps one ClientEnvironment in a final field.
 */
package app.wiring;

public final class EnvCounterSource implements ValueSource {
    public final ClientEnvironment env;

    public EnvCounterSource(ClientEnvironment env) {
        this.env = env;
    }
}
