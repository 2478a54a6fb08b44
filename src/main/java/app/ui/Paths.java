/*
 * Computes a fixed set of file locations from a base directory: top-level files directly in it,
 * mode and marker files in its config subdirectory, and fixed string paths under /data/local/tmp.
 * The constructor only builds File objects, so nothing is created, read or checked on disk.
 */
package app.ui;

import java.io.File;

public class Paths {
    public static final String EMPTY_STRING = FileUtils.normalize(FileUtils.normalize(""));
    public final File aiFile;
    public final File aiModeFile;
    public final File androidIdFile;
    public final File baseDir;
    public final File beepFile;
    public final String binDirPath;
    public final File build26022File;
    public final File burnItFile;
    public final String busyboxPath;
    public final File configDir;
    public final File cooldownFile;
    public final File defaultRtListFile;
    public final File fdeMarkerFile;
    public final File nrFile;
    public final File notWeakFile;
    public final File noOptimizeFile;
    public final File performanceFile;
    public final File powerSaveFile;
    /** The daemon's markers and saved state (cpubig, gblvl, hasbypasscharging, ...). */
    public final File rootDir;
    public final File statusFile;
    /** Its presence stops the AI-mode notification's polling. */
    public final File stopFile;
    public final String tmpDirPath;
    public final File versionCodeFile;

    public Paths(final File baseDir) {
        this.baseDir = baseDir;
        // rootDir is the same File as baseDir, not a subdirectory.
        rootDir = baseDir;
        // configDir must be assigned before the config files below, because they are resolved
        // against it.
        configDir = new File(baseDir, "config");
        statusFile = new File(baseDir, "status");
        stopFile = new File(baseDir, "stop");
        tmpDirPath = "/data/local/tmp";
        // These strings are literals, so changing tmpDirPath alone does not move binDirPath or
        // busyboxPath.
        binDirPath = "/data/local/tmp/bin";
        // The concatenation gives /data/local/tmp/bin/busybox.
        busyboxPath = "/data/local/tmp/bin".concat("/busybox");
        androidIdFile = new File(baseDir, "android_id");
        fdeMarkerFile = new File(baseDir, "fde.md");
        // Each config file resolves as base/config/name, so a base of /x gives
        // /x/config/version_code.
        versionCodeFile = new File(configDir, "version_code");
        build26022File = new File(configDir, "26022");
        nrFile = new File(configDir, "nr");
        notWeakFile = new File(configDir, "notweak");
        noOptimizeFile = new File(configDir, "ai_please_dont_optimize");
        powerSaveFile = new File(configDir, "ai_please_be_powersave");
        performanceFile = new File(configDir, "ai_please_go_performance");
        burnItFile = new File(configDir, "ai_please_burnit");
        beepFile = new File(configDir, "beep");
        aiFile = new File(configDir, "ai");
        cooldownFile = new File(configDir, "isdoingcooldown");
        defaultRtListFile = new File(configDir, "defaultrtlist");
        aiModeFile = new File(configDir, "aimode");
    }
}
