/*
 * Holds one shared default RegistryOption instance for the registry wiring.
 */
package registry;

import app.wiring.RegistryOption;

public final class RegistryDefaults {
    public static final RegistryOption OPTION = new RegistryOption();
}
