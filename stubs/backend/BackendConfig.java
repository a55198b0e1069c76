// Part of the backend stand-in (see BackendServer): loads backend-config.json, the data it serves.
package backend;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The config file is looked up as the system property dialer.backend.config (a path), then as the
 * class path resource backend/backend-config.json, then as stubs/backend/backend-config.json under
 * the working directory (the project root when run by Maven).
 */
final class BackendConfig {

    private static final String NAME = "backend-config.json";

    private BackendConfig() {
    }

    static JSONObject load() throws IOException {
        try {
            return new JSONObject(read());
        } catch (org.json.JSONException e) {
            throw new IOException("bad " + NAME + ": " + e.getMessage(), e);
        }
    }

    /** A media file the catalogue names (media/ beside the config file), or null. */
    static byte[] media(String name) throws IOException {
        File file = new File("stubs/backend/media", name);
        if (!file.isFile()) {
            return null;
        }
        return Files.readAllBytes(file.toPath());
    }

    private static String read() throws IOException {
        String path = System.getProperty("dialer.backend.config");
        if (path != null && !path.isEmpty()) {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        }
        try (InputStream in = BackendConfig.class.getResourceAsStream(NAME)) {
            if (in != null) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        File file = new File("stubs/backend/" + NAME);
        if (!file.isFile()) {
            throw new IOException(NAME + " not found (working directory " + new File("").getAbsolutePath() + ")");
        }
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
