package screen;

import android.app.Activity;

/**
 * Supplies window inset facts about an activity to the screen utilities.
 */
public interface ActivityInsetProvider {

    /**
     * Whether the activity has an inset to account for.
     */
    boolean checkActivity(Activity activity);

    /**
     * Height of that inset in pixels.
     */
    int getActivityState(Activity activity);
}
