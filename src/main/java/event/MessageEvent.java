package event;

/**
 * EventBus 消息:type 区分用途,data 携带可选的附加数据.
 */
public class MessageEvent {

    public final String type;
    public final Object data;

    public MessageEvent(String type, Object data) {
        this.type = type;
        this.data = data;
    }
}
