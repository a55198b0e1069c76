package app.mathutil;

/**
 * Result of an OAID lookup.
 */
public interface OaidListener {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
