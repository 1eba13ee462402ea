/*
 * Keeps one process-wide AppInfo in a mutable static field, null until assigned.
 */
package app.wiring;

public final class AppInfoHolder {
    public static AppInfo current;
}
