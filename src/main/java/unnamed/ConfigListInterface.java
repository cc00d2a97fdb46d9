/*
 * Binder-capable interface that exposes a name and a list of items.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface ConfigListInterface extends IInterface {

    String getName();

    List getItems();
}
