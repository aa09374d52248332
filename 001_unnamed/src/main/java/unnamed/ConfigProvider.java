/*
 * Single-method interface that supplies a Config on request.
 */
package unnamed;

public interface ConfigProvider {
    Config getConfig();
}
