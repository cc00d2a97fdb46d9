package unnamed;

/**
 * The offset below the last card of Now on TV (same rule as SpacingItemDecoration).
 */
public final class BottomOffsetItemDecoration extends SpacingItemDecoration {

    public BottomOffsetItemDecoration(int offset) {
        super(offset);
    }
}
