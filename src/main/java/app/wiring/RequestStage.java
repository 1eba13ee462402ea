/*
 * Four request stages; SourceMap keys its entries by these constants.
 */
package app.wiring;

public enum RequestStage {
    GMS_SIGNALS, BUILD_URL, HTTP, PRE_PROCESS
}
