// Stands in for the details of a package the uninstall dialog tells about (kept as a type only).
package app.ui;

public interface UninstallInfo {
}
