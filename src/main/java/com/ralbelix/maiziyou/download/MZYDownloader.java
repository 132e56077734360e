package com.ralbelix.maiziyou.download;

import android.app.Activity;
import android.content.Intent;

import com.ralbelix.maiziyou.bean.entity.DownloadEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.AppConfig;
import unnamed.FileUtils;
import unnamed.HttpClientManager;
import unnamed.ToastUtils2;

/**
 * Downloads an install package into the entity's folder and then opens the installer with request
 * code 1, so the page learns the result in onActivityResult. Relative URLs are read from the
 * server in AppConfig.baseUrl.
 */
public class MZYDownloader {

    private static final MZYDownloader instance = new MZYDownloader();

    public static MZYDownloader getInstance() {
        return instance;
    }

    /**
     * Returns the id of the download. An entity that already has an id was started before, so it
     * is not fetched again.
     */
    public String download(Activity activity, DownloadEntity entity) {
        if (entity.getDownId() != null) {
            return entity.getDownId();
        }
        String url = entity.getUrl().startsWith("http") ? entity.getUrl() : AppConfig.baseUrl + entity.getUrl();
        Request request = new Request.Builder().url(url).build();
        HttpClientManager.getInstance().getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils2.showShortToast("下载失败：" + entity.getTitle());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    ToastUtils2.showShortToast("下载失败：" + entity.getTitle());
                    return;
                }
                File dir = new File(entity.getFilePath());
                dir.mkdirs();
                File file = new File(dir, entity.getFileName());
                try (OutputStream out = new FileOutputStream(file)) {
                    out.write(response.body().bytes());
                }
                activity.runOnUiThread(() -> install(activity, file));
            }
        });
        return UUID.randomUUID().toString();
    }

    private void install(Activity activity, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileUtils.getFileUri(activity, file), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, 1);
    }
}
