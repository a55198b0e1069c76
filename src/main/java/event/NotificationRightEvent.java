package event;

/**
 * 从权限页返回时发出的事件,type 表示发起的场景.
 */
public class NotificationRightEvent {

    private final int type;

    public NotificationRightEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
