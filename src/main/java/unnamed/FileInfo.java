/*
 * Plain mutable record of a file's path, MIME type and size.
 */
package unnamed;

/**
 * 文件信息
 */
public final class FileInfo {

    public String path;
    public String mimeType;
    public int size;
}
