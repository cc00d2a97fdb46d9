// Stand-ins for internals of dagger-style, named by library files in unnamed
// (ConstantSupplier).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

interface ObjectProvider {
    Object provide();
}

class ProvidedComponent {
}
