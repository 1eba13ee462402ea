/*
 * Timer task: each run calls process() on the shared TimerManager.
 */
package app.dialogs;

import java.util.TimerTask;

import app.timers.TimerManager;

public final class ProcessRefreshTask extends TimerTask {

    @Override
    public void run() {
        TimerManager.getInstance().process();
    }
}
