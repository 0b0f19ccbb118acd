/*
 * Loads the satellite conferences for the stored conference id and passes them to loadData on the
 * HoiNghiVeTinh screen, which the context must be. Only the conference id is sent, without a
 * token, and the dialog is hidden on every path.
 */
package com.eldevan.hoithao.Presenter;

import android.content.Context;

import com.eldevan.hoithao.Activity.HoiNghiVeTinh;
import com.eldevan.hoithao.ApiHelpers.ApiServiceIml;
import com.eldevan.hoithao.Listener.Callback_VeTinh;
import com.eldevan.hoithao.Model.HoiNghiVeTinh.VeTinh;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

public class Presenter_HoiNghiVeTinh extends BasePresenter{
    Context context;
    ApiServiceIml apiServiceIml;

    public Presenter_HoiNghiVeTinh(Context context) {
        super(context);
        this.context = context;
        apiServiceIml = new ApiServiceIml();
    }

    public void load_hoinghiVeTinh(){
        Utils.showDialog(context);
        apiServiceIml.loaddanhsach_VeTinh(Utils.getHoiNghiID(context), new Callback_VeTinh() {
            @Override
            public void layketquathanhcong(VeTinh veTinh) {
                // An error inside loadData also lands in the catch, after the dialog has been
                // hidden.
                try {
                    Utils.hideDialog();
                    ((HoiNghiVeTinh) context).loadData(veTinh.getSatellite());
                }catch (Exception e){
                    Utils.hideDialog();
                    Utils.showToast(context,context.getResources().getString(R.string.hoidap));
                }
            }

            @Override
            public void layketquathatbai(String s) {
                Utils.hideDialog();
                Utils.showToast(context,context.getResources().getString(R.string.loimang));
            }
        });
    }
}
