package app.model;

/**
 * Wallet figures from a response's "ext" object: coin balance, cash balance and today's value.
 */
public class StatParams {

    public int coin;
    public double cash;
    public long today;
}
