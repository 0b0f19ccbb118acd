/*
 * Logs in with a username and password plus an optional conference id and topic id. On success it
 * stores the user profile as JSON, the token, the bank name, the account number and the cart
 * count, then closes the calling activity. When either id is non-empty, the login also carries a
 * cart add, so the cart count stored before login is compared with the server's count to pick the
 * message. The context must be an Activity, since it is finished on success.
 */
package com.eldevan.hoithao.Presenter;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.eldevan.hoithao.ApiHelpers.ApiServiceIml;
import com.eldevan.hoithao.Listener.Callback_DangNhap;
import com.eldevan.hoithao.Model.dangnhap.DangNhap;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;
import com.google.gson.Gson;

public class Presenter_DangNhap extends BasePresenter{

    Context context;
    ApiServiceIml apiServiceIml;

    public Presenter_DangNhap(Context context) {
        super(context);
        this.context = context;
        apiServiceIml = new ApiServiceIml();
    }

    public void dangnhap(String username, String password,String hoinghi_id,String chuyende_id){
        // Both callbacks hide this dialog. The success path hides it a second time before showing
        // any message.
        Utils.showDialog(context);
        apiServiceIml.dangnhap(username,password,hoinghi_id,chuyende_id, new Callback_DangNhap() {
            @Override
            public void dangnhapthanhcong(DangNhap dangNhap) {
                Utils.hideDialog();
                try {
                    // A reply with success false shows the wrong-credentials message and leaves
                    // the activity open.
                    if(dangNhap.isSuccess()){
                        Gson gson = new Gson();
                        // The user object is serialised with Gson so it can be kept as one string.
                        Utils.saveInfo(context,gson.toJson(dangNhap.getData().getMessage().getUser()));
                        Utils.saveToken(context,dangNhap.getData().getToken());
                        Utils.saveNganHang(context,dangNhap.getData().getMessage().getNganhang().getTennganhang());
                        Utils.saveTaiKhoan(context,dangNhap.getData().getMessage().getNganhang().getSotaikhoan());
                        Utils.hideDialog();
                        // Both ids must be non-null. Two empty strings mean a plain login with no
                        // cart add.
                        if(hoinghi_id.length()>0 || chuyende_id.length()>0) {
                            // The items were added when the server cart holds more than the
                            // stored count ("" after a log-out counts as 0). This check must stay
                            // ahead of saveGioHang below, which overwrites that value.
                            if(dangNhap.getData().getMessage().getGiohang() > Integer.parseInt("0" + Utils.getGioHang(context)))
                                Utils.showDaThemGioHang(context);
                            else
                                Utils.showToast(context, context.getString(R.string.loi_chuongtrinh));
                        }else
                            Toast.makeText(context, context.getString(R.string.dangnhapthanhcong), Toast.LENGTH_LONG).show();
                        // The new count is stored after the comparison above. The activity then
                        // finishes even when the add check showed the error message.
                        Utils.saveGioHang(context,"" + dangNhap.getData().getMessage().getGiohang());
                        ((Activity)context).finish();
                    }else{
                        Utils.showToast(context,"Tài khoản hoặc mật khẩu không đúng");
                    }
                }catch (Exception e){
                    // Values saved before the failing step stay saved. For example, a missing bank
                    // object leaves the profile and token stored.
                    Utils.showToast(context,context.getResources().getString(R.string.hoidap));
                }

            }

            @Override
            public void dangnhapthatbai(String s) {
                Utils.hideDialog();
                Utils.showToast(context,context.getResources().getString(R.string.loimang));
            }
        });
    }

}
