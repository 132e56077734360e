/*
 * Builds paths and URIs for app files. It shares files through a FileProvider, deletes single
 * files, and creates and names an image_compressed folder under the app's external files
 * directory. getCompressedImagePath and getCompressedDirectory both pass getExternalFilePath into
 * ensureDirectory.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.ralbelix.maiziyou.MZYSDKHelper;

import java.io.File;

/**
 * File Utility
 */
public class FileUtils {

    public static Uri getFileUri(Context context, File file) {
        Uri uri = null;
        try {
            String authority = getFileProviderAuthority(context);
            // getUriForFile throws when the file lies outside the provider's configured paths. The
            // exception is caught and logged, and the method returns null.
            uri = FileProvider.getUriForFile(context, authority, file);
        } catch (Exception e) {
            Logger2.error("Provide Uri 出错...");
            e.printStackTrace();
        }
        return uri;
    }

    /**
     * 删除文件
     *
     * @param filePath 文件路径
     */
    public static boolean deleteFile(String filePath) {
        try {
            // Returns false for a blank path, a missing file, a directory or any exception;
            // otherwise it returns the result of File.delete.
            if (StringUtils2.isBlank(filePath)) return false;
            File file = new File(filePath);
            if (!file.exists()) {
                return false;
            }
            if (file.isDirectory()) {
                return false;
            }
            return file.delete();
        } catch (Exception exc) {
            return false;
        }
    }

    /**
     * 获取压缩后的图片保存路径
     *
     * @param fileName 文件名
     * @return 可用路径+文件名
     */
    public static String getCompressedImagePath(String fileName) {
        return new File(ensureDirectory(getExternalFilePath("image_compressed")), fileName).getPath();
    }

    /**
     * 获取外置存储路径，根目录 + 路径
     */
    public static String getExternalFilePath(String path) {
        String tempPath = null;
        try {
            // A null applicationContext throws here, so the method returns null. If
            // getExternalFilesDir returns null, the concatenation instead yields a path that
            // begins with the text null.
            tempPath = MZYSDKHelper.applicationContext.getExternalFilesDir(null) + File.separator + path;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tempPath;
    }

    /**
     * 确保文件夹存在
     */
    public static String ensureDirectory(String folderNamePath) {
        File fileDirectory = new File(folderNamePath);
        if (fileDirectory.exists()) {
            // An existing folder is returned exactly as given, with no trailing separator added.
            return folderNamePath;
        }
        if (!folderNamePath.endsWith(File.separator)) {
            folderNamePath += File.separator;
        }
        //创建目录
        if (!fileDirectory.mkdirs()) {
            fileDirectory.mkdirs();
        }
        return folderNamePath;
    }

    /**
     * 获取图片压缩目录
     *
     * @return 图片压缩目录
     */
    public static String getCompressedDirectory() {
        return ensureDirectory(getExternalFilePath("image_compressed"));
    }


    /**
     * 转换小写
     */
    public static String toLowerFileName(String fileName) {
        String lowFileName = fileName.toLowerCase();
        if (lowFileName.contains("/")) {
            // The last slash is kept: Dir/Photo becomes dir/photo and then /photo before the
            // suffix check.
            lowFileName = lowFileName.substring(lowFileName.lastIndexOf("/"), lowFileName.length());
        }
        // The suffix is appended only when it appears nowhere in the name, not just at its end.
        if (!lowFileName.contains(AppConfig.Constraints.fileSuffix)) {
            lowFileName += AppConfig.Constraints.fileSuffix;
        }
        return lowFileName;
    }

    /**
     * 检查文件存在
     */
    public static boolean fileExists(String fileName) {
        return new File(fileName).exists();
    }


    /**
     * Get file provider authority
     */
    public static String getFileProviderAuthority(Context context) {
        return context.getPackageName() + ".mzy_provider";
    }
}
