/*
 * Chains an asynchronous step onto a pending future. The inherited transform machinery calls apply
 * with the function and the input's value; apply runs the function and checks that it returned a
 * future. setResult then links that returned future in as this future's outcome.
 */
package unnamed;

import android.os.RemoteException;

import java.io.IOException;

import org.json.JSONException;

public final class AsyncApplyFunction extends TransformFuture {
    public AsyncApplyFunction(final PendingFuture input, final AsyncTransform function) {
        super(input, function);
    }

    @Override
    public final Object apply(final Object o, final Object o2) throws RemoteException, IOException, JSONException, AdServiceException, AdRequestException, AdResponseException {
        final AsyncTransform function = (AsyncTransform)o;
        final PendingFuture future = function.apply(o2);
        Precondition.checkNotNull(future, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", function);
        return future;
    }

    @Override
    public final void setResult(final Object o) {
        super.setFuture((PendingFuture)o);
    }
}
