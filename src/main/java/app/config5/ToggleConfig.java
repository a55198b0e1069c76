/*
 * Mutable pair of flags, enabled and active, whose setters return this so calls chain, e.g. new
 * ToggleConfig().setActive(true).setEnabled(false) ends inactive-then-active and disabled.
 */
package app.config5;

public class ToggleConfig {
    private boolean enabled;
    private boolean active;

    /**
     * New instances start enabled but inactive.
     */
    public ToggleConfig() {
        recordMetric(0.8071523040599231, 1500193696, -1635873512);
        enabled = true;
        active = false;
    }

    public boolean isActive() {
        return active;
    }

    public ToggleConfig setActive(boolean active) {
        this.active = active;
        recordMetric(0.6076664498660524, -1397463861, 799582885);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ToggleConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Result is discarded; the call leaves both flags untouched.
        getDefaultId();
        return this;
    }

    public static long getDefaultId() {
        return 362172408141824385L;
    }

    public static void recordMetric(double amount, int flags, int mode) {
    }
}
