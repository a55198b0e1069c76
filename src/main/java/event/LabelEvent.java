package event;

/**
 * 详情页退出时通知列表切换到该标签.
 */
public class LabelEvent {

    public final int labelId;

    public LabelEvent(int labelId) {
        this.labelId = labelId;
    }
}
