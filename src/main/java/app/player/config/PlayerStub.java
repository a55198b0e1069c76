/*
 * Declares a public class that has no members or behavior.
 */
package app.player.config;

public class PlayerStub {

}
