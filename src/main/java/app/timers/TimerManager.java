package app.timers;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;

/**
 * Holds the shared Timer and the Runnable that its task hands to the main thread through process().
 */
public final class TimerManager {
    private static final TimerManager INSTANCE = new TimerManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Timer timer;
    private Runnable pending;

    public static TimerManager getInstance() {
        return INSTANCE;
    }

    /** Stops the previous timer and returns a new one whose tasks run pending through process(). */
    public synchronized Timer start(Runnable pending) {
        stop();
        this.pending = pending;
        timer = new Timer();
        return timer;
    }

    /** Runs on the timer's thread: posts the pending Runnable to the main thread. */
    public synchronized void process() {
        if (pending != null) {
            mainHandler.post(pending);
        }
    }

    public synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
