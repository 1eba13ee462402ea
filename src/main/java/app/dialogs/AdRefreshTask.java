/*
 * Runs as a timer task whose only action is to stop the shared TimerManager instance.
 */
package app.dialogs;

import java.util.TimerTask;

import app.timers.TimerManager;

public final class AdRefreshTask extends TimerTask {
    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        TimerManager.getInstance().stop();
    }
}
