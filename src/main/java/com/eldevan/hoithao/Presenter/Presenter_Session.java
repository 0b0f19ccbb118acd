/*
 * Drives the programme screen and the conference purchase steps for a ChuongTrinh activity,
 * casting the context to that activity and calling back into it. loadDanhSachSession reads the
 * stored conference list and requests its sessions. It caches the response as JSON and splits it
 * into per-day item lists plus matching display dates, and a failed request replays the cached
 * copy instead. themgiohang adds the conference to the cart and updates the stored conference, the
 * cart count and the screen. load_mathanhtoan fetches a payment code and opens HuongDan with it.
 * All requests go through the ApiServiceIml created in the constructor.
 */
package com.eldevan.hoithao.Presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.eldevan.hoithao.Activity.ChuongTrinh;
import com.eldevan.hoithao.Activity.HuongDan;
import com.eldevan.hoithao.ApiHelpers.ApiServiceIml;
import com.eldevan.hoithao.Listener.Callback_AddHoiNghi;
import com.eldevan.hoithao.Listener.Callback_MaThanhToan;
import com.eldevan.hoithao.Listener.Callback_Session;
import com.eldevan.hoithao.Model.AddGioHang.HoiNghi.AddGioHangHoiNghi;
import com.eldevan.hoithao.Model.MaThanhToan.MaThanhToan;
import com.eldevan.hoithao.Model.cauhinh.Cauhinh;
import com.eldevan.hoithao.Model.cauhinh.HoinghiItem;
import com.eldevan.hoithao.Model.chuongtrinh.DataItem;
import com.eldevan.hoithao.Model.chuongtrinh.Session;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class Presenter_Session extends BasePresenter {
    Context context;
    ApiServiceIml apiServiceIml;
    /**
     * Display dates, one per programme day, at the same index as the matching list in data; both
     * lists are replaced on each result.
     */
    ArrayList<String> lstThoiGian;
    /**
     * Per-day session items taken from chuyende, filled in step with lstThoiGian so index i of
     * both refers to the same day.
     */
    ArrayList<List<DataItem>> data;

    public Presenter_Session(Context context) {
        super(context);
        this.context = context;
        apiServiceIml = new ApiServiceIml();
    }

    /**
     * Does nothing when no conference list is stored under "hoinghi" in the "data" preferences,
     * because the empty default fails the length check; no dialog or toast appears in that case.
     */
    public void loadDanhSachSession() {
        String hoinghi = context.getSharedPreferences("data", Context.MODE_PRIVATE).getString("hoinghi", "");
        Log.v("TAG_HOINGHI", hoinghi);
        if (hoinghi.length() > 0) {
            try {
                // Only the first conference in the stored array is used. A parse error or an empty
                // array is caught by the outer catch, which says so.
                HoinghiItem hoinghiItem = Cauhinh.getListHoiNghi(new JSONArray(hoinghi)).get(0);
                // Shown only after parsing succeeds, so a parse failure never leaves it open; both
                // callbacks below hide it first.
                Utils.showDialog(context);
                apiServiceIml.laydanhsach_Session(Utils.getToken(context), hoinghiItem.getHoinghiId(), new Callback_Session() {
                    @Override
                    public void layketquathanhcong(Session session) {
                        Utils.hideDialog();
                        try {
                            // The whole response is cached before it is split up, so the failure
                            // path below can rebuild the same lists offline.
                            String cacheData = new Gson().toJson(session);
                            Log.v("JSONTEST", cacheData);
                            Utils.setCacheChuongTrinh(context, cacheData);
                            // Fresh lists on every response, so a repeated load does not append to
                            // the days from the previous one.
                            lstThoiGian = new ArrayList<>();
                            data = new ArrayList<>();
                            for (int i = 0; i < session.getChuyende().size(); i++) {
                                List<DataItem> dataItem = session.getChuyende().get(i).getData();
                                data.add(dataItem);
                                // Dates arrive as yyyy-MM-dd and are shown as dd/MM/yyyy, so the
                                // order of year and day is reversed and the separator changes.
                                lstThoiGian.add(Utils.convertDateTime(session.getChuyende().get(i).getNgay(), "yyyy-MM-dd", "dd/MM/yyyy"));
                            }
                            ((ChuongTrinh) context).setData(data);
                            ((ChuongTrinh) context).init();
                            ((ChuongTrinh) context).UpdateData(lstThoiGian);
                        } catch (Exception e) {
                            // Any exception while caching, converting dates or handing data to the
                            // activity ends here, including a context that is not a ChuongTrinh.
                            Utils.showToast(context, context.getResources().getString(R.string.hoidap));
                        }
                    }

                    @Override
                    public void layketquathatbai(String loi) {
                        Utils.hideDialog();
                        Utils.showToast(context, context.getResources().getString(R.string.loimang));
                        // Fall back to the cached programme when the network request fails
                        if (Utils.getCacheChuongTrinh(context).length() > 0) {
                            Session session = new Gson().fromJson(Utils.getCacheChuongTrinh(context), Session.class);
                            lstThoiGian = new ArrayList<>();
                            data = new ArrayList<>();
                            for (int i = 0; i < session.getChuyende().size(); i++) {
                                List<DataItem> dataItem = session.getChuyende().get(i).getData();
                                data.add(dataItem);
                                lstThoiGian.add(Utils.convertDateTime(session.getChuyende().get(i).getNgay(), "yyyy-MM-dd", "dd/MM/yyyy"));
                            }
                            ((ChuongTrinh) context).setData(data);
                            ((ChuongTrinh) context).init();
                            ((ChuongTrinh) context).UpdateData(lstThoiGian);
                        }
                    }
                });
            } catch (Exception e) {
                Utils.showToast(context, context.getResources().getString(R.string.hoidap));
            }
        }

    }

    /**
     * Shows no progress dialog. On success the stored conference is flagged with isthanhtoan "1"
     * and the cart count from the response is saved as text before the activity refreshes its
     * status and cart.
     */
    public void themgiohang(String token, String hoinghi_id, String price) {
        apiServiceIml.themgiohang_HoiNghi(token, hoinghi_id, price, new Callback_AddHoiNghi() {
            @Override
            public void laythanhcong(AddGioHangHoiNghi addHoiNghi) {
                try {
                    if (addHoiNghi.isSuccess()) {
                        Utils.showDaThemGioHang(context);
                        HoinghiItem hoinghiItem = Utils.getHoiNghi(context);
                        hoinghiItem.setIsthanhtoan("1");
                        Utils.setHoiNghi(context, hoinghiItem);
                        Utils.saveGioHang(context, "" + addHoiNghi.getGiohang());
                        ((ChuongTrinh) context).updateTrangThaiHoiNghi();
                        ((ChuongTrinh) context).hienthi_va_updateGioHang(true);
                    } else {
                        // When the server reports no success, a long toast is shown and the stored
                        // conference and cart are left untouched.
                        Toast.makeText(context, context.getString(R.string.themhoinghivaogiohang), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    Utils.showToast(context, context.getResources().getString(R.string.hoidap));
                }
            }

            @Override
            public void laythatbai(String thongbao) {
                Utils.showToast(context, context.getResources().getString(R.string.loimang));
            }
        });
    }

    /**
     * sotien is not sent with the request. It is only forwarded to HuongDan together with the
     * returned code, and the context must be an Activity to start it.
     */
    public void load_mathanhtoan(String sotien) {
        Utils.showDialog(context);
        apiServiceIml.load_mathanhtoan(Utils.getToken(context), new Callback_MaThanhToan() {
            @Override
            public void layketquathanhcong(MaThanhToan mathanhtoan) {
                Utils.hideDialog();
                try {
                    Log.v("code", "code " + mathanhtoan.getMathanhtoan());
                    Intent intent = new Intent(context, HuongDan.class);
                    intent.putExtra("sotien", sotien);
                    intent.putExtra("code", mathanhtoan.getMathanhtoan());
                    ((Activity) context).startActivity(intent);
                } catch (Exception e) {
                    Utils.showToast(context, e.getMessage().toString());
                }
            }

            @Override
            public void onNhanKetQuaThatBai_XemKetQua(String thongbao) {
                Utils.hideDialog();
                Utils.showToast(context, thongbao);
            }
        });
    }
}
