/*
 * Runnable that, when run, calls openNextScreen on the MainActivity it was built with.
 */
package app.dialogs;

import com.melneren.sslc2019.MainActivity;

public final class MainActivityRefresher implements Runnable {

    public final MainActivity activity;

    public MainActivityRefresher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.openNextScreen();
    }

}
