/*
 * Keeps a stack of control-flow frames behind a strategy chosen once when the class loads. The
 * choice is either a thread-local or a single-thread implementation, made from a system property
 * or the class-file version. Each instance takes a thread state from that strategy and reaches its
 * Stack only through it. Pushes add frames and pops may drop the stack once it is empty. Readers
 * return the top frame, the bottom frame, a value or an argument, and an empty stack gives null or
 * an exception.
 */
package app.aspect.cflow;

import java.util.Stack;
import java.util.Vector;

import org.aspectj.lang.NoAspectBoundException;

import frame.CflowFrame;
import strategy.CflowStrategy;
import strategy.CflowThreadState;
import strategy.SingleThreadStrategy;
import strategy.ThreadLocalStrategy;

public class CflowStack {

    /**
     * Static and set by initStrategy, so every CflowStack in the class loader shares one strategy.
     */
    private static CflowStrategy stackImpl;

    static {
        initStrategy();
    }

    private CflowThreadState threadState;

    public CflowStack() {
        // The thread state is taken once per instance; later stack access goes through it.
        this.threadState = stackImpl.getThreadState();
    }

    public static String getImplName() {
        return stackImpl.getClass().getName();
    }

    private static String getSystemProperty(final String key, final String def) {
        try {
            // If a security manager forbids the read, the default is used instead of failing class
            // initialization.
            return System.getProperty(key, def);
        } catch (SecurityException e) {
            return def;
        }
    }

    private static CflowStrategy createSingleThreadStrategy() {
        return new SingleThreadStrategy();
    }

    private static CflowStrategy createThreadLocalStrategy() {
        return new ThreadLocalStrategy();
    }

    private static void initStrategy() {
        String useBytecodeWeaving = getSystemProperty("aspectj.runtime.cflowstack.usethreadlocal", "unspecified");
        boolean useThreadLocalImplementation;

        // With no property set, the class-file version string decides by string comparison, e.g.
        // "52.0" vs "46.0" compares at or above and picks thread-local.
        if (useBytecodeWeaving.equals("unspecified")) {
            final String vmVersion = System.getProperty("java.class.version", "0.0");

            useThreadLocalImplementation = vmVersion.compareTo("46.0") >= 0;
        } else {
            // Only "yes" or "true" select thread-local; any other explicit value, such as "no",
            // selects the single-thread strategy.
            useThreadLocalImplementation = useBytecodeWeaving.equals("yes") ||
                    useBytecodeWeaving.equals("true");
        }

        if (useThreadLocalImplementation) {
            stackImpl = createThreadLocalStrategy();
        } else {
            stackImpl = createSingleThreadStrategy();
        }
    }

    private Stack getStack() {
        // Fetched from threadState on every call and never kept in a field.
        return threadState.getStack();
    }

    public boolean isActive() {
        return !getStack().isEmpty();
    }

    public void pushFrame(Object frame) {
        // Accepts any object, but currentFrame and getBaseFrame cast to CflowFrame and throw
        // ClassCastException on other types.
        getStack().push(frame);
    }

    public void popFrame() {
        Stack stack = getStack();
        // Popping an empty stack throws EmptyStackException from java.util.Stack.
        stack.pop();
        if (stack.isEmpty()) {
            // Once the last frame is gone the thread state is asked to drop its stack, so isActive
            // turns false.
            threadState.removeStack();
        }
    }

    public void pushValue(Object value) {
        getStack().push(new CflowFrame(value));
    }

    public void pushArgs(Object[] args) {
        getStack().push(new ArgsFrame(args));
    }

    public CflowFrame currentFrame() {
        Stack stack = getStack();
        if (stack.isEmpty()) {
            return null;
        } else {
            return (CflowFrame) stack.peek();
        }
    }

    public CflowFrame getBaseFrame() {
        Vector stack = getStack();
        if (stack.isEmpty()) {
            return null;
        } else {
            // Stack extends Vector, so index 0 is the bottom, the first frame pushed.
            return (CflowFrame) stack.elementAt(0);
        }
    }

    public Object peekValue() {
        Stack stack = getStack();
        if (stack.isEmpty()) {
            throw new NoAspectBoundException();
        } else {
            // Returns the raw top element, not its frame value as getValue does.
            return stack.peek();
        }
    }

    public Object getValue() {
        CflowFrame frame = currentFrame();
        if (frame == null) {
            throw new NoAspectBoundException();
        } else {
            return frame.getValue();
        }
    }

    public Object getArg(int index) {
        CflowFrame top = currentFrame();
        if (top == null) {
            // Unlike getValue, an empty stack yields null here rather than an exception.
            return null;
        } else {
            return top.getArg(index);
        }
    }

}
