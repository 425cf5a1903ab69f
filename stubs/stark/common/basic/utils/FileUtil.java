// Stand-in for the stark framework's file helper (not served here): only the members the app calls.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class FileUtil {

    /** A new file path with extension ext in the folder dir of the app's files (folders made). */
    public static String generateFilePath(String dir, String ext) {
        File folder = new File(Utils.getApp().getFilesDir(), dir);
        folder.mkdirs();
        File file;
        long stamp = System.currentTimeMillis();
        do {
            file = new File(folder, stamp++ + ext);
        } while (file.exists());
        return file.getAbsolutePath();
    }
}
