/*
 * Handles a QR scan on the home fragment. xulibarcode looks up the scanned id and asks the user to
 * confirm the returned text. On acceptance the code either reports success locally or posts the
 * confirmation to the endpoint the lookup named. setTrangChu must be called before a dialog is
 * accepted, because acceptance calls back into the fragment to start scanning again. Each request
 * shows a progress dialog that both of its callbacks hide.
 */
package com.eldevan.hoithao.Presenter;

import android.content.Context;
import android.view.View;

import com.eldevan.hoithao.ApiHelpers.ApiServiceIml;
import com.eldevan.hoithao.Fragments.Fragment_TrangChu;
import com.eldevan.hoithao.Listener.Callback_ThongTinBarcode;
import com.eldevan.hoithao.Listener.Callback_XacNhan_Barcode;
import com.eldevan.hoithao.Model.Quet_Barcode.ThongTinBarcode;
import com.eldevan.hoithao.Model.Quet_Barcode.XacNhanBarcode;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;
import com.gc.materialdesign.widgets.Dialog;

public class Presenter_TrangChu extends BasePresenter {
    Context context;
    /**
     * Set only through setTrangChu and null until then.
     */
    Fragment_TrangChu fragment_trangChu;
    ApiServiceIml apiServiceIml;

    public Presenter_TrangChu(Context context) {
        super(context);
        this.context = context;
        apiServiceIml = new ApiServiceIml();
    }

    public void setTrangChu(Fragment_TrangChu fragment_trangChu) {
        this.fragment_trangChu = fragment_trangChu;
    }

    /**
     * api comes from the barcode lookup and is sent as given with the token and idtrader; success
     * and failure each end in a fixed toast.
     */
    public void load_xacnhan_barcode(String idtrader, String api) {
        Utils.showDialog(context);
        apiServiceIml.load_xacnhan_barcode(Utils.getToken(context), idtrader, api, new Callback_XacNhan_Barcode() {
            @Override
            public void layketquathanhcong(XacNhanBarcode xacNhanBarcode) {
                Utils.hideDialog();
                try {
                    if (xacNhanBarcode.isSuccess()) {
                        Utils.showToast(context, "Thao tác thành công");
                    } else {
                        Utils.showToast(context, "Thao tác thất bại");
                    }
                } catch (Exception e) {
                    Utils.showToast(context, context.getResources().getString(R.string.hoidap));
                }
            }

            @Override
            public void onNhanKetQuaThatBai_XemKetQua(String thongbao) {
                Utils.hideDialog();
                Utils.showToast(context, context.getResources().getString(R.string.loimang));

            }
        });

    }

    /**
     * idtrader is declared final and captured by the callback, which passes it on to the
     * confirmation step.
     */
    public void xulibarcode(final String idtrader) {
        Utils.showDialog(context);
        apiServiceIml.load_thongtin_barcode(Utils.getToken(context), idtrader, new Callback_ThongTinBarcode() {
            @Override
            public void layketquathanhcong(ThongTinBarcode thongTinBarcode) {
                Utils.hideDialog();
                try {
                    if (thongTinBarcode.isSuccess()) {
                        // Without an API endpoint the scan only needs to be confirmed locally
                        if (thongTinBarcode.getApi() == null) {
                            dialogXacNhan(thongTinBarcode.getNoidung(), false, "", idtrader);
                        } else {
                            // The endpoint is turned into a String by concatenation before it is
                            // handed on.
                            dialogXacNhan(thongTinBarcode.getNoidung(), true, "" + thongTinBarcode.getApi(), idtrader);
                        }
                    } else {
                        // A lookup answered with success false gets the same generic toast as an
                        // exception.
                        Utils.showToast(context, context.getResources().getString(R.string.hoidap));
                    }
                } catch (Exception e) {
                    Utils.showToast(context, context.getResources().getString(R.string.hoidap));
                }

            }

            @Override
            public void onNhanKetQuaThatBai_XemKetQua(String thongbao) {
                Utils.hideDialog();
                Utils.showToast(context, context.getResources().getString(R.string.loimang));

            }
        });

    }

    /**
     * noiDung is shown with a fixed question appended. When coAPI is false, api is not used.
     */
    void dialogXacNhan(String noiDung, boolean coAPI, String api, String idtrader) {
        final Dialog dialog = new Dialog(context, "Xác nhận", noiDung + "\nXác nhận thông tin này là chính xác ?");
        dialog.setOnAcceptButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!coAPI) {
                    Utils.showToast(context, "Thao tác thành công");
                } else {
                    load_xacnhan_barcode(idtrader, api);
                }
                // Runs on both branches right after the confirmation request starts, not after it
                // completes; fragment_trangChu must already be set or this throws.
                fragment_trangChu.quetQRcode();
                dialog.dismiss();
            }
        });
        // Both cancel handlers are empty, so declining triggers nothing in this code.
        dialog.setOnCancelButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        dialog.addCancelButton("Không", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        dialog.show();
        // The accept label is changed after show is called.
        dialog.getButtonAccept().setText("Có");
    }

}
