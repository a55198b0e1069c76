/*
 * Wraps an okio Sink so that the first IOException from write, flush or close is caught and passed
 * to onSinkError instead of being thrown. It also sets hasErrors, and from then on every call
 * returns quietly. Write still drains the bytes it was given from the source buffer.
 */
package app.sink;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public class SafeForwardingSink extends ForwardingSink {

    /**
     * Set on the first failure and never cleared. Each method checks it before delegating, so
     * onSinkError runs at most once per instance.
     */
    private boolean hasErrors;

    public SafeForwardingSink(Sink sink) {
        super(sink);
    }

    /**
     * Hook for subclasses to see the failure; it does nothing by default.
     */
    public void onSinkError(IOException e) {
    }

    @Override
    public void close() throws IOException {
        if (hasErrors) {
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            hasErrors = true;
            onSinkError(e);
        }
    }

    @Override
    public void flush() throws IOException {
        if (hasErrors) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            hasErrors = true;
            onSinkError(e);
        }
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (hasErrors) {
            // Skipping consumes the bytes, so the caller's buffer shrinks exactly as if the write
            // had succeeded.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            hasErrors = true;
            onSinkError(e);
        }
    }
}
