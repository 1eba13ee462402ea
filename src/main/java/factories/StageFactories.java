/*
 * Shared stage constants: an empty handshake binding, a default feed option, and the value source
 * behind the pre-process stage.
 */
package factories;

import app.wiring.FeedOption;
import app.wiring.ValueSource;
import providers.Binding;

public final class StageFactories {
    public static final Binding HANDSHAKE = new Binding() {};
    public static final FeedOption FEED_OPTION = new FeedOption();
    public static final ValueSource PRE_PROCESS = new ValueSource() {};
}
