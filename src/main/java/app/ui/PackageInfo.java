package app.ui;

/** An installed package as the debloat list shows it: its name, version and package name. */
public final class PackageInfo {
    public final String name;
    public final String version;
    public final String packageName;

    public PackageInfo(String name, String version, String packageName) {
        this.name = name;
        this.version = version;
        this.packageName = packageName;
    }
}
