package com.belmera.distributor;

import java.io.IOException;
import java.net.ServerSocket;

import backend.BackendServer;

/**
 * Starts the backend stand-in once per test JVM on a free port of this machine and points the
 * app's base-URL setting at it, before Robolectric creates the application.
 */
public final class TestBackend {

    public static final String BASE_URL_PROPERTY = "app.baseUrl";

    private TestBackend() {
    }

    public static synchronized String start() throws IOException {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url == null) {
            int port;
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            new BackendServer(port).start();
            url = "http://127.0.0.1:" + port + "/";
            System.setProperty(BASE_URL_PROPERTY, url);
        }
        return url;
    }
}
