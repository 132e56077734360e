/*
 * Runs the queued uploads one by one, in the order added, on a single new thread. For each file it
 * calls onUploadStarted on the main thread and waits for it to finish. It then PUTs the file to
 * the current address and reports success or failure, again on the main thread and again waiting.
 * The auth and address are single fields shared by all files, so whatever was set last applies to
 * the next request. init must come before start, or the first callback has no target.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads each queued file, one after another on a worker thread, with an HTTP PUT of its bytes
 * to the upload address (the upload auth goes in the Authorization header). Callbacks run on the
 * main thread.
 */
public class VodUploaderImpl implements VodUploader {
    /**
     * Bound to the main looper, so every callback runs on the main thread whichever thread calls
     * start.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<UploadFileInfo> files = new ArrayList<>();
    private VodUploadCallback callback;
    private String uploadAuth;
    private String uploadAddress;

    public VodUploaderImpl(Context context) {
    }

    @Override
    public void init(VodUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void addFile(String filePath, VodInfo vodInfo) {
        files.add(new UploadFileInfo(filePath, vodInfo));
    }

    @Override
    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        // Holds one auth and address pair for the whole uploader; each later request reads
        // whichever pair was set last.
        this.uploadAuth = uploadAuth;
        this.uploadAddress = uploadAddress;
    }

    @Override
    public void start() {
        new Thread(() -> {
            OkHttpClient client = new OkHttpClient();
            for (UploadFileInfo info : files) {
                // Blocks until the callback returns, so an address set inside onUploadStarted is
                // in place before the request below is built.
                runOnMain(() -> callback.onUploadStarted(info));
                info.setStatus("UPLOADING");
                File file = new File(info.getFilePath());
                Request request = new Request.Builder().url(uploadAddress)
                        .header("Authorization", uploadAuth == null ? "" : uploadAuth)
                        .put(RequestBody.create(MediaType.parse("application/octet-stream"), file))
                        .build();
                try (Response response = client.newCall(request).execute()) {
                    // A status outside 200 to 299 becomes an IOException, so the single catch
                    // below reports it like a network error.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    info.setStatus("SUCCESS");
                    runOnMain(() -> {
                        // Progress is reported once, as complete. A 2048-byte file reports 2048 of
                        // 2048; an empty file reports 0 of 1, since the total is kept at least 1.
                        callback.onUploadProgress(info, file.length(), Math.max(file.length(), 1));
                        callback.onUploadSucceed(info);
                    });
                } catch (Exception e) {
                    info.setStatus("FAIL");
                    runOnMain(() -> callback.onUploadFailed(info, "UploadFailed", e.getMessage()));
                }
            }
        }).start();
    }

    /** Runs the step on the main thread and waits for it, so onUploadStarted sets the address first. */
    private void runOnMain(Runnable step) {
        // The latch lets the worker thread block until the posted step has run.
        CountDownLatch done = new CountDownLatch(1);
        main.post(() -> {
            try {
                step.run();
            } finally {
                // Counting down in finally releases the worker even when the callback throws.
                done.countDown();
            }
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the worker then continues without waiting for the step.
            Thread.currentThread().interrupt();
        }
    }
}
