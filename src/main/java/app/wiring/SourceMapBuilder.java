/*
 * Gathers RequestStage-to-source entries in a LinkedHashMap and builds an unmodifiable SourceMap
 * that keeps insertion order.
 */
package app.wiring;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SourceMapBuilder {
    private final Map<RequestStage, ValueSource> entries;

    public SourceMapBuilder(int capacity) {
        this.entries = new LinkedHashMap<>(capacity);
    }

    public void put(RequestStage stage, ValueSource source) {
        // Putting a stage again replaces its source but keeps its first position.
        entries.put(stage, source);
    }

    public SourceMap build() {
        // The copy means later put calls leave maps already built unchanged.
        return new SourceMap(Collections.unmodifiableMap(new LinkedHashMap<>(entries)));
    }
}
