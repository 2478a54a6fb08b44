package app.ui;

/**
 * The package the debloat screen reports on (lastError, the info dialog's UninstallInfo): name, version, package
 * name and label (null when not cached).
 */
public final class PackageState implements UninstallInfo {
    public final String name;
    public final String version;
    public final String packageName;
    public final String label;

    public PackageState(String name, String version, String packageName, String label) {
        this.name = name;
        this.version = version;
        this.packageName = packageName;
        this.label = label;
    }
}
