/*
 * Backs the CEM_BatDau screen. It loads the CME list for the first cached conference into that
 * screen's adapter and sends the start command for a chosen test. Both requests show the shared
 * progress dialog from Utils and hide it in each callback, and results are applied by casting
 * context to CEM_BatDau.
 */
package com.eldevan.hoithao.Presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.eldevan.hoithao.Activity.CEM_BatDau;
import com.eldevan.hoithao.ApiHelpers.ApiServiceIml;
import com.eldevan.hoithao.Listener.Callback_CME;
import com.eldevan.hoithao.Listener.Callback_LenhBatDau;
import com.eldevan.hoithao.Model.LENHBATDAU.LenhBatDau;
import com.eldevan.hoithao.Model.cauhinh.Cauhinh;
import com.eldevan.hoithao.Model.cauhinh.HoinghiItem;
import com.eldevan.hoithao.Model.cme.Cme;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;

public class Presenter_Cem_BatDau extends BasePresenter {

    /**
     * Holds the same Context as the base field; the list callback needs it to be a CEM_BatDau.
     */
    Context context;

    ApiServiceIml apiServiceIml;

    public Presenter_Cem_BatDau(Context context) {
        super(context);
        this.context = context;
        apiServiceIml = new ApiServiceIml();
    }

    /**
     * Does the same lookup as Presenter_CME.laydanhsach_CME but only fills the adapter. Its errors
     * show the exception message or the server's error text instead of string resources.
     */
    public void laydanhsach_CME() {

        SharedPreferences data = context.getSharedPreferences("data", Context.MODE_PRIVATE);

        String data_json = data.getString("hoinghi", "");
        if (data_json.length() > 0) {
            try {
                JSONArray jsonArray = new JSONArray(data_json);

                // Only the first conference is used; an empty array throws
                // IndexOutOfBoundsException, which is caught below.
                HoinghiItem hoinghiItem = Cauhinh.getListHoiNghi(jsonArray).get(0);
                Utils.showDialog(context);
                apiServiceIml.laydanhsach_CME(Utils.getToken(context), hoinghiItem.getHoinghiId(), new Callback_CME() {
                    @Override
                    public void layketquathanhcong(Cme cme) {
                        Utils.hideDialog();
                        try {
                            ((CEM_BatDau) context).adapter_cem_batDau.setData(cme.getCme());
                        } catch (Exception e) {
                            // Covers a null list or a context that is not a CEM_BatDau.
                            Utils.showToast(context, e.getMessage().toString());
                        }

                    }

                    @Override
                    public void layketquathatbai(String error) {
                        Utils.hideDialog();
                        Toast.makeText(context, error, Toast.LENGTH_LONG).show();
                    }
                });
            } catch (JSONException | IndexOutOfBoundsException e) {
                e.printStackTrace();
                Toast.makeText(context, e.getMessage().toString(), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(context, "Không thể lấy được thông tin hội nghị", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Sends the start command for baithi_id with the user token. Only a true isSuccess produces a
     * toast; a false result shows nothing.
     */
    public void batdaubaithi(String baithi_id) {
        Utils.showDialog(context);
        apiServiceIml.lenh_batdau(baithi_id, Utils.getToken(context), new Callback_LenhBatDau() {
            @Override
            public void layketquathanhcong(LenhBatDau lenhBatDau) {
                Utils.hideDialog();
                try {
                    if (lenhBatDau.isSuccess())
                        Utils.showToast(context, "Bạn đã bắt đầu bài thi");
                } catch (Exception e) {
                    // Reached when the response object is null or reading it throws.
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
