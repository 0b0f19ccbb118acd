/*
 * Fetches the user's cart and fills the GioHang screen with its items, total price and payment
 * code, and deletes single cart items. A successful delete overwrites the "hoinghi" preference
 * with the conference list the server returns, the same preference Presenter_DangKyHN_CME reads.
 * It then reloads the cart, so the screen and the stored count follow the server. The context must
 * be a GioHang activity for the casts in the load callback.
 */
package com.eldevan.hoithao.Presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.eldevan.hoithao.Activity.GioHang;
import com.eldevan.hoithao.ApiHelpers.ApiServiceIml;
import com.eldevan.hoithao.Listener.Callback_DelGioHang;
import com.eldevan.hoithao.Listener.Callback_Load_GioHang;
import com.eldevan.hoithao.Model.DelGiaHang.DelGioHang;
import com.eldevan.hoithao.Model.ListGioHang.Giohang;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;

public class Presenter_GioHang extends BasePresenter{

    Context context;
    ApiServiceIml apiServiceIml;

    public Presenter_GioHang(Context context) {
        super(context);
        this.context = context;
        apiServiceIml = new ApiServiceIml();
    }

    public void loadGioHang(){
        Utils.showDialog(context);
        apiServiceIml.load_GioHang(Utils.getToken(context), new Callback_Load_GioHang() {
            @Override
            public void layketquathanhcong(Giohang giohang) {
                try {
                    Utils.hideDialog();
                    ((GioHang)context).updateListGioHang(giohang.getGiohang());
                    // Prices are summed as ints, and a null price counts as 0. For example,
                    // "150000", null and "50000" give 200000. A non-numeric price throws after the
                    // item list has already been shown, and the catch shows the generic message.
                    int tong = 0;
                    for(int i = 0; i < giohang.getGiohang().size(); i++)
                        tong += Integer.parseInt(giohang.getGiohang().get(i).getPrice()==null?"0":giohang.getGiohang().get(i).getPrice());
                    ((GioHang)context).setTong(tong + "",giohang.getMathanhtoan());
                    // The stored cart count becomes the number of items, so it stays in step after
                    // deletes.
                    Utils.saveGioHang(context,giohang.getGiohang().size() + "");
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

    public void xoaGioHang(String giohang_id){
        Utils.showDialog(context);
        apiServiceIml.del_GioHang(Utils.getToken(context), giohang_id, new Callback_DelGioHang() {
            @Override
            public void layketquathanhcong(DelGioHang delGioHang) {
                Utils.hideDialog();
                try {
                    // A reply with success false shows nothing more and does not reload the cart.
                    if(delGioHang.isSuccess()){
                        Utils.showToast(context,context.getString(R.string.xoathanhcong));
                        SharedPreferences.Editor editor = context.getSharedPreferences("data", Context.MODE_PRIVATE).edit();
                        // The server's conference list is turned into a JSON array string so
                        // JSONArray parsing elsewhere can read it. A value that is not an array
                        // throws IllegalStateException and reaches the catch.
                        JsonArray jsonElements = new Gson().toJsonTree( delGioHang.getHoinghi()).getAsJsonArray();
                        editor.putString("hoinghi", jsonElements.toString());
                        // commit writes synchronously, so the preference is in place before the
                        // reload starts.
                        editor.commit();
                        // loadGioHang opens and hides its own dialog.
                        loadGioHang();
                    }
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
