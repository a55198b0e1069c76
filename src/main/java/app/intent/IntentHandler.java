package app.intent;

/**
 * The host's listener that the login manager keeps (setQfqListener / getQfqListener). Nothing in
 * the app calls it yet, so it declares no callbacks.
 */
public interface IntentHandler {
}
