/*
 * Declares a logging callback taking a level with a message, or a debug message.
 */
package ads.web;

public interface Logger {
    void log(int level, String msg);
    void logDebug(String message);
}
