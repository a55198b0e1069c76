package strategy;

import java.util.Stack;

/**
 * Each thread gets its own stack through a ThreadLocal.
 */
public class ThreadLocalStrategy implements CflowStrategy {

    @Override
    public CflowThreadState getThreadState() {
        return new ThreadLocalState();
    }

    private static class ThreadLocalState implements CflowThreadState {
        private final ThreadLocal<Stack> stacks = new ThreadLocal<Stack>() {
            @Override
            protected Stack initialValue() {
                return new Stack();
            }
        };

        @Override
        public Stack getStack() {
            return stacks.get();
        }

        @Override
        public void removeStack() {
            stacks.remove();
        }
    }
}
