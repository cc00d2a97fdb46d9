// Stand-ins for internals of androidx.lifecycle, named by library files in unnamed
// (ViewModelExtras).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package androidx.lifecycle.viewmodel;

public class CreationExtras {
    public static class Empty {
        public static CreationExtras INSTANCE;
    }
}
