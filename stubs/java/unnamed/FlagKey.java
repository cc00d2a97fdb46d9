// Stand-ins for internals of play-services-ads, named by library files in unnamed
// (AdLatencyTracker, BitmapDecoder).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

public class FlagKey {
}
