/*
 * An empty type with no fields, passed to several value-source nodes as their runner.
 */
package app.wiring;

public final class TaskRunner {
}
