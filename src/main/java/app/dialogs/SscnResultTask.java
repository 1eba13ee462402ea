/*
 * Runnable that asks a view10 screen to fetch the result stored under the fixed key SSCNRESULT,
 * with the screen's ResultHandler as listener, and then stops the TimerManager singleton.
 */
package app.dialogs;

import com.melneren.sslc2019.view10;

import timers.ResultListener;
import app.timers.TimerManager;

public final class SscnResultTask implements Runnable {
    public final view10 owner;
    public final String key;
    public final ResultListener callback;

    public SscnResultTask(view10 screen, view10.ResultHandler resultHandler) {
        this.owner = screen;
        this.key = "SSCNRESULT";
        this.callback = resultHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.fetchResult(this.key, this.callback);
        TimerManager.getInstance().stop();
    }
}
