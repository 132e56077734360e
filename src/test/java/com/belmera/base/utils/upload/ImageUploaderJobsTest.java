package com.belmera.base.utils.upload;

import com.belmera.distributor.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import unnamed.MainApiService2;
import unnamed.RetrofitClient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** An image upload: a ticket from the server, then the bytes put to its upload address. */
@RunWith(RobolectricTestRunner.class)
public class ImageUploaderJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void imageLandsOnTheServer() throws Exception {
        TestBackend.signIn();
        // blockingFirst waits for the server's answer, and only the first entry of its data list
        // is used as the ticket.
        UploadAuth auth = RetrofitClient.getInstance().create(MainApiService2.class).createImageUpload(1).blockingFirst().getData().get(0);
        File image = File.createTempFile("photo", ".png");
        byte[] bytes = "picked image".getBytes(StandardCharsets.UTF_8);
        Files.write(image.toPath(), bytes);
        List<String> answers = new ArrayList<>();
        ImageUploader.image(RuntimeEnvironment.getApplication(), image.getPath(), auth, new UploadCallback() {
            @Override
            public void onProgress(int progress) {
                answers.add(String.valueOf(progress));
            }

            @Override
            public void onSuccess(String url) {
                answers.add(url);
            }
        });
        // Answers posted to the main looper only run when the test idles it, so it is idled every
        // 50 ms until both answers are in or 200 rounds, about ten seconds, have passed.
        for (int i = 0; i < 200 && answers.size() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // If fewer than two answers arrived, get throws rather than the assertion failing;
        // otherwise the first answer must be a progress of 100 and the second the ticket's image
        // URL.
        assertEquals("100", answers.get(0));
        assertEquals(auth.getImageURL(), answers.get(1));
        assertArrayEquals(bytes, TestBackend.server.store.files.get(auth.getImageId()));
    }
}
