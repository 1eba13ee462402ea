/*
 * Timer task that, when run, stops the TimerManager singleton.
 */
package app.dialogs;

import java.util.TimerTask;

import app.timers.TimerManager;

public final class AdRefreshTimerTask extends TimerTask {
    @Override
    public final void run() {
        TimerManager.getInstance().stop();
    }
}
