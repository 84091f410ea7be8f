// Stand-in for RecyclerView.ViewHolder: an item view (its layout params point back here), its layout position and
// whether it is removed.
package unnamed;

import android.view.View;

public class ItemHolder {
  public final View itemView;
  public int position;
  public boolean removed;

  public ItemHolder(View itemView, int position) {
    this.itemView = itemView;
    this.position = position;
    itemView.setLayoutParams(new ItemLayoutParams(this));
  }

  public boolean isRemoved() {
    return removed;
  }

  public int getLayoutPosition() {
    return position;
  }
}
