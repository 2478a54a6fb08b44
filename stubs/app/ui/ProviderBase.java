// Stands in for the owner interface (androidx.activity's back-dispatcher owner) that ConfigProvider2 extends.
package app.ui;

public interface ProviderBase {
}
