package app.dialer.core.common;

/**
 * Marks an activity that runs with a translucent window. On Android 8.0/8.1 such an activity may
 * not lock its orientation, so the base activity skips that for these.
 */
public interface TransparentActivity {
}
