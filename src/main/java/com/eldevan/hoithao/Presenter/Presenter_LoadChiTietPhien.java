/*
 * Fetches a session's details into the ChiTietPhien activity and registers the user for the
 * session's CME item. Both methods cast the stored context to ChiTietPhien and write directly to
 * its public adapters and button, so the presenter must be built with that activity as its
 * context. loadChiTiet sends the session id with the user's token and fills the sub-session and
 * chair adapters. It hides the chair view when that list is empty and sets the register button
 * from the first cart entry. dangki_CME adds the item to the cart and, on success, stores the
 * returned cart value and switches the button to the chothanhtoan state.
 */
package com.eldevan.hoithao.Presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.eldevan.hoithao.Activity.ChiTietPhien;
import com.eldevan.hoithao.ApiHelpers.ApiServiceIml;
import com.eldevan.hoithao.Listener.Callback_Add_CME;
import com.eldevan.hoithao.Listener.Callback_Load_CTPhien;
import com.eldevan.hoithao.Model.AddGioHang.CME.AddGioHangCME;
import com.eldevan.hoithao.Model.CTPhien.CTPhien;
import com.eldevan.hoithao.Model.CTPhien.GiohangItem;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

public class Presenter_LoadChiTietPhien extends BasePresenter {
    Context context;
    ApiServiceIml apiServiceIml;

    public Presenter_LoadChiTietPhien(Context context) {
        super(context);
        this.context = context;
        apiServiceIml = new ApiServiceIml();
    }

    /**
     * The dialog shown here is hidden on every path: at the start of the success try, in its
     * catch, and in the failure callback.
     */
    public void loadChiTiet(String ID_PHIEN){
        Utils.showDialog(context);
        apiServiceIml.load_CTPhien(ID_PHIEN, Utils.getToken(context), new Callback_Load_CTPhien() {
            @Override
            public void layketquathanhcong(CTPhien ctPhien) {
                Log.v("ID_PHIEN", ID_PHIEN);
                try {
                    Utils.hideDialog();
                    ((ChiTietPhien)context).adapter_phienCon.setData(ctPhien.getChuyendechitiet());
                    ((ChiTietPhien)context).adapter_chuToa.setData(ctPhien.getChutoa());
                    // Runs after both adapters are filled. An empty chair list hides the chutoa
                    // view.
                    if(ctPhien.getChutoa().size() == 0 ){
                        ((ChiTietPhien)context).chutoa.setVisibility(View.GONE);
                    }
                    // With no cart entries the register button is left untouched.
                    if(ctPhien.getGiohang().size() > 0){
                        // Only the first cart entry decides the button state.
                        GiohangItem giohangItem = ctPhien.getGiohang().get(0);
                        // contains("1") matches any isCme text holding the digit 1, such as "1" or
                        // "10". Any other value hides the button.
                        if(giohangItem.getIsCme().contains("1")){
                            // An isthanhtoan of 1 shows the chothanhtoan text and 2 shows the
                            // choxacnhan text, both on the chothanhtoan background. Any other
                            // number leaves the button as it is. Non-numeric text throws
                            // NumberFormatException, which the catch reports with the hoidap
                            // toast.
                            if(Integer.parseInt(giohangItem.getIsthanhtoan()) == 1){
                                ((ChiTietPhien)context).btnDangKy.setText(context.getString(R.string.chothanhtoan));
                                ((ChiTietPhien)context).btnDangKy.setBackgroundResource(R.drawable.chothanhtoan);
                            }
                            else if(Integer.parseInt(giohangItem.getIsthanhtoan()) == 2){
                                ((ChiTietPhien)context).btnDangKy.setText(context.getString(R.string.choxacnhan));
                                ((ChiTietPhien)context).btnDangKy.setBackgroundResource(R.drawable.chothanhtoan);
                            }
                        }
                        else {
                            ((ChiTietPhien)context).btnDangKy.setVisibility(View.GONE);
                        }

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

    /**
     * No progress dialog is shown for this request. Network failure and errors while handling the
     * response each produce a toast.
     */
    public void dangki_CME(String id_chiTietPhien){
        apiServiceIml.themgiohang_CME(Utils.getToken(context), id_chiTietPhien, new Callback_Add_CME() {
            @Override
            public void laythanhcong(AddGioHangCME addGioHangCME) {
                try {
                    if(addGioHangCME.isSuccess()){
                        // The cart value is turned into text by concatenation, so a null is saved
                        // as "null".
                        Utils.saveGioHang(context, "" + addGioHangCME.getGiohang());
                        Utils.showDaThemGioHang(context);
                        ((ChiTietPhien)context).btnDangKy.setBackgroundResource(R.drawable.chothanhtoan);
                        ((ChiTietPhien)context).btnDangKy.setText(context.getString(R.string.chothanhtoan));
                    }
                    else {
                        // A reply with success false shows the loicme message and hides the
                        // register button.
                        Utils.showToast(context, context.getString(R.string.loicme));
                        ((ChiTietPhien)context).btnDangKy.setVisibility(View.GONE);
                    }

                }catch (Exception e){
                    Utils.showToast(context, context.getResources().getString(R.string.hoidap));
                }

            }

            @Override
            public void laythatbai(String error) {
                Utils.showToast(context, context.getResources().getString(R.string.loimang));
            }
        });
    }
}
