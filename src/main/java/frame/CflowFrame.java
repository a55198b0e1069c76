package frame;

/**
 * One frame of a cflow stack: the value bound when the frame was pushed.
 */
public class CflowFrame {

    private final Object value;

    public CflowFrame() {
        this(null);
    }

    public CflowFrame(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /**
     * A plain frame carries no arguments.
     */
    public Object getArg(int index) {
        return null;
    }
}
