/*
 * Loads the search filter choices and runs filtered searches for a TimKiem activity, writing
 * results straight into its adapters. loadKeyTimKiem fills the day and hall adapters and the
 * presenter list from one response keyed by the stored conference id. timkiem sends the three
 * chosen filters and shows the matching conferences.
 */
package com.eldevan.hoithao.Presenter;

import android.content.Context;

import com.eldevan.hoithao.ApiHelpers.ApiServiceIml;
import com.eldevan.hoithao.Listener.Callback_LoadKeyTimKiem;
import com.eldevan.hoithao.Listener.Callback_TKDK;
import com.eldevan.hoithao.Model.TimKiem_DieuKien.HoinghiItem;
import com.eldevan.hoithao.Model.TimKiem_DieuKien.TKDK;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class Presenter_TimKiem extends BasePresenter {
    Context context;
    ApiServiceIml apiServiceIml;

    public Presenter_TimKiem(Context context) {
        super(context);
        this.context = context;
        apiServiceIml = new ApiServiceIml();
    }

    public void loadKeyTimKiem() {
        // No token is passed here, only the stored conference id; timkiem below sends none either.
        apiServiceIml.load_KeyTimKiem(Utils.getHoiNghiID(context), new Callback_LoadKeyTimKiem() {
            @Override
            public void layketquathanhcong(com.eldevan.hoithao.Model.TimKiem.TimKiem timKiem) {
                // A missing list or a context that is not a TimKiem lands in the catch and shows
                // the hoidap toast.
                try {
                    ((com.eldevan.hoithao.Activity.TimKiem) context).adapter_timKiem_ngay.setData(timKiem.getNgay());
                    ((com.eldevan.hoithao.Activity.TimKiem) context).adapter_hoiTruong.setData(timKiem.getHoitruong());
                    ((com.eldevan.hoithao.Activity.TimKiem) context).addBaoCaoVien(timKiem.getBaocaovien());
                } catch (Exception e) {
                    Utils.showToast(context, context.getResources().getString(R.string.hoidap));
                }

            }

            @Override
            public void layketquathatbai(String error) {
                Utils.showToast(context, context.getResources().getString(R.string.loimang));
            }
        });
    }

    public void timkiem(String ngay, String hoitruong, String baocaovien) {

        apiServiceIml.timkiem_dieukien(ngay, hoitruong, baocaovien, new Callback_TKDK() {
            @Override
            public void layketquathanhcong(TKDK item) {
                // Starts empty so that a throwing getHoinghi, for example on a null item, still
                // clears the results; a null returned by getHoinghi replaces it as is.
                List<HoinghiItem> lstHoinghi = new ArrayList<>();
                try {
                    lstHoinghi = item.getHoinghi();
                } catch (Exception e) {

                }

                ((com.eldevan.hoithao.Activity.TimKiem) context).adapter_chuongTrinh_timKiem.setData(lstHoinghi);
            }

            @Override
            public void layketquathatbai(String thongbao) {
                // The server message is ignored; a generic network error toast is shown and the
                // previous results stay in place.
                Utils.showToast(context, context.getResources().getString(R.string.loimang));
            }
        });
    }
}
