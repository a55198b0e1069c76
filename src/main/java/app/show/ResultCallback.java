/*
 * Callback contract for async results: onSuccess delivers data, error signals failure.
 */
package app.show;

public interface ResultCallback<T> {

    void onSuccess(T data);

    void error();

}
