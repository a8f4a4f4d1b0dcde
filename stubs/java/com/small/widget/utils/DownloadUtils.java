// Stand-in for the maker's home-screen widget library (not served on Maven Central): saving a
// downloaded font, written from MainPresenter.downloadFont.
package com.small.widget.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Writes downloaded bodies into the font folder.
 */
public class DownloadUtils {

    /**
     * Writes the body to FileDirUtils.getFontDir under fileName and closes the body. The bytes go to
     * a temporary file that is renamed when complete, so a broken download never leaves a file
     * under the final name. Returns whether the file was saved.
     */
    public static boolean saveToFile(ResponseBody body, String fileName) {
        File dir = new File(FileDirUtils.getFontDir(currentApplication()));
        File target = new File(dir, fileName);
        File temp = new File(dir, fileName + ".part");
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
            temp.delete();
            return false;
        } finally {
            body.close();
        }
        if (!temp.renameTo(target)) {
            temp.delete();
            return false;
        }
        return true;
    }

    /** The running Application (ActivityThread.currentApplication, as the library is given no context here). */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
