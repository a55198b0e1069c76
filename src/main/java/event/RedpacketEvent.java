package event;

/**
 * 红包流程的结果:finished 表示流程结束,rewarded 表示已发奖励,failed 表示失败.
 */
public class RedpacketEvent {

    public final boolean finished;
    public final boolean rewarded;
    public final boolean failed;

    public RedpacketEvent(boolean finished, boolean rewarded, boolean failed) {
        this.finished = finished;
        this.rewarded = rewarded;
        this.failed = failed;
    }
}
