/*
 * Loads the details for one nhataitro_id, without a token, and fills the ChiTietNhaTaiTro screen.
 * The satellite list goes to its adapter, and the first hangtaitro entry goes to updateData.
 */
package com.eldevan.hoithao.Presenter;

import android.content.Context;

import com.eldevan.hoithao.Activity.ChiTietNhaTaiTro;
import com.eldevan.hoithao.ApiHelpers.ApiServiceIml;
import com.eldevan.hoithao.Listener.Callback_ChiTietTaiTro;
import com.eldevan.hoithao.Model.ChiTietTaiTro.ChiTietTaiTro;
import com.eldevan.hoithao.Model.ChiTietTaiTro.HangtaitroItem;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

public class Presenter_ChiTiet_NhaTaiTro extends BasePresenter {

    Context context;

    ApiServiceIml apiServiceIml;

    public Presenter_ChiTiet_NhaTaiTro(Context context) {
        super(context);
        this.context = context;
        apiServiceIml = new ApiServiceIml();
    }



    /**
     * Shows the progress dialog, which both callbacks hide; context must be a ChiTietNhaTaiTro.
     */
    public void loadChiTiet(String nhataitro_id) {
        Utils.showDialog(context);
        apiServiceIml.load_chitiet_nhataitro(nhataitro_id, new Callback_ChiTietTaiTro() {
            @Override
            public void layketquathanhcong(ChiTietTaiTro chiTietTaiTro) {
                Utils.hideDialog();
                try {
                    if (chiTietTaiTro.isSuccess()) {
                        // The adapter is filled before get(0). With an empty hangtaitro list the
                        // satellite data still shows, and the IndexOutOfBoundsException message is
                        // toasted.
                        try {
                            ((ChiTietNhaTaiTro)context).adapter_chuongTrinh_veTinh.setData(chiTietTaiTro.getSatellite());
                            ((ChiTietNhaTaiTro)context).updateData(chiTietTaiTro.getHangtaitro().get(0));
                        } catch (Exception e) {
                            Utils.showToast(context, e.getMessage().toString());
                        }
                    } else {
                        Utils.showToast(context, "Không thể lấy được thông tin nhà tài trợ");
                    }
                } catch (Exception e) {
                    // Reached when the response object itself is null.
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
