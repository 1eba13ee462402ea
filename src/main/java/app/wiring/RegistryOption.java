/*
 * An empty option type with no fields, passed into RegistrySource.
 */
package app.wiring;

public final class RegistryOption {
}
