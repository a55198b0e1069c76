package strategy;

/**
 * How cflow stacks are kept per thread.
 */
public interface CflowStrategy {

    CflowThreadState getThreadState();
}
