/*
 * Holds a single private default id of 1 that is not readable outside this class.
 */
package app.constants;

public class Defaults {
    private static final long DEFAULT_ID = 1L;
}
