package app.wiring;

import java.util.List;

public final class SourceSet {
    /** The number of lists a set keeps. */
    public static final int SIZE = 2;

    public final List<ValueSource> first;
    public final List<ValueSource> second;

    public SourceSet(List<ValueSource> first, List<ValueSource> second) {
        this.first = first;
        this.second = second;
    }
}
