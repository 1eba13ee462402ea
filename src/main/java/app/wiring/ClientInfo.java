/*
 * Pairs an AppInfo with the string ms, both fixed at construction.
 */
package app.wiring;

public final class ClientInfo {
    public final AppInfo appInfo;
    public final String ms;

    public ClientInfo(AppInfo appInfo, String ms) {
        this.appInfo = appInfo;
        this.ms = ms;
    }
}
