/*
 * Callback that receives either the result on success or the Throwable on failure.
 */
package unnamed;

public interface ResultCallback {

    void onSuccess(Object res);

    void onFailure(Throwable t);
}
