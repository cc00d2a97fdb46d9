// Stand-ins for internals of play-services-measurement, named by library files in unnamed
// (RequestStateTracker, TcfFlags).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

public class ConfigFlag {
}
