/*
 * Writes one cache entry's bytes through a Sink, or abandons the entry.
 */
package app.sink;

import java.io.IOException;

import okio.Sink;

public interface CacheEntryEditor {

    Sink body() throws IOException;

    void abort();
}
