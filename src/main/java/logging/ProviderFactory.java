package logging;

import org.slf4j.Marker;

/**
 * 按名称提供标记(Marker)的工厂.
 */
public interface ProviderFactory {

    Marker getMarker(String name);

    boolean exists(String name);

    boolean detachMarker(String name);

    Marker getDetachedMarker(String name);
}
