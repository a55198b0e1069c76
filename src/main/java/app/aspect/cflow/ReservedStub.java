/*
 * Declares a public class that has no members or behavior.
 */
package app.aspect.cflow;

public class ReservedStub {

}
