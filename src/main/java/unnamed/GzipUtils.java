/*
 * Compresses and decompresses whole byte arrays with gzip in memory, copying through a 4096-byte
 * buffer. Each method builds its stream chain, copies, returns the collected bytes, then closes
 * every stream in a finally block that swallows close failures.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtils {

    /**
     * 使用gzip进行压缩
     */
    public static byte[] compress(byte[] data) throws IOException {
        ByteArrayInputStream in = null;
        ByteArrayOutputStream out = null;
        GZIPOutputStream gos = null;

        try {
            in = new ByteArrayInputStream(data);
            out = new ByteArrayOutputStream();
            // The gzip stream writes into the in-memory output, so out.toByteArray() holds only
            // what the compressor has already pushed through.
            gos = new GZIPOutputStream(out);

            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                gos.write(buffer, 0, len);
            }

            // 这里一定要调用finish()方法
            gos.flush();
            // finish() writes the remaining deflated data and the gzip trailer; reading out before
            // it would give a truncated stream that cannot be fully decompressed.
            gos.finish();

            return out.toByteArray();

        } finally {
            try {
                in.close();
            } catch (Exception e) {
            }
            try {
                out.close();
            } catch (Exception e) {
            }
            try {
                gos.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 使用gzip进行解压缩
     */
    public static byte[] decompress(byte[] data) throws IOException {
        ByteArrayInputStream in = null;
        ByteArrayOutputStream out = null;
        GZIPInputStream gis = null;

        try {
            in = new ByteArrayInputStream(data);
            // The GZIPInputStream constructor reads the gzip header at once, so input that is not
            // gzip fails here with an IOException before any copying.
            gis = new GZIPInputStream(in);

            byte[] buffer = new byte[4096];
            int offset;
            out = new ByteArrayOutputStream();
            while ((offset = gis.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, offset);
            }
            out.flush();

            return out.toByteArray();

        } finally {
            try {
                out.close();
            } catch (Exception e) {
            }
            try {
                gis.close();
            } catch (Exception e) {
            }
            try {
                in.close();
            } catch (Exception e) {
            }
        }
    }
}
