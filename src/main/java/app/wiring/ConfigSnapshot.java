/*
 * Holds one config object in a final field set at construction.
 */
package app.wiring;

public final class ConfigSnapshot {
    public final Object config;

    public ConfigSnapshot(Object config) {
        this.config = config;
    }
}
