/*
 * Loads the speaker list for the first conference stored on the device and hands it to the speaker
 * fragment. The conference list is read as a JSON array from the "hoinghi" key of the "data"
 * preferences, and the id of its first element is sent to the API. A progress dialog is shown
 * before the request and hidden in both callbacks. On success the list goes to
 * Fragment_BaoCaoVien.updateData. A failed request shows the loimang toast, and an error while
 * handling the response shows the hoidap toast.
 */
package com.eldevan.hoithao.Presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.eldevan.hoithao.ApiHelpers.ApiServiceIml;
import com.eldevan.hoithao.Fragments.Fragment_BaoCaoVien;
import com.eldevan.hoithao.Listener.Callback_BaoCaoVien;
import com.eldevan.hoithao.Model.baocaovien.BaocaovienItem;
import com.eldevan.hoithao.Model.baocaovien.Bcv;
import com.eldevan.hoithao.Model.cauhinh.Cauhinh;
import com.eldevan.hoithao.Model.cauhinh.HoinghiItem;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

import org.json.JSONArray;

import java.util.List;

public class Presenter_LoadBaoCaoVien extends BasePresenter {
    Context context;
    Fragment_BaoCaoVien fragment_baoCaoVien;
    ApiServiceIml apiServiceIml;

    public Presenter_LoadBaoCaoVien(Context context, Fragment_BaoCaoVien fragment_BaoCaoVien) {
        super(context);
        this.context = context;
        this.fragment_baoCaoVien = fragment_BaoCaoVien;
        apiServiceIml = new ApiServiceIml();
    }

    /**
     * Returns as soon as the request is queued; the fragment is updated later from the callback.
     * If no conference data is stored, only a fixed message toast is shown and no request is made.
     */
    public void loadDanhSach() {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        String hoinghiJson = prefs.getString("hoinghi", "");
        // getString returns the empty default when the key is absent, so a missing key and an
        // empty stored value both take the else branch.
        if(hoinghiJson.length() > 0){
            try {
                JSONArray jsonArray = new JSONArray(hoinghiJson);
                List<HoinghiItem> list = Cauhinh.getListHoiNghi(jsonArray);
                // Only the first conference is used. An empty JSON array makes get(0) throw, and
                // the outer catch then toasts the exception text.
                String hoinghiId = list.get(0).getHoinghiId();
                // The dialog is shown only after parsing succeeds, but the outer catch still calls
                // hideDialog.
                Utils.showDialog(context);
                apiServiceIml.laydanhsach_BAOCAOVIEN(hoinghiId, new Callback_BaoCaoVien() {
                    @Override
                    public void laythanhcong(Bcv bcv) {
                        Utils.hideDialog();
                        try {
                            // Logs each speaker's title and workplace under the tag "CC". A null
                            // speaker list throws here and lands in the catch, so updateData is
                            // skipped.
                            for(int i=0;i<bcv.getBaocaovien().size(); i++){
                                Log.v("CC", bcv.getBaocaovien().get(i).getTenchucdanh() + "--" + bcv.getBaocaovien().get(i).getNoicongtac());
                            }
                            fragment_baoCaoVien.updateData(bcv.getBaocaovien());
                        }catch (Exception e){
                            Utils.showToast(context, context.getResources().getString(R.string.hoidap));
                        }
                    }

                    @Override
                    public void laythatbai(String msg) {
                        Utils.hideDialog();
                        Utils.showToast(context, context.getResources().getString(R.string.loimang));
                    }
                });
            }catch (Exception e){
                Utils.hideDialog();
                Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
            }
        }else {
            Toast.makeText(context, "Không tìm thây thông tin hội nghị", Toast.LENGTH_LONG).show();
        }

    }
}
