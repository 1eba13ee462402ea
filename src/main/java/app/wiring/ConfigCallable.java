/*
 * Defers building a ConfigSnapshot: each call reads the owner's current config and wraps it in a
 * new snapshot.
 */
package app.wiring;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable {
    public final ConfigHolder owner;

    public ConfigCallable(ConfigHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        ConfigHolder owner = this.owner;
        return new ConfigSnapshot(owner.config);
    }
}
