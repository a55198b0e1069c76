/*
 * Formats a logged Bundle as text by delegating to LogUtils.formatBundle.
 */
package log;

import android.os.Bundle;

public class BundleFormatter implements Formatter {

    @Override
    public String format(Object o) {
        return LogUtils.formatBundle((Bundle) o);
    }
}
