/*
 * Drives the CME list screen. It reads the first conference from the cached configuration, asks
 * the API service for that conference's CME list and hands the list to the CEM activity. It also
 * adds a chosen item to the cart or opens the poll for it. Each API call reports back through a
 * callback, and the callbacks cast context to CEM or Activity, so the presenter must be built with
 * that screen as its context.
 */
package com.eldevan.hoithao.Presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.eldevan.hoithao.Activity.CEM;
import com.eldevan.hoithao.Activity.KiemTra;
import com.eldevan.hoithao.ApiHelpers.ApiServiceIml;
import com.eldevan.hoithao.Listener.Callback_Add_CME;
import com.eldevan.hoithao.Listener.Callback_CME;
import com.eldevan.hoithao.Listener.Callback_Poll;
import com.eldevan.hoithao.Model.AddGioHang.CME.AddGioHangCME;
import com.eldevan.hoithao.Model.PollQuession.PollInfo;
import com.eldevan.hoithao.Model.PollQuession.PollItem;
import com.eldevan.hoithao.Model.cauhinh.Cauhinh;
import com.eldevan.hoithao.Model.cauhinh.HoinghiItem;
import com.eldevan.hoithao.Model.cme.Cme;
import com.eldevan.hoithao.Model.cme.CmeItem;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;

public class Presenter_CME extends BasePresenter {
    /**
     * Holds the same Context as the base class field; the callbacks cast it to CEM or Activity.
     */
    Context context;
    ApiServiceIml apiServiceIml;

    public Presenter_CME(Context context) {
        super(context);
        this.context = context;
        apiServiceIml = new ApiServiceIml();
    }

    /**
     * Reads the hoinghi JSON array that Presenter_CauHinh.getCauHinh stores in the data
     * preferences. An empty string means nothing was saved, and then only a fixed toast is shown.
     */
    public void laydanhsach_CME() {

        SharedPreferences data = context.getSharedPreferences("data", Context.MODE_PRIVATE);

        String data_json = data.getString("hoinghi", "");
        if (data_json.length() > 0) {

            try {
                JSONArray jsonArray = new JSONArray(data_json);

                // Only the first conference is used. An empty array throws
                // IndexOutOfBoundsException and invalid text throws JSONException; the catch below
                // turns either into a toast with the exception message.
                HoinghiItem hoinghiItem = Cauhinh.getListHoiNghi(jsonArray).get(0);
                Utils.showDialog(context);
                apiServiceIml.laydanhsach_CME(Utils.getToken(context), hoinghiItem.getHoinghiId(), new Callback_CME() {
                    @Override
                    public void layketquathanhcong(Cme cme) {
                        Utils.hideDialog();
                        try {
                            // Shows the register button when at least one item is unpaid; this
                            // method never hides it.
                            if (checkCme(cme)) {
                                ((CEM) context).hienButtonDangKy(true);
                            }
                            ((CEM) context).dataCME = cme.getCme();
                            ((CEM) context).adapter_cme.setData(cme.getCme());
                        } catch (Exception e) {
                            // Also reached when context is not a CEM or when an isthanhtoan value
                            // is not a number.
                            Utils.showToast(context, context.getResources().getString(R.string.hoidap));
                        }

                    }

                    @Override
                    public void layketquathatbai(String error) {
                        Utils.hideDialog();
                        Utils.showToast(context, context.getResources().getString(R.string.loimang));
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
     * Returns true at the first item whose isthanhtoan parses to 0, so for the values 1, 0, 1 it
     * stops at index 1. An empty list returns false, and a null or non-numeric value throws
     * NumberFormatException to the caller's catch.
     */
    boolean checkCme(Cme cme) {
        boolean out = false;
        for (int i = 0; i < cme.getCme().size(); i++) {
            if (Integer.parseInt(cme.getCme().get(i).getIsthanhtoan()) == 0) {
                out = true;
                break;
            }
        }
        return out;
    }

    /**
     * Closes the selection through CEM.dongchon before sending the cart request; no progress
     * dialog is shown for this call.
     */
    public void dangki_CME(String chuyende_id) {

        Log.v("CME", chuyende_id);
        ((CEM) context).dongchon();
        apiServiceIml.themgiohang_CME(Utils.getToken(context), chuyende_id, new Callback_Add_CME() {
            @Override
            public void laythanhcong(AddGioHangCME addGioHangCME) {
                try {
                    if (addGioHangCME.isSuccess() == true) {
                        // Stores the new cart count as text, so 3 becomes "3".
                        Utils.saveGioHang(context, addGioHangCME.getGiohang() + "");
                        Utils.showDaThemGioHang(context);
                        // Fetches the list again so that the payment state of each item and the
                        // register button match the cart change.
                        laydanhsach_CME();
                        ((CEM) context).hienthi_va_updateGioHang(true);
                    } else {
                        Utils.showToast(context, context.getString(R.string.loicme));
                    }
                } catch (Exception e) {
                    Utils.showToast(context, context.getResources().getString(R.string.hoidap));
                }
            }

            @Override
            public void laythatbai(String error) {
                Utils.showToast(context, context.getResources().getString(R.string.loimang));
            }
        });
    }

    /**
     * Asks for the poll of the given chuyende_id and, on success, opens KiemTra with the first
     * poll's details as extras. An empty poll list throws inside the try and shows the hoidap
     * toast.
     */
    public void load_Poll(String chuyende_id, String tenchuyende) {
        apiServiceIml.load_Poll(chuyende_id, Utils.getToken(context), new Callback_Poll() {
            @Override
            public void layketquathanhcong(PollInfo pollInfo) {
                try {
                    if (pollInfo.isSuccess() == true) {
                        Intent intent = new Intent(context, KiemTra.class);
                        intent.putExtra("poll_id", pollInfo.getPoll().get(0).getPollId());
                        intent.putExtra("chuyende_id", chuyende_id);
                        intent.putExtra("tenchuyende", tenchuyende);
                        intent.putExtra("question_count", pollInfo.getPoll().get(0).getQuestionCount());
                        intent.putExtra("duration", pollInfo.getPoll().get(0).getDuration());
                        intent.putExtra("donvi", "" + pollInfo.getPoll().get(0).getDonvi());
                        // A null ngaybatdau is sent as an empty string, while the donvi line above
                        // concatenates, so a null there becomes the text null.
                        intent.putExtra("ngaybatdau", pollInfo.getPoll().get(0).getNgaybatdau() != null ? "" + pollInfo.getPoll().get(0).getNgaybatdau() : "");
                        ((Activity) context).startActivity(intent);

                    } else {
                        Utils.showToast(context, "" + pollInfo.getMessage());
                    }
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
}
