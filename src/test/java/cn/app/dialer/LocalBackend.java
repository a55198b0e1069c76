package cn.app.dialer;

import android.app.Application;
import android.view.WindowManagerGlobal;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * The backend stand-in on a free local port for one test, with the app on the device host and
 * pointed at it.
 */
public class LocalBackend extends ExternalResource {

    private BackendServer server;
    private Application app;

    @Override
    protected void before() throws Throwable {
        server = BackendServer.start(0);
        System.setProperty("dialer.api.base", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        DeviceHost.install(app);
    }

    @Override
    protected void after() {
        // the process ends with the test: its windows go, so no frame of theirs (a layout listener
        // asking for the display) runs when Robolectric idles the next test's looper before its app
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(name), true);
        }
        System.clearProperty("dialer.api.base");
        server.stop();
    }

    public BackendServer server() {
        return server;
    }

    public Application app() {
        return app;
    }
}
