/*
 * Wraps an argument array in a control-flow frame so getArg reads by position; the two-argument
 * constructor also hands a value to CflowFrame.
 */
package app.aspect.cflow;

import frame.CflowFrame;

public class ArgsFrame extends CflowFrame {
    private Object[] args;

    public ArgsFrame(Object[] args) {
        this.args = args;
    }

    @Override
    public Object getArg(int index) {
        // Reads the array held by reference, so an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return args[index];
    }

    public ArgsFrame(Object[] args, Object value) {
        super(value);
        this.args = args;
    }

}
