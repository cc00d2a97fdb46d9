package unnamed;

/**
 * The offset below the last card of Now on TV (same rule as SpacingItemDecoration).
 */
public final class TopOffsetItemDecoration extends SpacingItemDecoration {

    public TopOffsetItemDecoration(int offset) {
        super(offset);
    }
}
