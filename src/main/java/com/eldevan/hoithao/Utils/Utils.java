package com.eldevan.hoithao.Utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.Html;
import android.text.Spanned;
import android.widget.Toast;

import com.eldevan.hoithao.Activity.KiemTra;
import com.eldevan.hoithao.Activity.MainActivity;
import com.eldevan.hoithao.Activity.ThiThu;
import com.eldevan.hoithao.Model.cauhinh.Cauhinh;
import com.eldevan.hoithao.Model.cauhinh.HoinghiItem;
import com.eldevan.hoithao.Model.dangnhap.User;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The app's shared helpers. Everything the app keeps between screens lives in the "data"
 * preferences: the configuration lists and conferences that Presenter_CauHinh writes, and the
 * logged-in user, token, cart count and bank details that the log-in stores ("" when logged out).
 */
public class Utils {
    public static MainActivity mainActivity;
    public static KiemTra kiemTra;
    public static ThiThu thiThu;
    /** A birth date as typed on the registration form: dd/MM/yyyy. */
    public static String regexDate = "^(0[1-9]|[12][0-9]|3[01])/(0[1-9]|1[0-2])/(19|20)[0-9]{2}$";

    private static ProgressDialog progressDialog;

    private static SharedPreferences data(Context context) {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    private static String get(Context context, String key) {
        return data(context).getString(key, "");
    }

    private static void save(Context context, String key, String value) {
        data(context).edit().putString(key, value).commit();
    }

    public static String getInfo(Context context) {
        return get(context, "info");
    }

    public static void saveInfo(Context context, String info) {
        save(context, "info", info);
    }

    public static String getToken(Context context) {
        return get(context, "token");
    }

    public static void saveToken(Context context, String token) {
        save(context, "token", token);
    }

    public static String getGioHang(Context context) {
        return get(context, "giohang");
    }

    public static void saveGioHang(Context context, String giohang) {
        save(context, "giohang", giohang);
    }

    public static String getNganHang(Context context) {
        return get(context, "nganhang");
    }

    public static void saveNganHang(Context context, String nganhang) {
        save(context, "nganhang", nganhang);
    }

    public static String getTaiKhoan(Context context) {
        return get(context, "taikhoan");
    }

    public static void saveTaiKhoan(Context context, String taikhoan) {
        save(context, "taikhoan", taikhoan);
    }

    public static String getCacheChuongTrinh(Context context) {
        return get(context, "chuongtrinh");
    }

    public static void setCacheChuongTrinh(Context context, String chuongtrinh) {
        save(context, "chuongtrinh", chuongtrinh);
    }

    /** The logged-in user's id, "" when logged out. */
    public static String getUserId(Context context) {
        try {
            return User.getUser(new JSONObject(getInfo(context))).getId();
        } catch (Exception e) {
            return "";
        }
    }

    /** The current conference: the first of the stored list, null when none is stored. */
    public static HoinghiItem getHoiNghi(Context context) {
        try {
            return Cauhinh.getListHoiNghi(new JSONArray(get(context, "hoinghi"))).get(0);
        } catch (Exception e) {
            return null;
        }
    }

    /** Writes the current conference back in place of the first of the stored list. */
    public static void setHoiNghi(Context context, HoinghiItem hoinghi) {
        try {
            JSONArray list = new JSONArray(get(context, "hoinghi"));
            list.put(0, new JSONObject(new Gson().toJson(hoinghi)));
            save(context, "hoinghi", list.toString());
        } catch (Exception e) {
            save(context, "hoinghi", "[" + new Gson().toJson(hoinghi) + "]");
        }
    }

    public static String getHoiNghiID(Context context) {
        HoinghiItem hoinghi = getHoiNghi(context);
        return hoinghi == null || hoinghi.getHoinghiId() == null ? "" : hoinghi.getHoinghiId();
    }

    /** The names ("ten") of a stored configuration list, in its order; empty for "". */
    public static List<String> convertJsonArrayToList(String json) {
        List<String> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getJSONObject(i).optString("ten"));
            }
        } catch (Exception e) {
        }
        return list;
    }

    /** "150000" gives "150.000đ"; text that is not a number is given back as it is. */
    public static String formatMoney(String money) {
        try {
            DecimalFormat format = new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.GERMANY));
            return format.format(Long.parseLong(money.trim())) + "đ";
        } catch (Exception e) {
            return money;
        }
    }

    /** Rewrites a date from one pattern to another; text that does not parse is given back. */
    public static String convertDateTime(String date, String from, String to) {
        try {
            return new SimpleDateFormat(to, Locale.US).format(new SimpleDateFormat(from, Locale.US).parse(date));
        } catch (Exception e) {
            return date;
        }
    }

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html);
    }

    /** Shrinks a bitmap so that its longer side is at most maxImageSize, keeping its shape. */
    public static Bitmap scaleDown(Bitmap bitmap, float maxImageSize, boolean filter) {
        float ratio = Math.min(maxImageSize / bitmap.getWidth(), maxImageSize / bitmap.getHeight());
        if (ratio >= 1) return bitmap;
        return Bitmap.createScaledBitmap(bitmap, Math.round(ratio * bitmap.getWidth()),
                Math.round(ratio * bitmap.getHeight()), filter);
    }

    /** The folder downloads are saved in, Download/HoiNghi on external storage, made if missing. */
    public static String createFolderDownload() {
        File folder = new File(Environment.getExternalStorageDirectory() + "/Download/HoiNghi");
        folder.mkdirs();
        return folder.getPath();
    }

    public static int getProgressDialogStyle() {
        return android.R.style.Theme_DeviceDefault_Light_Dialog;
    }

    /** Shows the one shared "please wait" dialog, replacing any that is still showing. */
    public static void showDialog(Context context) {
        hideDialog();
        try {
            progressDialog = new ProgressDialog(context, getProgressDialogStyle());
            progressDialog.setMessage("Đang tải...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        } catch (Exception e) {
            progressDialog = null;
        }
    }

    public static void hideDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        } catch (Exception e) {
        }
        progressDialog = null;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showDaThemGioHang(Context context) {
        Toast.makeText(context, "Đã thêm vào giỏ hàng", Toast.LENGTH_LONG).show();
    }
}
