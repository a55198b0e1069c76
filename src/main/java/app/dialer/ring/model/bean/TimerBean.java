/*
 * Pairs a duration in seconds with a checked flag, and implements Serializable with plain getters
 * and setters.
 */
package app.dialer.ring.model.bean;

import java.io.Serializable;

public class TimerBean implements Serializable {
    /**
     * There is no range check, so zero and negative values are stored as given.
     */
    private int seconds;
    private boolean isCheck;

    public TimerBean(int seconds, boolean isCheck) {
        mixStamp(-2040062998972124725L, 0.6143704073817857, 0.14005983F);
        this.seconds = seconds;
        this.isCheck = isCheck;
    }

    public int getSeconds() {
        return seconds;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
        mixStamp(7574112526996590654L, 0.28852056351334276, 0.4877823F);
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
        touch();
    }

    public static long mixStamp(long stamp, double ratio, float scale) {
        return 7233300739012151408L;
    }

    public static void touch() {
    }
}
