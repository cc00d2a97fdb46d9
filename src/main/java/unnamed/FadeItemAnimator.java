/*
 * Fades removed RecyclerView items out and restores full opacity when add or move animations
 * finish, so reused views are not left transparent. Each callback casts its item to
 * RemoveAnimationInfo, so items of another type throw ClassCastException.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class FadeItemAnimator extends ItemRemoveAnimator
{

	@Override
	public final void prepareAddAnimation(final ItemHolder item, final RecyclerView.ViewHolder holder)
	{
		// Nothing is prepared for adds; only the cast runs.
		RemoveAnimationInfo removeAnimationInfo = (RemoveAnimationInfo) item;
	}

	@Override
	public final void onAddFinished(final ItemHolder item, final RecyclerView.ViewHolder holder)
	{
		RemoveAnimationInfo removeAnimationInfo = (RemoveAnimationInfo) item;

		holder.itemView.setAlpha(1);
	}

	@Override
	public final void onMoveFinished(final ItemHolder item, final RecyclerView.ViewHolder holder)
	{
		RemoveAnimationInfo removeAnimationInfo = (RemoveAnimationInfo) item;

		holder.itemView.setAlpha(1);
	}

	@Override
	public final void animateRemove(final ItemHolder item)
	{
		RemoveAnimationInfo removeAnimationInfo = (RemoveAnimationInfo) item;

		// Alpha goes to 0 over the animator's remove duration, and the animation is handed to
		// dispatchRemoveFinished together with the holder.
		ViewPropertyAnimatorCompat removeAnimation = ViewCompat.animate(removeAnimationInfo.holder.itemView);

		removeAnimation.setDuration(animator.getRemoveDuration());
		removeAnimation.alpha(0);

		dispatchRemoveFinished(removeAnimationInfo, removeAnimationInfo.holder, removeAnimation);
	}
}
