package abtest;

/**
 * A/B test groups of the dialer features, read when the application builds its code map. 0 is the
 * control group; a positive value selects the tested variant.
 */
public class AbTestKeys {

    /**
     * Whether setting the dialer shows the video-type ad (a positive value) instead of the
     * config-driven one.
     */
    public static Integer showVideoTypeOnSetDialer = 0;

    public static Integer showDialerDetailGuide = 0;

    public static Integer setDialer = 0;
}
