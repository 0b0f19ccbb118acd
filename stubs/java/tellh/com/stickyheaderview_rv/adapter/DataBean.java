// Stand-in for RecyclerStickyHeaderView (tellh.com.stickyheaderview_rv), which no registry serves:
// one row of the list, naming the layout that draws it.
package tellh.com.stickyheaderview_rv.adapter;

public abstract class DataBean {
    public abstract int getItemLayoutId(StickyHeaderViewAdapter adapter);

    /** Whether the row is a header that stays pinned while its section scrolls. */
    public abstract boolean shouldSticky();
}
