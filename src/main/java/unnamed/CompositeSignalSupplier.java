/*
 * Each get() builds a fresh CompositeValue from three providers' current values, passing 5 as the
 * last argument.
 */
package unnamed;

public final class CompositeSignalSupplier implements ValueFactory {
  public final ProviderRef eventSource;
  public final ProviderRef compositeSource;
  public final ProviderRef trackerSource;

  public CompositeSignalSupplier(CachedProvider eventSource, CachedProvider compositeSource, CachedProvider trackerSource) {
    this.eventSource = eventSource;
    this.compositeSource = compositeSource;
    this.trackerSource = trackerSource;
  }

  @Override
  public final CompositeValue get() {
    EventInfo event = (EventInfo)this.eventSource.get();
    // Uses compositeSource through CompositeFactory rather than ProviderRef, so any other provider
    // type throws ClassCastException.
    CompositeValue nested = ((CompositeFactory)this.compositeSource).get();
    TrackerInfo tracker = (TrackerInfo)this.trackerSource.get();
    return new CompositeValue(event, nested, tracker, 5);
  }
}
