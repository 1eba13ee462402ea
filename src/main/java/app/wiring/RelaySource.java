/*
 * A value-source node that wraps one SourceSet of two source lists.
 */
package app.wiring;

public final class RelaySource implements ValueSource {
    public final SourceSet set;

    public RelaySource(SourceSet set) {
        this.set = set;
    }
}
