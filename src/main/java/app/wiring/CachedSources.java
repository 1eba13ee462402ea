/*
 * of() wraps any ValueSource in a Cached node; the wrapper only holds that source in a final
 * field.
 */
package app.wiring;

public final class CachedSources {
    public static ValueSource of(ValueSource source) {
        return new Cached(source);
    }

    /** Marks the source it holds as cached. */
    public static final class Cached implements ValueSource {
        public final ValueSource source;

        Cached(ValueSource source) {
            this.source = source;
        }
    }
}
