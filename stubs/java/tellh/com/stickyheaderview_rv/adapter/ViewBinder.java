// Stand-in for RecyclerStickyHeaderView (tellh.com.stickyheaderview_rv), which no registry serves:
// makes and fills the holder of one kind of row, the kind drawn by its layout.
package tellh.com.stickyheaderview_rv.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ViewBinder<T extends DataBean, VH extends RecyclerView.ViewHolder> {
    public abstract VH provideViewHolder(View itemView);

    public abstract void bindView(StickyHeaderViewAdapter adapter, VH holder, int position, T entity);

    public abstract int getItemLayoutId(StickyHeaderViewAdapter adapter);

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
