// Stand-ins for internals of androidx.recyclerview, named by decompiled library files in unnamed
// (RecyclerAnimationListener, ReuseAwareAnimator).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

abstract class ListItemAnimator extends androidx.recyclerview.widget.SimpleItemAnimator {
    public static class Super {
    }
}
