/*
 * Extends ProviderBase with access to a BackCallbackRegistry through getConfig.
 */
package app.ui;

public interface ConfigProvider2 extends ProviderBase {
    BackCallbackRegistry getConfig();
}
