package timers;

/**
 * Answers a screen's fetchResult with the value found under the key.
 */
public interface ResultListener {
    void onResult(String value);
}
