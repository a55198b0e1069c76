/*
 * Declares two short flag constants and a static seed returning a fixed value.
 */
package app.flags;

public interface FeatureFlags {
    static long seed() { return 5538990527323739845L; }

    short FLAG_ONE = 1;
    short FLAG_TWO = 2;
}
