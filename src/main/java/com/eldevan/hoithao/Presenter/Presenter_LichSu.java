/*
 * Fetches the purchase history for the stored conference id and token and sets it on the
 * adapter_lichSuMua adapter of the LichSu activity. If reading the history throws, the empty list
 * made beforehand is set instead, together with the exception message. A failed request shows the
 * text it receives.
 */
package com.eldevan.hoithao.Presenter;

import android.content.Context;

import com.eldevan.hoithao.ApiHelpers.ApiServiceIml;
import com.eldevan.hoithao.Listener.Callback_LichSu;
import com.eldevan.hoithao.Model.LichSu.LichSu;
import com.eldevan.hoithao.Model.LichSu.LichsuItem;
import com.eldevan.hoithao.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class Presenter_LichSu extends BasePresenter{

    Context context;
    ApiServiceIml apiServiceIml;

    public Presenter_LichSu(Context context) {
        super(context);
        this.context = context;
        apiServiceIml = new ApiServiceIml();
    }


    public void loadLichSu(){
        apiServiceIml.load_lichsu(Utils.getHoiNghiID(context), Utils.getToken(context), new Callback_LichSu() {
            @Override
            public void layketquathanhcong(LichSu lichSu) {
                // The dialog opens only after the reply has arrived and closes within this
                // callback, so nothing is shown while the request is pending.
                Utils.showDialog(context);
                // Starts as an empty list, so the adapter still receives a list when getLichsu
                // throws.
                List<LichsuItem> lstLichsuItems = new ArrayList<LichsuItem>();
                try {
                    lstLichsuItems = lichSu.getLichsu();
                    Utils.hideDialog();
                } catch (Exception e) {
                    Utils.hideDialog();
                    Utils.showToast(context,e.getMessage().toString());
                }
                // The activity shares its simple name with the model class, so it is fully qualified
                ((com.eldevan.hoithao.Activity.LichSu)context).adapter_lichSuMua.setData(lstLichsuItems);
            }

            @Override
            public void layketquathatbai(String s) {
                // No dialog is open at this point, so none is hidden.
                Utils.showToast(context,s);
            }
        });
    }
}
