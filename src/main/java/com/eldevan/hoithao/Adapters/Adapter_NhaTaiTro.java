/*
 * A sticky-header adapter over sponsor data that can be narrowed by a text query. The filter keeps
 * every header and each DataItem whose lower-cased getTenhangtaitro contains the lower-cased,
 * trimmed query. An empty query gives back the original list. Results are shown through refresh
 * only when their count is above zero.
 */
package com.eldevan.hoithao.Adapters;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Filter;
import android.widget.Filterable;

import com.eldevan.hoithao.Model.NhaTaiTro.Model.DataItem;
import com.eldevan.hoithao.Model.NhaTaiTro.View.ItemHeader;

import java.util.ArrayList;
import java.util.List;

import tellh.com.stickyheaderview_rv.adapter.DataBean;
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter;

public class Adapter_NhaTaiTro extends StickyHeaderViewAdapter implements Filterable {

    /**
     * The full list that each query is matched against; it is not changed by filtering.
     */
    private List<DataBean> mOriginalData;
    private List<DataBean> mFilteredData;

    /**
     * A single filter instance is handed out by getFilter.
     */
    private ItemFilter mFilter = new ItemFilter();
    public Adapter_NhaTaiTro(List<? extends DataBean> originalData) {
        super(originalData);
        // Both fields start as the same list passed to the constructor.
        this.mOriginalData = (List<DataBean>) originalData;
        this.mFilteredData = (List<DataBean>)originalData;
    }
    @Override
    public Filter getFilter() {
        return mFilter;
    }
    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String filterString = constraint.toString().toLowerCase().trim();
            FilterResults results = new FilterResults();
            if (!TextUtils.isEmpty(filterString)) {
                final List<DataBean> list = mOriginalData;
                final List<DataBean> result_list = new ArrayList<>();
                for (DataBean object : list) {
                    // Headers are kept whatever the query, so a header stays even when none of its
                    // entries match.
                    if(object instanceof ItemHeader){
                        result_list.add(object);
                    }
                    if (object instanceof DataItem) {
                        // Example: query " ABC " becomes "abc" and keeps an item named "Abc Co"
                        // but drops "Xyz".
                        String filterableString = ((DataItem) object).getTenhangtaitro().toLowerCase();

                        if (filterableString.contains(filterString)) {
                            result_list.add(object);
                        }
                    }
                }
                results.values = result_list;
                results.count = result_list.size();
            } else {
                // An empty or blank query returns the original list.
                results.values = mOriginalData;
                results.count = mOriginalData.size();
            }
            return results;
        }
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Headers count toward results.count, so the display changes whenever the data holds
            // any header; with a count of zero, the current display is left as it is.
            if (results != null && results.count > 0) {
                Log.v("taitro", results.count+"");
                mFilteredData = (ArrayList<DataBean>) results.values;
                // Hands the filtered list to the sticky-header base adapter, then redraws.
                refresh(mFilteredData);
                notifyDataSetChanged();
            }
        }
    }
}
