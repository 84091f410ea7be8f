// Stand-in for RecyclerView.LayoutParams: the holder of the item view they belong to.
package unnamed;

import android.view.ViewGroup;

public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
  public final ItemHolder holder;

  public ItemLayoutParams(ItemHolder holder) {
    super(MATCH_PARENT, WRAP_CONTENT);
    this.holder = holder;
  }
}
