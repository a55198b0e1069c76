package strategy;

import java.util.Hashtable;
import java.util.Stack;

/**
 * Stacks kept in a table keyed by thread, for VMs without usable ThreadLocal. The last looked-up
 * thread and stack are cached.
 */
public class SingleThreadStrategy implements CflowStrategy {

    @Override
    public CflowThreadState getThreadState() {
        return new TableState();
    }

    private static class TableState implements CflowThreadState {
        private final Hashtable<Thread, Stack> stacks = new Hashtable<>();
        private Thread cachedThread;
        private Stack cachedStack;

        @Override
        public synchronized Stack getStack() {
            Thread current = Thread.currentThread();
            if (current != cachedThread) {
                cachedThread = current;
                cachedStack = stacks.get(current);
                if (cachedStack == null) {
                    cachedStack = new Stack();
                    stacks.put(current, cachedStack);
                }
            }
            return cachedStack;
        }

        @Override
        public synchronized void removeStack() {
            Thread current = Thread.currentThread();
            stacks.remove(current);
            if (cachedThread == current) {
                cachedThread = null;
                cachedStack = null;
            }
        }
    }
}
