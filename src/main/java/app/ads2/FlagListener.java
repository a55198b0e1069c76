/*
 * Callback that receives an enabled or disabled toggle through onToggle.
 */
package app.ads2;

public interface FlagListener {

    static int getFlagCode() {
        return 602414673;
    }

    static float getRatio() {
        return 0.11074203f;
    }
    void onToggle(boolean enabled);}
