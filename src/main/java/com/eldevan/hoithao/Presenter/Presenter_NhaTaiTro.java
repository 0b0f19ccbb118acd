/*
 * Loads the sponsors of the current conference and flattens them into one list for a sticky-header
 * view. For each sponsor tier it adds an ItemHeader carrying the tier name, followed by that
 * tier's DataItem entries. The finished list is passed to the NhaTaiTro activity, which the
 * context must be. The conference id comes from Utils.getHoiNghiID, and a progress dialog covers
 * the request.
 */
package com.eldevan.hoithao.Presenter;

import android.content.Context;

import com.eldevan.hoithao.ApiHelpers.ApiServiceIml;
import com.eldevan.hoithao.Listener.Callback_NhaTaiTro;
import com.eldevan.hoithao.Model.NhaTaiTro.Model.DataItem;
import com.eldevan.hoithao.Model.NhaTaiTro.Model.HangtaitroItem;
import com.eldevan.hoithao.Model.NhaTaiTro.Model.NhaTaiTro;
import com.eldevan.hoithao.Model.NhaTaiTro.View.ItemHeader;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

import tellh.com.stickyheaderview_rv.adapter.DataBean;

public class Presenter_NhaTaiTro extends BasePresenter {
    Context context;
    ApiServiceIml apiServiceIml;

    public Presenter_NhaTaiTro(Context context) {
        super(context);
        this.context = context;
        apiServiceIml = new ApiServiceIml();
    }

    public void loadNhaTaiTro(){
        Utils.showDialog(context);
        apiServiceIml.load_nhataitro(Utils.getHoiNghiID(context), new Callback_NhaTaiTro() {
            @Override
            public void layketquathanhcong(NhaTaiTro nhaTaiTro) {
                try {

                    Utils.hideDialog();
                    // With no tiers, updateData is not called and the screen keeps whatever it
                    // showed before.
                    if(nhaTaiTro.getHangtaitro().size() > 0){
                        List<DataBean> listData = new ArrayList<>();
                        // Order is preserved. For example, tier A with sponsors a1 and a2 followed
                        // by tier B with b1 yields [header A, a1, a2, header B, b1].
                        for(HangtaitroItem hangtaitroItem:nhaTaiTro.getHangtaitro()){
                            ItemHeader itemHeader = new ItemHeader();
                            // The tier name is concatenated into text, so a null name shows as
                            // "null".
                            itemHeader.setNhataitro("" + hangtaitroItem.getTenloaitaitro());
                            listData.add(itemHeader);
                            for(DataItem dataItem:hangtaitroItem.getData()){
                                listData.add(dataItem);
                            }
                        }
                        ((com.eldevan.hoithao.Activity.NhaTaiTro)context).updateData(listData);
                    }
                }catch (Exception e){
                    Utils.hideDialog();
                    Utils.showToast(context, context.getResources().getString(R.string.hoidap));
                }

            }

            @Override
            public void layketquathatbai(String error) {
                Utils.hideDialog();
                Utils.showToast(context, context.getResources().getString(R.string.loimang));
            }
        });
    }
}
