/*
 * Loads the topics of the conference stored first in the "hoinghi" preference and shows them on
 * the DangKyHoiNghiCME screen, and adds a chosen topic to the user's server cart. The context must
 * be a DangKyHoiNghiCME activity, because both callbacks cast it and write its fields and adapter.
 * After a successful add, the returned cart count is stored and the added notice is shown.
 * laydanhsach_CME then runs again, so the list and the register button follow the new state before
 * the cart display is refreshed. Results arrive only in the asynchronous callbacks.
 */
package com.eldevan.hoithao.Presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.eldevan.hoithao.Activity.DangKyHoiNghiCME;
import com.eldevan.hoithao.ApiHelpers.ApiServiceIml;
import com.eldevan.hoithao.Listener.Callback_Add_CME;
import com.eldevan.hoithao.Listener.Callback_DKHNCME;
import com.eldevan.hoithao.Model.AddGioHang.CME.AddGioHangCME;
import com.eldevan.hoithao.Model.ListDangKy.ListDangKy;
import com.eldevan.hoithao.Model.cauhinh.Cauhinh;
import com.eldevan.hoithao.Model.cauhinh.HoinghiItem;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;

public class Presenter_DangKyHN_CME extends BasePresenter{

    Context context;
    ApiServiceIml apiServiceIml;

    public Presenter_DangKyHN_CME(Context context) {
        super(context);
        this.context = context;
        apiServiceIml = new ApiServiceIml();
    }


    //Get list CME_HN_khoá học
    public void laydanhsach_CME(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // If the preference is missing, the result is "", and the length check below treats that
        // as no conference stored.
        String hoiNghiSharePre = sharedPreferences.getString("hoinghi", "");
        if(hoiNghiSharePre.length()>0) {
            try {
                JSONArray lstHoiNghi = new JSONArray(hoiNghiSharePre);
                // Only the first conference in the stored array is used. An empty array throws
                // IndexOutOfBoundsException, which the catch below handles together with JSON
                // parse errors.
                HoinghiItem hoiNghiDangChon = Cauhinh.getListHoiNghi(lstHoiNghi).get(0);

                // Both callbacks hide the dialog opened here.
                Utils.showDialog(context);
                apiServiceIml.laydanhsach_DKHNCME(Utils.getToken(context), hoiNghiDangChon.getHoinghiId(), new Callback_DKHNCME() {
                    @Override
                    public void layketquathanhcong(ListDangKy listDangKy) {
                        Utils.hideDialog();
                        try {
                            // The register button is shown only when checkCme finds an unpaid
                            // topic. It is never hidden here, so an earlier true stays.
                            if (checkCme(listDangKy))
                                ((DangKyHoiNghiCME) context).hienButtonDangKy(true);
                            ((DangKyHoiNghiCME) context).dataCME = listDangKy.getChuyende();
                            ((DangKyHoiNghiCME) context).adapter_cme.setData(listDangKy.getChuyende());

                        } catch (Exception e) {
                            // Any failure while reading the reply or updating the screen ends here
                            // with the generic message, for example a null topic list.
                            Utils.showToast(context, context.getResources().getString(R.string.hoidap));
                        }
                    }

                    @Override
                    public void layketquathatbai(String s) {
                        Utils.hideDialog();
                        Utils.showToast(context, context.getResources().getString(R.string.loimang));
                    }
                });
            } catch (JSONException | IndexOutOfBoundsException e) {
                e.printStackTrace();
                Toast.makeText(context,e.getMessage().toString(),Toast.LENGTH_LONG).show();
            }
        }else{
            Toast.makeText(context,"Không thể lấy được thông tin hội nghị",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Returns true at the first topic whose isthanhtoan parses to 0. Flags "1","0","1" stop at the
     * second item and give true, while all "1" or an empty list give false. A non-numeric flag
     * throws NumberFormatException, which the caller's catch turns into the generic message.
     */
    boolean checkCme(ListDangKy listDangKy){
        boolean hienThiThanhToan = false;
        for(int i = 0; i < listDangKy.getChuyende().size(); i++){
            if(Integer.parseInt(listDangKy.getChuyende().get(i).getIsthanhtoan())==0){
                hienThiThanhToan = true;
                break;
            }
        }
        return hienThiThanhToan;
    }


    public void dangki_CME_HN(String chuyende_id,String hoinghi_id){
        Log.v("CME", chuyende_id);
        ((DangKyHoiNghiCME) context).dongchon();
        // The screen's dongchon has already run above before this request goes out, whatever its
        // result.
        apiServiceIml.themgiohang_HN_CME(Utils.getToken(context), hoinghi_id, chuyende_id, new Callback_Add_CME() {
            @Override
            public void laythanhcong(AddGioHangCME addGioHangCME) {
                try {
                    if(addGioHangCME.isSuccess()){
                        // The cart count from the reply is stored as text. Presenter_DangNhap
                        // later reads it back as a number.
                        Utils.saveGioHang(context,"" + addGioHangCME.getGiohang());
                        Utils.showDaThemGioHang(context);
                        // Reloading the list refreshes the payment flags and the register button
                        // before the screen updates its cart display.
                        laydanhsach_CME();
                        ((DangKyHoiNghiCME) context).hienthi_va_updateGioHang(true);
                    }else{
                        // A reply with success false gets its own message, separate from the
                        // network and parse messages.
                        Utils.showToast(context,context.getString(R.string.loicme));
                    }
                }catch (Exception e){
                    Utils.showToast(context,context.getResources().getString(R.string.hoidap));
                }
            }

            @Override
            public void laythatbai(String s) {
                // No dialog is opened for this request, so none is hidden here.
                Utils.showToast(context,context.getResources().getString(R.string.loimang));
            }
        });
    }
}
