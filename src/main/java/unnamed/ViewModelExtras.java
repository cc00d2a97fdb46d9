/*
 * Supplies creation extras for a view-model factory owner.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelExtras
{
    /**
     * The owner is ignored, and the result is always the empty CreationExtras.
     */
    public static CreationExtras defaultExtras(HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory) {
        return CreationExtras.Empty.INSTANCE;
    }
}
