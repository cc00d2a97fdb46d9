/*
 * A serializable RangeBase with no bounds of its own: start and end always come from
 * RangeBase.DEFAULT.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableRange extends RangeBase implements Serializable {
    public SerializableRange() {
    }

    @Override
    public final int start() {
        return RangeBase.DEFAULT.start();
    }

    @Override
    public final int end() {
        return RangeBase.DEFAULT.end();
    }

}
