package app.debug.widget.model;

/**
 * A tapped row of the debug info list: its key (left) and value (right).
 */
public class ValueClickEvent {

    private final String leftText;
    private final String rightText;

    public ValueClickEvent(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
