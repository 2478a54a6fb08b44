/*
 * Helpers for font files. They copy a stream into a file, map a content URI read-only into memory,
 * create a uniquely named temp file in the cache directory, and turn a single-bit type flag into
 * its bit index. The file helpers signal failure by returning false or null; only typeToIndex
 * reports a bad argument through an error helper.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class FontFileUtils {
    public static boolean copyStreamToFile(File file, InputStream input) {
        // Disk writes are allowed while the copy runs, so StrictMode does not flag it on a thread
        // that forbids them. The previous policy is restored in finally on every path.
        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;

        try {
            // Passing false truncates any existing file instead of appending to it.
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];

            while (true) {
                int bytesRead = input.read(buffer);
                if (bytesRead == -1) {
                    break;
                }

                output.write(buffer, 0, bytesRead);
            }

            return true;
        } catch (IOException e) {
            e.getMessage();
            return false;
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                }
            }

            StrictMode.setThreadPolicy(old);
        }
    }

    /**
     * Maps a power-of-two flag from 1 to 512 to its bit position, 0 to 9; for example, 16 gives 4.
     * Any other value, including combined flags such as 3, goes to throwIllegalArgumentMessage.
     */
    public static int typeToIndex(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                ErrorHelper.throwIllegalArgumentMessage(CommandBuilder.concatValue("type needs to be >= FIRST and <= LAST, type=", type));
                return 0;
        }
    }

    public static MappedByteBuffer mapFontFile(Context context, Uri fontUri) {
        try {
            ContentResolver resolver = context.getContentResolver();

            // The descriptor and stream are closed after mapping. A MappedByteBuffer stays valid
            // after its channel is closed, so the returned buffer is still usable.
            try (ParcelFileDescriptor fd = resolver.openFileDescriptor(fontUri, "r", null)) {
                // A null descriptor gives the same null result as an IOException.
                if (fd == null) {
                    return null;
                } else {
                    try (FileInputStream inputStream = new FileInputStream(fd.getFileDescriptor())) {
                        FileChannel channel = inputStream.getChannel();
                        long size = channel.size();
                        // Maps the whole file read-only, from offset 0 up to its current size.
                        return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                    }
                }
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        } else {
            int pid = android.os.Process.myPid();
            int tid = android.os.Process.myTid();
            // The process and thread IDs are part of the name, so concurrent callers try different
            // names; for example, ".font1234-5678-" followed by 0 through 99.
            String prefix = ".font" + pid + "-" + tid + "-";

            for (int i = 0; i < 100; ++i) {
                File tempFile = new File(cacheDir, prefix + i);

                try {
                    // createNewFile returns true only if this call created the file, so the
                    // returned file is not already in use. An IOException simply moves on to the
                    // next suffix.
                    if (tempFile.createNewFile()) {
                        return tempFile;
                    }
                } catch (IOException e) {
                }
            }

            // If all 100 candidate names are taken or fail, the result is null.
            return null;
        }
    }
}
