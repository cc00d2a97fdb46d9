/*
 * Walks a chain of wrapper adapters that nest through wrappedAdapter, starting at an outer adapter
 * and going inward. buildChain records each adapter reached as an AdapterPath segment, and
 * findTarget searches that path for the first TargetAdapter. validateChain checks a path that was
 * already built: each parent must still wrap its child between two chosen segments.
 * detachAdapterTree goes down the same links and releases each wrapper's listeners and observer.
 * The position is never translated: each method returns it unchanged, or -1 when the chain does
 * not qualify.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.adapter.AdapterPath;
import com.h6ah4i.android.widget.advrecyclerview.adapter.AdapterPathSegment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AdapterChains
{
    /**
     * Returns the TargetAdapter nearest the outer adapter, or null when no chain can be built or
     * none of its segments is a TargetAdapter.
     */
    public static Object findTarget(ReleasableWrapperAdapter adapter, int position) {
        AdapterPath chain = new AdapterPath();
        // With no exclude and no body, the result is -1 only for a null adapter or a position of
        // -1.
        int pivot = buildChain(adapter, null, null, position, chain);
        if (pivot == -1) {
            return null;
        }
        // Segments run from the outer adapter inward, so the first match is the outermost
        // TargetAdapter.
        Iterator iterator = chain.segments().iterator();
        while (iterator.hasNext()) {
            AdapterPathSegment elem = (AdapterPathSegment) iterator.next();
            if (TargetAdapter.class.isInstance(elem.adapter)) {
                return TargetAdapter.class.cast(elem.adapter);
            }
        }
        return null;
    }

    /**
     * Fills chain from the adapter a inward until it reaches exclude, a non-wrapper, or a null
     * wrappedAdapter. It returns targetIdx unchanged when the chain qualifies and -1 otherwise,
     * and clears chain whenever it returns -1. A non-null body always makes the result -1.
     */
    public static int buildChain(RecyclerView.Adapter a, ReleasableWrapperAdapter exclude, Object body, int targetIdx, AdapterPath chain) {
        // The old contents are cleared first, so an early return never leaves a stale path.
        if (chain != null) {
            chain.segments().clear();
        }

        if (a == null) {
            return -1;
        }

        if (chain != null) {
            AdapterPathSegment item = new AdapterPathSegment(a, null);
            chain.segments().add(item);
        }

        int index = targetIdx;
        // If targetIdx is -1 on entry the loop never runs, and the root segment added above is
        // cleared again at the end.
        while (index != -1 && a != exclude) {
            if (!(a instanceof WrapperAdapter)) {
                // With an exclude set, meeting a non-wrapper first means exclude is not in this
                // chain.
                if (exclude != null) {
                    index = -1;
                }
                break;
            }

            // The cast assumes that every WrapperAdapter here is also a SimpleWrapperAdapter.
            a = ((SimpleWrapperAdapter) a).wrappedAdapter;
            if ((a != null) && (index != -1) && chain != null) {
                AdapterPathSegment item = new AdapterPathSegment(a, null);
                chain.segments().add(item);
            }
            if (a == null) {
                break;
            }
        }

        // This also covers the loop ending on a null wrappedAdapter before exclude was reached.
        if (exclude != null && a != exclude) {
            index = -1;
        }

        if (body != null) {
            index = -1;
        }

        if (index == -1 && chain != null) {
            chain.segments().clear();
        }

        return index;
    }

    /**
     * Checks a path built earlier against adapters that may have changed since. The result is
     * targetIdx only when both a and exclude appear in it, a is at or above exclude, and every
     * link between them still holds. A null a means the root, and a null exclude means the last
     * segment.
     */
    public static int validateChain(AdapterPath chain, ReleasableWrapperAdapter exclude, RecyclerView.Adapter a, int targetIdx) {
        List items = chain.segments();
        int total = items.size();

        // The default of total - 1 is -1 for an empty path, so an empty path with no exclude is
        // always rejected.
        int excludeIdx = (exclude == null) ? (total - 1) : -1;
        int targetIndex = (a == null) ? 0 : -1;

        if ((exclude != null) || (a != null)) {
            for (int i = 0; i < total; i++) {
                AdapterPathSegment item = (AdapterPathSegment) items.get(i);
                // There is no early exit, so a later duplicate of the same adapter overrides an
                // earlier index.
                if ((exclude != null) && (item.adapter == exclude)) {
                    excludeIdx = i;
                }
                if ((a != null) && (item.adapter == a)) {
                    targetIndex = i;
                }
            }
        }

        if ((excludeIdx == -1) || (targetIndex == -1) || (targetIndex > excludeIdx)) {
            return -1;
        }

        int x = excludeIdx;
        boolean match = true;
        // Example: path [A, B, C] with a = A and exclude = C checks B.wrappedAdapter == C, then
        // A.wrappedAdapter == B. It returns targetIdx only if both links hold.
        while (x > targetIndex) {
            AdapterPathSegment currentItem = (AdapterPathSegment) items.get(x);
            x--;

            AdapterPathSegment parentItem = (AdapterPathSegment) items.get(x);

            int result = ((SimpleWrapperAdapter) ((WrapperAdapter) parentItem.adapter)).wrappedAdapter == currentItem.adapter ? targetIdx : -1;
            match = result != -1;
            if (!match) {
                break;
            }
        }
        return match ? targetIdx : -1;
    }

    /**
     * Releases a wrapper and, recursively, everything it wraps. Non-wrapper adapters are left
     * untouched.
     */
    public static void detachAdapterTree(RecyclerView.Adapter adapter) {
        if (!(adapter instanceof WrapperAdapter)) {
            return;
        }
        WrapperAdapter mw = (WrapperAdapter) adapter;
        // The child is captured before wrappedAdapter is cleared below; otherwise the recursion
        // would have nothing to descend into.
        ArrayList<RecyclerView.Adapter> q = new ArrayList<>();
        if (((SimpleWrapperAdapter) mw).wrappedAdapter != null) {
            q.add(((SimpleWrapperAdapter) mw).wrappedAdapter);
        }
        ((ReleasableWrapperAdapter) mw).eventListener = null;
        ((ReleasableWrapperAdapter) mw).stateCallback = null;
        ((ReleasableWrapperAdapter) mw).itemHandler = null;
        // The bridge observer is unregistered from the child so that the child no longer reports
        // data changes to this wrapper.
        if (((SimpleWrapperAdapter) mw).wrappedAdapter != null && ((SimpleWrapperAdapter) mw).bridgeObserver != null) {
            ((SimpleWrapperAdapter) mw).wrappedAdapter.unregisterAdapterDataObserver(((SimpleWrapperAdapter) mw).bridgeObserver);
        }
        ((SimpleWrapperAdapter) mw).wrappedAdapter = null;
        ((SimpleWrapperAdapter) mw).bridgeObserver = null;
        for (int idx = q.size(); --idx >= 0; ) {
            detachAdapterTree(q.get(idx));
        }
        q.clear();
    }
}
