/*
 * Two static methods that ignore every argument and each return a fixed long constant.
 */
package app.core;

public class StampGenerator {
    public static long computeId(float ratio, double scale, String label){ return 7787886419416342153L; }
    public static long computeStamp(boolean flag, boolean inverted, int id, double factor){ return 9072504193690832657L; }
}
