package app.wiring;

/** A node of the parent-built graph. */
public interface ValueSource {
}
