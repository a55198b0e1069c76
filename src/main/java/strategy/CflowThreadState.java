package strategy;

import java.util.Stack;

/**
 * The cflow stack of the calling thread.
 */
public interface CflowThreadState {

    Stack getStack();

    /**
     * Called when the stack became empty, so its storage can be released.
     */
    void removeStack();
}
