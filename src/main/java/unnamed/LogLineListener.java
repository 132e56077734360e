/*
 * Callback interface that receives one log line at a time as a string.
 */
package unnamed;

public interface LogLineListener {
    void onLogLine(String line);
}
