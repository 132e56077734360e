/*
 * Single-method contract for supplying a host string; implementations decide its value.
 */
package unnamed;

public interface HostProvider {
    String getHost();

}
