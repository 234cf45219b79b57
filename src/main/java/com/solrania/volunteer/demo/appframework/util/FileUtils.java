/*
 * File helpers on the app's storage folder, reached through one lazily made instance. They resolve
 * the folder, stream a downloaded response body into it, report a file or folder size as text,
 * delete folder contents recursively, and hand a file to another app for viewing. saveFile always
 * writes into the folder that getAppBasePath returns; the size, delete and view methods take any
 * path.
 */
package com.solrania.volunteer.demo.appframework.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import com.solrania.volunteer.demo.appframework.ApplicationParams;
import com.solrania.volunteer.demo.appframework.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

import okhttp3.ResponseBody;

/** The app's own folder (downloads, cache) and the file jobs on it. */
public class FileUtils {

    private static FileUtils mInstance;

    /**
     * synchronized so that two threads calling at once cannot each create an instance.
     */
    public static synchronized FileUtils getInstance() {
        if (mInstance == null) {
            mInstance = new FileUtils();
        }
        return mInstance;
    }

    public String getAppBasePath() {
        Context context = BaseApplication.getAppContext();
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so internal storage
        // is used instead. The trailing separator lets callers append a file name directly.
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath() + File.separator;
    }

    /** Writes the body into the app folder; null when that fails. */
    public File saveFile(ResponseBody body, String fileName) {
        File file = new File(getAppBasePath(), fileName);
        InputStream in = body.byteStream();
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                // Copies in 8 KB chunks, so the body is never held in memory as a whole; an
                // existing file of the same name is overwritten.
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
                in.close();
            }
            return file;
        } catch (IOException e) {
            // The failure is logged and reported as null, so callers must check the result.
            LogUtils.e("FileUtils", "saveFile", e);
            return null;
        }
    }

    /** Size of a file or folder as text, e.g. "0B", "12.50KB", "3.20MB". */
    public String getAutoFileOrFilesSize(String filePath) {
        long size = getSize(new File(filePath));
        DecimalFormat df = new DecimalFormat("0.00");
        // Thresholds are powers of 1024. For example, 12800 bytes gives 12800 / 1024 = 12.5,
        // printed as "12.50KB", while 1023 bytes stays "1023B".
        if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1073741824) {
            return df.format(size / 1048576.0) + "MB";
        }
        return df.format(size / 1073741824.0) + "GB";
    }

    private long getSize(File file) {
        // listFiles returns null for a plain file or a missing path, which then counts as its
        // length (0 when missing). Folders sum their children recursively.
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getSize(child);
        }
        return size;
    }

    /** Deletes what the folder holds, and the folder itself when deleteThisPath. */
    public void deleteFolderFile(String filePath, boolean deleteThisPath) {
        File file = new File(filePath);
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children always pass true, so subfolders are removed entirely; deleteThisPath
                // only decides the fate of the top folder.
                deleteFolderFile(child.getAbsolutePath(), true);
            }
        }
        if (deleteThisPath) {
            file.delete();
        }
    }

    /** Opens the file in the app that handles its type (an apk goes to the installer). */
    public void viewFile(Context context, String filePath) {
        File file = new File(filePath);
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, ApplicationParams.APP_PACKET_NAME + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, type);
        context.startActivity(intent);
    }
}
