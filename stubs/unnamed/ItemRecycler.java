// Stand-in for RecyclerView.Recycler: getViewForPosition gives a new item view bound to the position.
package unnamed;

import android.content.Context;
import android.view.View;

public class ItemRecycler {
  public final Context context;

  public ItemRecycler(Context context) {
    this.context = context;
  }

  /**
   * This always builds a new view, whereas RecyclerView's recycler reuses cached views and binds
   * them through the adapter.
   */
  public View getViewForPosition(int position) {
    return new ItemHolder(new View(context), position).itemView;
  }
}
