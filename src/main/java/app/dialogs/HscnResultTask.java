/*
 * Runnable that asks a view12 screen to fetch the result stored under the fixed key HSCNRESULT,
 * with the screen's ResultHandler as listener, and then stops the TimerManager singleton.
 */
package app.dialogs;

import com.melneren.sslc2019.view12;

import timers.ResultListener;
import app.timers.TimerManager;

public final class HscnResultTask implements Runnable {
    public final view12 owner;
    public final String key;
    public final ResultListener callback;

    public HscnResultTask(view12 screen, view12.ResultHandler resultHandler) {
        this.owner = screen;
        this.key = "HSCNRESULT";
        this.callback = resultHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.fetchResult(this.key, this.callback);
        TimerManager.getInstance().stop();
    }
}
