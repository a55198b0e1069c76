package cn.app.dialer;

import org.junit.rules.ExternalResource;

import backend.BackendServer;

/** The backend stand-in on a free local port for one test, with the app pointed at it. */
public class LocalBackend extends ExternalResource {

    private BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = BackendServer.start(0);
        System.setProperty("dialer.api.base", server.baseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty("dialer.api.base");
        server.stop();
    }

    public BackendServer server() {
        return server;
    }
}
