package event;

/**
 * Outcome of a red-packet round, posted on the EventBus by the reward screen. The poster sets the
 * flags that apply: finished when the flow ended, rewarded when a reward was granted, failed when
 * it failed, valid when the round counts, reset when the round count starts over,
 * speedupRewarded when the speed-up reward (opened with "speedup") was granted.
 */
public class RedpacketEvent {

    public boolean finished;
    public boolean rewarded;
    public boolean failed;
    public boolean valid;
    public boolean reset;
    public boolean speedupRewarded;
}
