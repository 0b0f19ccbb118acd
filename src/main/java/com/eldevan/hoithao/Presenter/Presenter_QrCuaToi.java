/*
 * Loads the user's barcode list for the current conference into the frmMaQRCuaToi fragment's
 * adapter. The request carries the user token and conference id from Utils. A progress dialog
 * covers the request until either callback runs.
 */
package com.eldevan.hoithao.Presenter;

import android.content.Context;

import com.eldevan.hoithao.ApiHelpers.ApiServiceIml;
import com.eldevan.hoithao.Fragments.frmMaQRCuaToi;
import com.eldevan.hoithao.Listener.Callback_ListBarcode;
import com.eldevan.hoithao.Model.Barcode.Barcode;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

public class Presenter_QrCuaToi extends BasePresenter {
    /**
     * The fragment is passed in the constructor and written to from the success callback.
     */
    frmMaQRCuaToi frmMaQRCuaToi;
    Context context;
    ApiServiceIml apiServiceIml;

    public Presenter_QrCuaToi(Context context, com.eldevan.hoithao.Fragments.frmMaQRCuaToi frmMaQRCuaToi) {
        super(context);
        this.frmMaQRCuaToi = frmMaQRCuaToi;
        this.context = context;
        apiServiceIml = new ApiServiceIml();
    }

    /**
     * The dialog is hidden first in both callbacks. An error while setting the data shows hoidap,
     * and a failed request shows loimang.
     */
    public void loadListBarcode(){
        Utils.showDialog(context);
        apiServiceIml.load_listBarcode(Utils.getToken(context), Utils.getHoiNghiID(context), new Callback_ListBarcode() {
            @Override
            public void layketquathanhcong(Barcode barcode) {
                Utils.hideDialog();
                try {
                    frmMaQRCuaToi.adapter_listBarcode.setData(barcode.getBarcode());
                }catch (Exception e){
                    Utils.showToast(context, context.getResources().getString(R.string.hoidap));
                }
            }

            @Override
            public void onNhanKetQuaThatBai_XemKetQua(String error) {
                Utils.hideDialog();
                Utils.showToast(context, context.getResources().getString(R.string.loimang));
            }
        });
    }
}
