// Stand-in for RecyclerStickyHeaderView (tellh.com.stickyheaderview_rv), which no registry serves:
// a RecyclerView adapter of mixed rows, each drawn by the binder registered for its layout.
// Headers scroll with the list (no pinning).
package tellh.com.stickyheaderview_rv.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public class StickyHeaderViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface DataSetChangeListener {
        void onClearAll();

        void remove(int position);
    }

    private List<? extends DataBean> data;
    private final SparseArray<ViewBinder> binders = new SparseArray<>();
    private DataSetChangeListener dataSetChangeListener;

    public StickyHeaderViewAdapter(List<? extends DataBean> data) {
        this.data = data;
    }

    public StickyHeaderViewAdapter RegisterItemType(ViewBinder binder) {
        binders.put(binder.getItemLayoutId(this), binder);
        return this;
    }

    public void setDataSetChangeListener(DataSetChangeListener listener) {
        dataSetChangeListener = listener;
    }

    /**
     * Unlike the library's refresh, this one never calls notifyDataSetChanged. A RecyclerView that
     * already shows rows is not told of the new list until something else rebinds it.
     */
    public void refresh(List<? extends DataBean> data) {
        this.data = data;
        if (data.isEmpty() && dataSetChangeListener != null) dataSetChangeListener.onClearAll();
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).getItemLayoutId(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int layout) {
        return binders.get(layout).provideViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DataBean item = data.get(position);
        binders.get(item.getItemLayoutId(this)).bindView(this, holder, position, item);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
