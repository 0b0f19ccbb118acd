/*
 * Shows the sponsor list in a RecyclerView with sticky headers and filters it as the user types in
 * the search box. onCreate binds the views, builds an adapter around an empty list, then starts
 * Presenter_NhaTaiTro's load. updateData swaps in an adapter built around a new list. Each adapter
 * is set up the same way, with the user-item and header binders and this activity as its data-set
 * change listener. The listener's two callbacks do nothing.
 */
package com.eldevan.hoithao.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.ButterKnife;

import com.eldevan.hoithao.Adapters.Adapter_NhaTaiTro;
import com.eldevan.hoithao.Model.NhaTaiTro.View.ItemHeaderViewBinder;
import com.eldevan.hoithao.Model.NhaTaiTro.View.UserItemViewBinder;
import com.eldevan.hoithao.Presenter.Presenter_NhaTaiTro;
import com.eldevan.hoithao.R;

import java.util.ArrayList;
import java.util.List;

import tellh.com.stickyheaderview_rv.adapter.DataBean;
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter;

public class NhaTaiTro extends AppCompatActivity implements StickyHeaderViewAdapter.DataSetChangeListener {
    EditText timkiem;
    ImageButton btnBack;
    RecyclerView lstNhaTaiTro;
    private Adapter_NhaTaiTro adapter_nhaTaiTro;
    Presenter_NhaTaiTro presenter_nhaTaiTro;
    /**
     * Only the first adapter uses this list; updateData's parameter shadows it, so the field stays
     * empty.
     */
    List<DataBean> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nhataitro);
        ButterKnife.bind(this);
        // init runs first so the RecyclerView has its layout manager and adapter before loading
        // starts.
        init();
        presenter_nhaTaiTro = new Presenter_NhaTaiTro(NhaTaiTro.this);
        presenter_nhaTaiTro.loadNhaTaiTro();
    }

    public void init() {
        adapter_nhaTaiTro = new Adapter_NhaTaiTro(data);
        // RegisterItemType returns the adapter, which is what lets the two registrations chain.
        adapter_nhaTaiTro.RegisterItemType(new UserItemViewBinder()).RegisterItemType(new ItemHeaderViewBinder());
        adapter_nhaTaiTro.setDataSetChangeListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        lstNhaTaiTro.setLayoutManager(manager);
        lstNhaTaiTro.setAdapter(adapter_nhaTaiTro);
        initFilter();
    }

    /**
     * Builds a fresh adapter instead of updating the old one. Because the field is reassigned, the
     * search watcher filters the new adapter, and the layout manager set in init stays in place.
     */
    public void updateData(List<DataBean> data){
        adapter_nhaTaiTro = new Adapter_NhaTaiTro(data);
        adapter_nhaTaiTro.RegisterItemType(new UserItemViewBinder()).RegisterItemType(new ItemHeaderViewBinder());
        adapter_nhaTaiTro.setDataSetChangeListener(this);
        lstNhaTaiTro.setAdapter(adapter_nhaTaiTro);
    }

    public void dong(){
        finish();
    }

    @Override
    public void onClearAll() {

    }

    @Override
    public void remove(int position) {

    }
    public void initFilter() {
        timkiem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed so that leading or trailing spaces do not change the query. Android's
                // Filter runs the filtering off the main thread and publishes the results
                // afterwards.
                String text = s.toString().trim();
                adapter_nhaTaiTro.getFilter().filter(text);
                Log.v("filter",text);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
