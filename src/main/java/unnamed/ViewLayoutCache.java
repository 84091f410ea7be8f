/*
 * A cursor for laying out item views. currentPosition and direction track the next adapter
 * position to lay out. nextView takes views from the views list when one is set, and otherwise
 * from the recycler. In list mode, updatePosition moves the cursor to the nearest remaining view
 * in the layout direction.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ViewLayoutCache {
	public int currentPosition;
	public int direction;
    public int firstOffset;
    public int minOffset;
    public int spacing;
    public int lastOffset;
    public int maxOffset;
    public int itemCount;
    public int visibleCount;
    public boolean valid;
    public boolean hasChanged;
    public List<ItemHolder> views;

	/**
	 * Skips the given view and removed holders. The distance (position − current) × direction is
	 * kept only when it is zero or more, and the smallest wins; a distance of 0 stops the search.
	 * For example, with current 5 and direction −1, positions 3 and 6 give distances 2 and −1, so
	 * the cursor becomes 3. With no candidate, it becomes −1.
	 */
	public final void updatePosition(final View view) {
		final int size = views.size();
		int minDistance = Integer.MAX_VALUE;
		View closest = null;
		int distance;
		for (int i = 0; i < size; ++i) {
			final View candidate = ((ItemHolder) views.get(i)).itemView;
			final ItemLayoutParams params = (ItemLayoutParams) candidate.getLayoutParams();
			if (candidate != view) {
				if (!params.holder.isRemoved()) {
					distance = (params.holder.getLayoutPosition() - currentPosition) * direction;
					if (distance >= 0 && distance < minDistance) {
						minDistance = distance;
						closest = candidate;
						if (distance == 0) {
							break;
						}
					}
				}
			}
		}


		if (closest == null) {
			currentPosition = -1;
		}
		else {
			currentPosition = ((ItemLayoutParams) closest.getLayoutParams()).holder.getLayoutPosition();
		}
	}

	public final View nextView(final ItemRecycler recycler) {
		// In list mode, the cursor moves through updatePosition rather than by direction. The
		// method returns null when no live view sits at currentPosition.
		if (views != null) {
			final int size = views.size();
			for (int i = 0; i < size; ++i) {
				final View itemView = ((ItemHolder) views.get(i)).itemView;
				final ItemLayoutParams params = (ItemLayoutParams) itemView.getLayoutParams();
				if (!params.holder.isRemoved()) {
					if (currentPosition == params.holder.getLayoutPosition()) {
						updatePosition(itemView);
						return itemView;
					}
				}
			}
			return null;
		}
		// With no list, the recycler supplies the view, and the cursor then moves one step in the
		// layout direction.
		final View next = recycler.getViewForPosition(currentPosition);
		currentPosition += direction;
		return next;
	}

}
