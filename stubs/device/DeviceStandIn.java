// Stand-in for the phone's `su` and `sh` (the device is a host these machines lack). The app's shell layer
// (app.ui.RootShell) starts the command named by the system properties fdeai.su / fdeai.sh; runs and tests
// point them here. It NEVER runs a command: it records each one in <state>.log and answers from a small
// device state file (java.util.Properties) that the run or the test writes:
//   root=true|false            whether su grants root (`id -u` answers 0) or is denied
//   uid=<n>                     the plain shell's user id (2000 = the ADB shell that Shizuku gives)
//   prop.<name>=<value>         getprop <name>
//   file.<path>=<content>       cat <path>, [ -e <path> ]
//   cmd.<command>=<output>      any other exact command
//   packages=<a,b,...>          the packages installed for the user: `pm list packages [-e] [--user <n>] [filter]`
//                               lists them, `pm uninstall -k --user <n> <pkg>` removes one (written back)
//   removed=<a,b,...>           the packages so removed, their data kept: `cmd package install-existing --user <n> <pkg>`
//                               (or `pm install-existing ...`) installs one of them again
//   user=<n>                    `cmd activity get-current-user` / `am get-current-user` (0 when unset)
//   display.size=<w>x<h>        `wm size` (Physical size: <w>x<h>)
//   display.density=<n>         `wm density` (Physical density: <n>; as the app pipes it through busybox's
//                               `tail -n 1` and `cut -d ':' -f 2`, the text after the colon)
// Anything else answers nothing, with exit code 0.
// The daemon's work dir, which the app reads and writes as files, is <state>.fde (its config and status dirs
// made, as the installed daemon keeps them); install points the setting fdeai.daemon.dir there.
package device;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class DeviceStandIn {
    private DeviceStandIn() {
    }

    /** Usage: DeviceStandIn STATE (su|sh) -c COMMAND */
    public static void main(String[] args) throws IOException {
        File state = new File(args[0]);
        boolean su = "su".equals(args[1]);
        String command = args.length > 3 ? args[3] : "";
        try (FileWriter log = new FileWriter(state.getPath() + ".log", true)) {
            log.write(args[1] + ": " + command.replace("\n", "\\n") + "\n");
        }
        Properties device = new Properties();
        if (state.exists()) {
            try (InputStream in = new FileInputStream(state)) {
                device.load(in);
            }
        }
        boolean root = Boolean.parseBoolean(device.getProperty("root", "false"));
        if (su && !root) {
            System.err.println("su: permission denied");
            System.exit(1);
        }
        String uid = su ? "0" : device.getProperty("uid", "10123");
        String[] words = command.trim().split("\\s+");
        String out = device.getProperty("cmd." + command.trim());
        int code = 0;
        if (out == null) {
            if (command.trim().equals("id -u")) {
                out = uid;
            } else if (command.trim().equals("id")) {
                out = "uid=" + uid + " gid=" + uid;
            } else if (words.length == 2 && words[0].endsWith("getprop")) {
                out = device.getProperty("prop." + words[1], "");
            } else if (words.length == 2 && words[0].equals("cat")) {
                out = device.getProperty("file." + words[1]);
                if (out == null) {
                    System.err.println("cat: " + words[1] + ": No such file or directory");
                    code = 1;
                }
            } else if (words.length == 4 && words[0].equals("[") && words[1].equals("-e")) {
                code = device.getProperty("file." + words[2]) != null ? 0 : 1;
            } else if (command.trim().equals("cmd activity get-current-user") || command.trim().equals("am get-current-user")) {
                out = device.getProperty("user", "0");
            } else if (words.length >= 3 && words[0].equals("pm") && words[1].equals("list") && words[2].equals("packages")) {
                String filter = words.length > 3 && !words[words.length - 1].startsWith("-")
                        && !words[words.length - 2].equals("--user") ? words[words.length - 1] : "";
                StringBuilder list = new StringBuilder();
                for (String pkg : device.getProperty("packages", "").split(",")) {
                    if (!pkg.isEmpty() && pkg.contains(filter)) list.append("package:").append(pkg).append('\n');
                }
                out = list.toString().trim();
            } else if (words.length == 6 && words[0].equals("pm") && words[1].equals("uninstall") && words[3].equals("--user")) {
                if (move(device, "packages", "removed", words[5])) {
                    write(state, device);
                    out = "Success";
                } else {
                    out = "Failure [not installed for " + words[4] + "]";
                    code = 1;
                }
            } else if (command.trim().equals("wm size") && device.getProperty("display.size") != null) {
                out = "Physical size: " + device.getProperty("display.size");
            } else if (command.trim().startsWith("wm density") && device.getProperty("display.density") != null) {
                out = (command.contains("cut -d ':' -f 2") ? " " : "Physical density: ") + device.getProperty("display.density");
            } else if (words.length >= 5 && words[words.length - 4].equals("install-existing") && words[words.length - 3].equals("--user")) {
                String pkg = words[words.length - 1];
                if (move(device, "removed", "packages", pkg)) {
                    write(state, device);
                    out = "Package " + pkg + " installed for user: " + words[words.length - 2];
                } else {
                    out = "Error: package " + pkg + " doesn't exist";
                    code = 1;
                }
            } else if (words.length >= 2 && words[0].equals("echo") && !command.matches(".*[;|&$`<>()].*")) {
                out = command.trim().substring(5);
            }
        }
        if (out != null && !out.isEmpty()) {
            System.out.println(out);
        }
        System.exit(code);
    }

    /** Moves [pkg] from the comma-separated list under [from] to the end of the one under [to]; false when [from] lacks it. */
    private static boolean move(Properties device, String from, String to, String pkg) {
        java.util.List<String> source = new java.util.ArrayList<>(java.util.Arrays.asList(device.getProperty(from, "").split(",")));
        if (!source.remove(pkg)) return false;
        device.setProperty(from, String.join(",", source));
        device.setProperty(to, (device.getProperty(to, "") + "," + pkg).replaceFirst("^,", ""));
        return true;
    }

    /** Writes the device state and points the app's su, sh and daemon dir at this stand-in. Returns the log file. */
    public static File install(File state, Properties device) throws IOException {
        write(state, device);
        File log = new File(state.getPath() + ".log");
        log.delete();
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        String prefix = java + " -Xshare:auto -XX:TieredStopAtLevel=1 -cp " + classPath() + " "
                + DeviceStandIn.class.getName() + " " + state.getAbsolutePath();
        System.setProperty("fdeai.su", prefix + " su");
        System.setProperty("fdeai.sh", prefix + " sh");
        File daemonDir = new File(state.getPath() + ".fde");
        new File(daemonDir, "config").mkdirs();
        new File(daemonDir, "status").mkdirs();
        System.setProperty("fdeai.daemon.dir", daemonDir.getPath());
        return log;
    }

    /** Undoes install: the app's su, sh and daemon dir are no longer pointed at this stand-in. */
    public static void uninstall() {
        System.clearProperty("fdeai.su");
        System.clearProperty("fdeai.sh");
        System.clearProperty("fdeai.daemon.dir");
    }

    private static void write(File state, Properties device) throws IOException {
        try (FileWriter w = new FileWriter(state)) {
            device.store(w, "device stand-in state");
        }
    }

    private static String classPath() {
        String self = DeviceStandIn.class.getName().replace('.', '/') + ".class";
        String url = String.valueOf(DeviceStandIn.class.getClassLoader().getResource(self));
        if (url.startsWith("file:")) {
            return url.substring("file:".length(), url.length() - self.length());
        }
        return System.getProperty("java.class.path");
    }
}
