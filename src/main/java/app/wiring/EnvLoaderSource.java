/*
 * A value-source node built from, and holding, one ClientEnvironment.
 */
package app.wiring;

public final class EnvLoaderSource implements ValueSource {
    public final ClientEnvironment env;

    public EnvLoaderSource(ClientEnvironment env) {
        this.env = env;
    }
}
