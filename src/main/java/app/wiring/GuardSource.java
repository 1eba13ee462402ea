/*
 * A value-source node holding only an integer kind and runtime options.
 */
package app.wiring;

public final class GuardSource implements ValueSource {
    public final int kind;
    public final RuntimeOptions options;

    public GuardSource(int kind, RuntimeOptions options) {
        this.kind = kind;
        this.options = options;
    }
}
