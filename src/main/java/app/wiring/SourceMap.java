package app.wiring;

import java.util.Map;

public final class SourceMap {
    /** The number of request stages. */
    public static final int SIZE = 4;

    /** Unmodifiable, in put order. */
    public final Map<RequestStage, ValueSource> entries;

    public SourceMap(Map<RequestStage, ValueSource> entries) {
        this.entries = entries;
    }
}
