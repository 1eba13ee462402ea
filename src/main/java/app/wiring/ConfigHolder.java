/*
 * A mutable box for one config object, null until set.
 */
package app.wiring;

public final class ConfigHolder {
    public Object config;
}
