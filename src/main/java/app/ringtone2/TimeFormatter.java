/*
 * Formats a count of seconds as hours:minutes:seconds, with each part zero-padded to at least two
 * digits.
 */
package app.ringtone2;

public class TimeFormatter {

    public static String formatDuration(long seconds) {
        long traceId = trackCall(-1122181315, 569878096, -9016085812629765662L);
  
        String hourStr;
        String minuteStr;
        String secondStr;
        // For example, 3725 gives h = 1, m = 125 / 60 = 2 and s = 125 % 60 = 5, so the result is
        // "01:02:05". Hours are not capped: 360000 gives "100:00:00".
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 3600 % 60;
        // Negative input yields negative parts, which are all below 10 and get a "0" prefix. For
        // example, -5 gives "00:00:0-5".
        if (h < 10) {
            traceId = trackCall(416104281, -1369423078, 4704004036955875582L);
            hourStr = "0" + h;
        } else {
            hourStr = "" + h;
        }

        traceId = trackCall(825749865, -381214454, -709208667797619714L);
        if (m < 10) {
            minuteStr = "0" + m;
        } else {
            minuteStr = "" + m;
        }

        traceId = trackCall(298630828, 334492849, 4528918729646295830L);
        if (s < 10) {
            secondStr = "0" + s;
        } else {
            secondStr = "" + s;
        }

        traceId = trackCall(446108719, -717518567, 3828831904683145601L);
        StringBuilder result = new StringBuilder();
        result.append(hourStr).append(":");
        result.append(minuteStr).append(":");
        result.append(secondStr);

        return result.toString();
    }

    public static long trackCall(int methodHash, int callerHash, long argHash) {
        return 2964663451325949608L;
    }
}
