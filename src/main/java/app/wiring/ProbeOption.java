/*
 * An empty option type with no fields, passed into ProbeSource.
 */
package app.wiring;

public final class ProbeOption {
}
