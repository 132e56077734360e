package com.belmera.distributor;

import java.io.IOException;
import java.net.ServerSocket;

import com.belmera.base.data.model.LoginResp;

import org.robolectric.Robolectric;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.DataRepository;
import unnamed.Injection;

/**
 * Starts the backend stand-in once per test JVM on a free port of this machine and points the
 * app's base-URL setting at it, before Robolectric creates the application.
 */
public final class TestBackend {

    public static final String BASE_URL_PROPERTY = "app.baseUrl";

    /** The seeded user of stubs/server/data.json. */
    public static final String MOBILE = "13800138000";

    public static BackendServer server;

    private TestBackend() {
    }

    public static synchronized String start() throws IOException {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url == null) {
            int port;
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            server = new BackendServer(port).start();
            url = "http://127.0.0.1:" + port + "/";
            System.setProperty(BASE_URL_PROPERTY, url);
        }
        return url;
    }

    /**
     * Signs the seeded user in through the app's repository, with the SMS code the server logged,
     * and saves the tokens as the login screen does.
     */
    public static void signIn() {
        // Requests carry device headers read from the activity on top, as in the app.
        Robolectric.buildActivity(ContainerActivity.class).setup();
        DataRepository repository = Injection.provideCircleRepository();
        repository.sendSms(MOBILE).blockingFirst();
        LoginResp login = repository.login(MOBILE, server.store.smsCodes.get(MOBILE)).blockingFirst().getData();
        repository.saveLogin(login);
    }
}
