/*
 * Builder for FrameTimingStats messages, starting from that type's default instance.
 */
package unnamed;

public final class FrameTimingStatsBuilder extends AbstractMessageBuilder {
    public FrameTimingStatsBuilder() {
        super(FrameTimingStats.getDefaultInstance());
    }
}
