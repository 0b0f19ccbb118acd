/*
 * Wraps the Retrofit interface ApiService with one public method per server request. Each method
 * builds a proxy from the shared ApiService.retrofit, enqueues the call asynchronously and
 * forwards the outcome to a listener the caller supplies. Every method returns at once, so callers
 * must act on the result inside the listener, not after the call. Typed replies reach the
 * listener's success method exactly as Retrofit parsed them, and transport failures reach its
 * failure method, mostly as e.getMessage(). Only loadCauHinh reads a raw body and builds its model
 * by hand, and only laydanhsach_Session screens out a missing body before reporting success.
 */
package com.eldevan.hoithao.ApiHelpers;

import android.util.Log;

import com.eldevan.hoithao.Listener.Callback_AddHoiNghi;
import com.eldevan.hoithao.Listener.Callback_Add_CME;
import com.eldevan.hoithao.Listener.Callback_BaoCaoVien;
import com.eldevan.hoithao.Listener.Callback_CME;
import com.eldevan.hoithao.Listener.Callback_ChiTietTaiTro;
import com.eldevan.hoithao.Listener.Callback_ChuyenCauHoi;
import com.eldevan.hoithao.Listener.Callback_ChuyenCauHoi_ThiThu;
import com.eldevan.hoithao.Listener.Callback_DKHNCME;
import com.eldevan.hoithao.Listener.Callback_DangNhap;
import com.eldevan.hoithao.Listener.Callback_DelGioHang;
import com.eldevan.hoithao.Listener.Callback_KhoiTaoChat;
import com.eldevan.hoithao.Listener.Callback_LenhBatDau;
import com.eldevan.hoithao.Listener.Callback_LichSu;
import com.eldevan.hoithao.Listener.Callback_ListBarcode;
import com.eldevan.hoithao.Listener.Callback_ListQuestion;
import com.eldevan.hoithao.Listener.Callback_LoadKeyTimKiem;
import com.eldevan.hoithao.Listener.Callback_LoadPhienCon;
import com.eldevan.hoithao.Listener.Callback_Load_CTPhien;
import com.eldevan.hoithao.Listener.Callback_Load_GioHang;
import com.eldevan.hoithao.Listener.Callback_LocNgay;
import com.eldevan.hoithao.Listener.Callback_MaThanhToan;
import com.eldevan.hoithao.Listener.Callback_NhaTaiTro;
import com.eldevan.hoithao.Listener.Callback_Poll;
import com.eldevan.hoithao.Listener.Callback_Profile;
import com.eldevan.hoithao.Listener.Callback_PutTraLoi;
import com.eldevan.hoithao.Listener.Callback_Question;
import com.eldevan.hoithao.Listener.Callback_Review;
import com.eldevan.hoithao.Listener.Callback_Session;
import com.eldevan.hoithao.Listener.Callback_Submit;
import com.eldevan.hoithao.Listener.Callback_TKDK;
import com.eldevan.hoithao.Listener.Callback_ThiThu;
import com.eldevan.hoithao.Listener.Callback_ThiThu_Question;
import com.eldevan.hoithao.Listener.Callback_ThiThu_Question_Chitiet;
import com.eldevan.hoithao.Listener.Callback_ThongTinBarcode;
import com.eldevan.hoithao.Listener.Callback_VeTinh;
import com.eldevan.hoithao.Listener.Callback_XacNhan_Barcode;
import com.eldevan.hoithao.Listener.Callback_XemKetQua;
import com.eldevan.hoithao.Listener.FetchDataCallback;
import com.eldevan.hoithao.Model.AddGioHang.CME.AddGioHangCME;
import com.eldevan.hoithao.Model.AddGioHang.HoiNghi.AddGioHangHoiNghi;
import com.eldevan.hoithao.Model.Barcode.Barcode;
import com.eldevan.hoithao.Model.CTPhien.CTPhien;
import com.eldevan.hoithao.Model.Chat_KhoiTao.ChatKhoiTao;
import com.eldevan.hoithao.Model.Chat_Loc_Ngay.ChatLocNgay;
import com.eldevan.hoithao.Model.ChiTietTaiTro.ChiTietTaiTro;
import com.eldevan.hoithao.Model.DelGiaHang.DelGioHang;
import com.eldevan.hoithao.Model.HoiNghiVeTinh.VeTinh;
import com.eldevan.hoithao.Model.LENHBATDAU.LenhBatDau;
import com.eldevan.hoithao.Model.LichSu.LichSu;
import com.eldevan.hoithao.Model.ListDangKy.ListDangKy;
import com.eldevan.hoithao.Model.ListGioHang.Giohang;
import com.eldevan.hoithao.Model.ListQuestion.ListQuestion;
import com.eldevan.hoithao.Model.MaThanhToan.MaThanhToan;
import com.eldevan.hoithao.Model.NhaTaiTro.Model.NhaTaiTro;
import com.eldevan.hoithao.Model.PhienCon.PhienCon;
import com.eldevan.hoithao.Model.PollQuession.PollInfo;
import com.eldevan.hoithao.Model.Profile.Profile;
import com.eldevan.hoithao.Model.Question.Question;
import com.eldevan.hoithao.Model.Quet_Barcode.ThongTinBarcode;
import com.eldevan.hoithao.Model.Quet_Barcode.XacNhanBarcode;
import com.eldevan.hoithao.Model.Review.Review;
import com.eldevan.hoithao.Model.SUBMIT_ANSWER.Submit;
import com.eldevan.hoithao.Model.ThiThu.Poll;
import com.eldevan.hoithao.Model.ThiThu_Put_TraLoi.PutTraLoi;
import com.eldevan.hoithao.Model.ThiThu_Quession.ThiThuQuestion;
import com.eldevan.hoithao.Model.ThiThu_Question_ChiTiet.ThiThuQuestionChiTiet;
import com.eldevan.hoithao.Model.TimKiem.TimKiem;
import com.eldevan.hoithao.Model.TimKiem_DieuKien.TKDK;
import com.eldevan.hoithao.Model.XemKetQua.KetQua;
import com.eldevan.hoithao.Model.baocaovien.Bcv;
import com.eldevan.hoithao.Model.cauhinh.Cauhinh;
import com.eldevan.hoithao.Model.chuongtrinh.Session;
import com.eldevan.hoithao.Model.cme.Cme;
import com.eldevan.hoithao.Model.dangnhap.DangNhap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The only state kept between requests is the last proxy. Each listener is captured by its own
 * anonymous Callback, so several requests in flight at once never hand results to each other's
 * listeners.
 */
public class ApiServiceIml {

    private String TAG = "ABCD";
    /**
     * Holds the proxy made by the most recent call. Every method reassigns it before use, so no
     * request depends on a value left by an earlier one.
     */
    ApiService apiService;
    // loadcauhinh
    public void loadCauHinh(String token,final FetchDataCallback dataCallback){
        // The proxy comes from the static ApiService.retrofit, so every method in this class
        // shares whatever configuration that instance was built with.
        apiService = ApiService.retrofit.create(ApiService.class);
        // Asks for a raw ResponseBody rather than a model so the JSON can be unwrapped here. Only
        // the object under the key "cauhinh" is passed on to Cauhinh.getCauHinh.
        apiService.loadCauHinh(token).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // string() reads the whole body in one go. On a non-2xx status body() is null,
                    // so this line throws NullPointerException. The catch below turns that into
                    // onFetchFault, which means the success path runs only for a 2xx reply
                    // carrying parseable JSON.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    // getJSONObject throws JSONException if the key is missing or isn't an object.
                    // For example, a reply of {"cauhinh": []} fails here and never reaches
                    // Cauhinh.
                    jsonObject = jsonObject.getJSONObject("cauhinh");
                    Log.v("KQ", jsonObject.toString());
                    // Any exception thrown inside the model factory also lands in the catch. A
                    // listener therefore gets exactly one call per request: either a success or a
                    // fault.
                    dataCallback.onFetchSuccess(Cauhinh.getCauHinh(jsonObject));
                } catch (Exception e) {
                    dataCallback.onFetchFault(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                // The Throwable is wrapped so it fits the listener's Exception-typed parameter,
                // and the original is kept as the cause for inspection.
                dataCallback.onFetchFault(new Exception(e));
            }
        });
    }
    // Đăng Nhập

    public void dangnhap(String username, String password, String hoinghi_id, String chuyende_id, final Callback_DangNhap dataCallback){

        apiService = ApiService.retrofit.create(ApiService.class);
        // All four arguments are Strings, sent in this order. Swapping two of them still compiles
        // and only shows up as a wrong answer from the server.
        apiService.checkDangNhap(username,password,hoinghi_id,chuyende_id).enqueue(new Callback<DangNhap>() {
            @Override
            public void onResponse(Call<DangNhap> call, Response<DangNhap> response) {
                // onResponse fires for every HTTP status, not just success. On a non-2xx reply
                // body() is null and dangnhapthanhcong receives null, so the listener must check
                // for it.
                dataCallback.dangnhapthanhcong(response.body());
            }

            @Override
            public void onFailure(Call<DangNhap> call, Throwable e) {
                // Exception(Throwable) takes the cause's toString as its message, so the listener
                // gets a doubled prefix. For example, a timeout arrives as "java.lang.Exception:
                // java.net.SocketTimeoutException: timeout" rather than just "timeout".
                dataCallback.dangnhapthatbai(new Exception(e).toString());
            }
        });
    }

    public void laydanhsach_Session(String token, final String hoinghi_id, final Callback_Session dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // Token first, then conference id. hoinghi_id is final because the Callback below uses it
        // again in its log line.
        apiService.laydanhsachSession(token,hoinghi_id).enqueue(new Callback<Session>() {
            @Override
            public void onResponse(Call<Session> call, Response<Session> response) {
                // An error status has no body: it is a failure, and the programme falls back to
                // its offline copy.
                if (response.body() == null) {
                    // message() is the HTTP reason phrase, for example "Not Found" for a 404. It
                    // can be an empty string when the server or protocol sends none, so the
                    // listener may receive "".
                    dataCallback.layketquathatbai(response.message());
                    return;
                }
                // Joins the body's toString with the requested id, so replies for different
                // conferences can be told apart in logcat.
                Log.v("sussess",response.body().toString()+hoinghi_id);
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<Session> call, Throwable e) {
                // getMessage() is null for throwables created without a message. This failure
                // method, and the matching ones further down, may therefore receive null.
                dataCallback.layketquathatbai(e.getMessage());
            }
        });
    }

    public void laydanhsach_BAOCAOVIEN(String hoinghi_id, final Callback_BaoCaoVien dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // Sends only the conference id, with no token, like the other id-only lookups below
        // (search keys, sponsors, sub-sessions, satellite meetings).
        apiService.laydanhsachBCV(hoinghi_id).enqueue(new Callback<Bcv>() {
            @Override
            public void onResponse(Call<Bcv> call, Response<Bcv> response) {
                // No null check here. On an error status laythanhcong receives null, and the same
                // holds for every typed success call below except laydanhsach_Session.
                dataCallback.laythanhcong(response.body());
            }

            @Override
            public void onFailure(Call<Bcv> call, Throwable e) {
                dataCallback.laythatbai(e.getMessage());
            }
        });
        
    }

    public void laydanhsach_CME(String token, String hoinghi_id,final Callback_CME dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // Token comes first here. load_CTPhien, load_lichsu, load_Poll and lenh_batdau put it
        // after the id instead, and each call must match its own service method.
        apiService.laydanhsachCME(token,hoinghi_id).enqueue(new Callback<Cme>() {
            @Override
            public void onResponse(Call<Cme> call, Response<Cme> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<Cme> call, Throwable e) {
                dataCallback.layketquathatbai(e.getMessage());
            }
        });
    }

    /**
     * Sends the conference id and its price to ApiService.themgiohang_hoinghi. The reply is an
     * AddGioHangHoiNghi.
     */
    public void themgiohang_HoiNghi(String token, String hoinghi_id, String price, final Callback_AddHoiNghi dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // The price string is forwarded exactly as given, with no parsing or formatting. For
        // example, "500000" reaches the service method unchanged.
        apiService.themgiohang_hoinghi(token,hoinghi_id,price).enqueue(new Callback<AddGioHangHoiNghi>() {
            @Override
            public void onResponse(Call<AddGioHangHoiNghi> call, Response<AddGioHangHoiNghi> response) {
                dataCallback.laythanhcong(response.body());
            }

            @Override
            public void onFailure(Call<AddGioHangHoiNghi> call, Throwable e) {
                dataCallback.laythatbai(e.getMessage());
            }
        });
    }

    public void themgiohang_CME(String token, String chuyende_id, final Callback_Add_CME dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // This is the two-argument overload of themgiohang_hoinghi, which Java selects by argument
        // count. Its Call is typed AddGioHangCME, not the AddGioHangHoiNghi of the three-argument
        // form above.
        apiService.themgiohang_hoinghi(token,chuyende_id).enqueue(new Callback<AddGioHangCME>() {
            @Override
            public void onResponse(Call<AddGioHangCME> call, Response<AddGioHangCME> response) {
                dataCallback.laythanhcong(response.body());
            }

            @Override
            public void onFailure(Call<AddGioHangCME> call, Throwable e) {
                dataCallback.laythatbai(e.getMessage());
            }
        });
    }

    public void load_GioHang(String token, final Callback_Load_GioHang dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // Only the token is sent, so the server works out which cart to return from the token
        // alone.
        apiService.loadGioHang(token).enqueue(new Callback<Giohang>() {
            @Override
            public void onResponse(Call<Giohang> call, Response<Giohang> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<Giohang> call, Throwable e) {
                dataCallback.layketquathatbai(e.getMessage());
            }
        });
    }

    public void del_GioHang(String token, String giohangchitiet_id ,final Callback_DelGioHang dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // Sends one giohangchitiet_id per call, so several items need several requests. The reply
        // is a DelGioHang, a different model from the Giohang that load_GioHang returns.
        apiService.delGioHang(token,giohangchitiet_id).enqueue(new Callback<DelGioHang>() {
            @Override
            public void onResponse(Call<DelGioHang> call, Response<DelGioHang> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<DelGioHang> call, Throwable e) {
                dataCallback.layketquathatbai(e.getMessage());
            }
        });
    }

    public void load_CTPhien(String chuyende_id, String token, final Callback_Load_CTPhien dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // Id before token, the reverse of laydanhsach_CME. Both are Strings, so the order must be
        // kept by hand to match loadChiTietPhien.
        apiService.loadChiTietPhien(chuyende_id,token).enqueue(new Callback<CTPhien>() {
            @Override
            public void onResponse(Call<CTPhien> call, Response<CTPhien> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<CTPhien> call, Throwable e) {
                dataCallback.layketquathatbai(e.getMessage());

            }
        });
    }
    public void load_KeyTimKiem(String hoinghi_id, final Callback_LoadKeyTimKiem dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // Fetches the search keys for a conference. Their content feeds whatever the caller passes
        // to timkiem_dieukien; nothing here links the two calls.
        apiService.loadKeyTimKiem(hoinghi_id).enqueue(new Callback<TimKiem>() {
            @Override
            public void onResponse(Call<TimKiem> call, Response<TimKiem> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<TimKiem> call, Throwable e) {
                dataCallback.layketquathatbai(e.getMessage());

            }
        });
    }

    public void timkiem_dieukien(String ngay, String hoitruong, String baocaovien, final Callback_TKDK dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // Sends three filter strings and nothing else, with no token or conference id. Any filter
        // the caller leaves blank is still sent as given, because nothing here substitutes
        // defaults.
        apiService.timkiem_dieukien(ngay,hoitruong,baocaovien).enqueue(new Callback<TKDK>() {
            @Override
            public void onResponse(Call<TKDK> call, Response<TKDK> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<TKDK> call, Throwable e) {
                dataCallback.layketquathatbai(e.getMessage());
            }
        });
    }

    public void load_Profile(String hoinghi_id, String thanhvien_id , final Callback_Profile dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // Two ids and no token. Which conference and which member is decided entirely by the
        // caller's arguments.
        apiService.loadProfile(hoinghi_id,thanhvien_id).enqueue(new Callback<Profile>() {
            @Override
            public void onResponse(Call<Profile> call, Response<Profile> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<Profile> call, Throwable e) {
                dataCallback.layketquathatbai(e.getMessage());
            }
        });
    }

    public void load_lichsu(String hoinghi_id, String token , final Callback_LichSu dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // Conference id before token, the same order as load_CTPhien.
        apiService.loadLichSu(hoinghi_id,token).enqueue(new Callback<LichSu>() {
            @Override
            public void onResponse(Call<LichSu> call, Response<LichSu> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<LichSu> call, Throwable e) {
                dataCallback.layketquathatbai(e.getMessage());

            }
        });
    }

    public void load_nhataitro(String hoinghi_id , final Callback_NhaTaiTro dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // Sends only the conference id. load_chitiet_nhataitro below takes a different id for
        // per-sponsor detail.
        apiService.loadNhaTaiTro(hoinghi_id).enqueue(new Callback<NhaTaiTro>() {
            @Override
            public void onResponse(Call<NhaTaiTro> call, Response<NhaTaiTro> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<NhaTaiTro> call, Throwable e) {
                dataCallback.layketquathatbai(e.getMessage());
            }
        });
    }

    public void load_phiencon(String chuyendechitiet_id, final Callback_LoadPhienCon dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // Takes a chuyendechitiet_id rather than a conference or chuyende id, and sends no token.
        apiService.loadPhienCon(chuyendechitiet_id).enqueue(new Callback<PhienCon>() {
            @Override
            public void onResponse(Call<PhienCon> call, Response<PhienCon> response) {
                dataCallback.layketquathanhcong(response.body());
            }
            @Override
            public void onFailure(Call<PhienCon> call, Throwable e) {
                dataCallback.layketquathatbai(e.getMessage());
            }
        });
    }


    /**
     * Lists what can be registered for the given conference. The result goes to
     * layketquathanhcong on the listener.
     */
    public void laydanhsach_DKHNCME(String token,  String hoinghi_id, final Callback_DKHNCME dataCallback) {
        apiService = ApiService.retrofit.create(ApiService.class);
        // Token first, then conference id. The ListDangKy reply is forwarded unchanged, or as null
        // on an error status.
        apiService.laydanhsach_DKHNCME(token,hoinghi_id).enqueue(new Callback<ListDangKy>() {
            @Override
            public void onResponse(Call<ListDangKy> call, Response<ListDangKy> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<ListDangKy> call, Throwable e) {
                dataCallback.layketquathatbai(e.getMessage());
            }
        });
    }

    public void themgiohang_HN_CME(String token, String idHN, String idCME, final Callback_Add_CME dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // Calls dangky_HNCME but reports through the same Callback_Add_CME and AddGioHangCME model
        // as themgiohang_CME, so one listener implementation can serve both paths.
        apiService.dangky_HNCME(token,idHN,idCME).enqueue(new Callback<AddGioHangCME>() {
            @Override
            public void onResponse(Call<AddGioHangCME> call, Response<AddGioHangCME> response) {
                dataCallback.laythanhcong(response.body());
            }

            @Override
            public void onFailure(Call<AddGioHangCME> call, Throwable e) {
                dataCallback.laythatbai(e.getMessage());
            }
        });
    }

    // Cuộc họp Vệ Tinh

    public void loaddanhsach_VeTinh (String hoinghi_id , final Callback_VeTinh dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // Sends only the conference id. The VeTinh reply goes straight to the listener.
        apiService.laydanhsach_VeTinh(hoinghi_id).enqueue(new Callback<VeTinh>() {
            @Override
            public void onResponse(Call<VeTinh> call, Response<VeTinh> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<VeTinh> call, Throwable e) {
                dataCallback.layketquathatbai(e.getMessage());
            }
        });
    }
    //Poll
    public void load_Poll(String chuyende_id, String token , final Callback_Poll dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // chuyende_id then token. The PollInfo reply is a different class from the ThiThu Poll
        // that load_ThiThu returns.
        apiService.load_Poll(chuyende_id,token).enqueue(new Callback<PollInfo>() {
            @Override
            public void onResponse(Call<PollInfo> call, Response<PollInfo> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<PollInfo> call, Throwable e) {
                dataCallback.layketquathatbai(e.getMessage());
            }
        });
    }
    public void load_ListQuestion(String poll_id, String token , final Callback_ListQuestion dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // poll_id then token. Returns the question list that load_Question and chuyencauhoi then
        // work through one question at a time.
        apiService.load_ListQuestion(poll_id,token).enqueue(new Callback<ListQuestion>() {
            @Override
            public void onResponse(Call<ListQuestion> call, Response<ListQuestion> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<ListQuestion> call, Throwable e) {
                dataCallback.layketquathatbai(e.getMessage());
            }
        });
    }

    public void load_Question(String question_id, String token , final Callback_Question dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // Fetches a single question by id. chuyencauhoi returns the same Question model, so one
        // screen can render the results of both calls.
        apiService.load_Question(question_id,token).enqueue(new Callback<Question>() {
            @Override
            public void onResponse(Call<Question> call, Response<Question> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<Question> call, Throwable e) {
                dataCallback.layketquathatbai(e.getMessage());
            }
        });
    }

    /**
     * Sends the current question id together with the chosen answerquestion_id and answer_id in a
     * single request. isTruoc is never sent to the server.
     */
    public void chuyencauhoi(String question_id, String token ,String answerquestion_id , String answer_id, final boolean isTruoc, final Callback_ChuyenCauHoi dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // The reply is parsed as the same Question model that load_Question uses.
        apiService.chuyen_cauhoi(question_id,token,answerquestion_id,answer_id).enqueue(new Callback<Question>() {
            @Override
            public void onResponse(Call<Question> call, Response<Question> response) {
                // isTruoc is final so this anonymous Callback can capture it. It is handed back
                // with the reply, letting the listener tell which of its own requests this answer
                // belongs to.
                dataCallback.layketquathanhcong(response.body(),isTruoc);
            }

            @Override
            public void onFailure(Call<Question> call, Throwable e) {
                dataCallback.layketquathatbai(e.getMessage());
            }
        });
    }

    public void load_Review(String poll_id, String token , final Callback_Review dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // poll_id then token, the same order as load_ListQuestion and load_xemketqua.
        apiService.load_Review(poll_id,token).enqueue(new Callback<Review>() {
            @Override
            public void onResponse(Call<Review> call, Response<Review> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<Review> call, Throwable e) {
                dataCallback.layketquathatbai(e.getMessage());
            }
        });
    }

    /**
     * Sends the answer id with the token to submit_cautraloi. The reply is a Submit.
     */
    public void submit_cautraloi(String answer_id, String token , final Callback_Submit dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        apiService.submit_cautraloi(answer_id,token).enqueue(new Callback<Submit>() {
            @Override
            public void onResponse(Call<Submit> call, Response<Submit> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<Submit> call, Throwable e) {
                // Failure goes to onNhanKetQuaThatBai, not layketquathatbai, because
                // Callback_Submit names its failure method differently from most listeners here.
                dataCallback.onNhanKetQuaThatBai(e.getMessage());
            }
        });
    }

    public void load_xemketqua(String poll_id, String token , final Callback_XemKetQua dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // poll_id then token. The KetQua reply is forwarded as is.
        apiService.load_xemketqua(poll_id,token).enqueue(new Callback<KetQua>() {
            @Override
            public void onResponse(Call<KetQua> call, Response<KetQua> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<KetQua> call, Throwable e) {
                // onNhanKetQuaThatBai_XemKetQua is a failure method name declared separately by
                // several listener interfaces used below, not only by Callback_XemKetQua.
                dataCallback.onNhanKetQuaThatBai_XemKetQua(e.getMessage());
            }
        });
    }

    public void load_khoitaochat(String hoinghi_id, String token , final Callback_KhoiTaoChat dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // Conference id then token. The ChatKhoiTao reply goes straight to the listener.
        apiService.load_khoitaochat(hoinghi_id,token).enqueue(new Callback<ChatKhoiTao>() {
            @Override
            public void onResponse(Call<ChatKhoiTao> call, Response<ChatKhoiTao> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<ChatKhoiTao> call, Throwable e) {
                dataCallback.onNhanKetQuaThatBai_XemKetQua(e.getMessage());
            }
        });
    }

    public void load_locngay(String hoinghi_id, String token, String date, final Callback_LocNgay dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // The date string is forwarded unchanged, so its format must be whatever the caller and
        // server agree on. Nothing here checks or converts it.
        apiService.load_chat_loc_ngay(hoinghi_id,token, date).enqueue(new Callback<ChatLocNgay>() {
            @Override
            public void onResponse(Call<ChatLocNgay> call, Response<ChatLocNgay> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<ChatLocNgay> call, Throwable e) {
                dataCallback.onNhanKetQuaThatBai_XemKetQua(e.getMessage());
            }
        });
    }

    public void load_mathanhtoan(String token, final Callback_MaThanhToan dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // Only the token is sent. The MaThanhToan reply is forwarded unchanged.
        apiService.load_mathanhtoan(token).enqueue(new Callback<MaThanhToan>() {
            @Override
            public void onResponse(Call<MaThanhToan> call, Response<MaThanhToan> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<MaThanhToan> call, Throwable e) {
                dataCallback.onNhanKetQuaThatBai_XemKetQua(e.getMessage());
            }
        });
    }

    /**
     * The conference id is passed through unchanged.
     */
    public void load_listBarcode(String token,String hoinghi_id, final Callback_ListBarcode dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // The third argument is a fixed path string here, whereas load_xacnhan_barcode takes its
        // third argument from the caller.
        apiService.load_ListBarcode(token,hoinghi_id,"v1/hoinghi/barcode").enqueue(new Callback<Barcode>() {
            @Override
            public void onResponse(Call<Barcode> call, Response<Barcode> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<Barcode> call, Throwable e) {
                dataCallback.onNhanKetQuaThatBai_XemKetQua(e.getMessage());
            }
        });
    }

    public void load_thongtin_barcode(String token,String barcode, final Callback_ThongTinBarcode dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // Token and scanned barcode only, with no conference id. The ThongTinBarcode reply is
        // forwarded as is.
        apiService.load_thongtin_barcode(token,barcode).enqueue(new Callback<ThongTinBarcode>() {
            @Override
            public void onResponse(Call<ThongTinBarcode> call, Response<ThongTinBarcode> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<ThongTinBarcode> call, Throwable e) {
                dataCallback.onNhanKetQuaThatBai_XemKetQua(e.getMessage());
            }
        });
    }

    /**
     * The barcode and the endpoint that its lookup named are passed to load_xacnhan_barcode as
     * they are received.
     */
    public void load_xacnhan_barcode(String token,String barcode,String fullUrl, final Callback_XacNhan_Barcode dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // fullUrl comes from the caller, so the endpoint is decided at run time. An empty or
        // malformed value surfaces only when the request fails.
        apiService.load_xacnhan_barcode(token,barcode,fullUrl).enqueue(new Callback<XacNhanBarcode>() {
            @Override
            public void onResponse(Call<XacNhanBarcode> call, Response<XacNhanBarcode> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<XacNhanBarcode> call, Throwable e) {
                dataCallback.onNhanKetQuaThatBai_XemKetQua(e.getMessage());
            }
        });
    }

    public void load_chitiet_nhataitro(String hangtaitro_hoinghi_id, final Callback_ChiTietTaiTro dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // Sends hangtaitro_hoinghi_id alone, without a token. The ChiTietTaiTro reply is forwarded
        // unchanged.
        apiService.load_chitiet_nhataitro(hangtaitro_hoinghi_id).enqueue(new Callback<ChiTietTaiTro>() {
            @Override
            public void onResponse(Call<ChiTietTaiTro> call, Response<ChiTietTaiTro> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<ChiTietTaiTro> call, Throwable e) {
                dataCallback.onNhanKetQuaThatBai_XemKetQua(e.getMessage());
            }
        });
    }

    public void load_ThiThu(String token, String chuyende_id, final Callback_ThiThu dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // Token then chuyende_id. The reply is the ThiThu Poll model, not PollInfo.
        apiService.laydanhsachThiThu(token,chuyende_id).enqueue(new Callback<Poll>() {
            @Override
            public void onResponse(Call<Poll> call, Response<Poll> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<Poll> call, Throwable e) {
                dataCallback.onNhanKetQuaThatBai_XemKetQua(e.getMessage());
            }
        });
    }

    public void load_ThiThu_Question(String token, String idThiThu, final Callback_ThiThu_Question dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // Token then the idThiThu chosen from load_ThiThu's reply.
        apiService.laydanhsachThiThu_Question(token,idThiThu).enqueue(new Callback<ThiThuQuestion>() {
            @Override
            public void onResponse(Call<ThiThuQuestion> call, Response<ThiThuQuestion> response) {
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<ThiThuQuestion> call, Throwable e) {
                dataCallback.onNhanKetQuaThatBai_XemKetQua(e.getMessage());
            }
        });
    }

    public void load_ThiThu_Question_Chitiet(String token, String idThiThu_cau_hoi, final Callback_ThiThu_Question_Chitiet dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // Token then question id, the same service call as chuyencauhoi_thithu. This path reports
        // through layketquathanhcong_chitiet_cauhoi with no flag.
        apiService.load_thithu_question_chitiet(token,idThiThu_cau_hoi).enqueue(new Callback<ThiThuQuestionChiTiet>() {
            @Override
            public void onResponse(Call<ThiThuQuestionChiTiet> call, Response<ThiThuQuestionChiTiet> response) {
                dataCallback.layketquathanhcong_chitiet_cauhoi(response.body());
            }

            @Override
            public void onFailure(Call<ThiThuQuestionChiTiet> call, Throwable e) {
                dataCallback.onNhanKetQuaThatBai_XemKetQua(e.getMessage());
            }
        });
    }

    public void put_thithu_cautraloi(String token, String idthithu_traloi, final Callback_PutTraLoi dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        apiService.put_thithu_cautraloi(token,idthithu_traloi).enqueue(new Callback<PutTraLoi>() {
            @Override
            public void onResponse(Call<PutTraLoi> call, Response<PutTraLoi> response) {
                // Success and failure both use _traloi-suffixed methods on Callback_PutTraLoi.
                // Only idthithu_traloi and the token are sent.
                dataCallback.layketquathanhcong_traloi(response.body());
            }

            @Override
            public void onFailure(Call<PutTraLoi> call, Throwable e) {
                dataCallback.onNhanKetQuaThatBai_traloi(e.getMessage());
            }
        });
    }

    public void chuyencauhoi_thithu(String idcauhoi , String token , final boolean isTruoc , final Callback_ChuyenCauHoi_ThiThu dataCallback) {
        apiService = ApiService.retrofit.create(ApiService.class);
        // The method's own parameters take the id first, but the service call is given token
        // first, then idcauhoi, matching load_ThiThu_Question_Chitiet.
        apiService.load_thithu_question_chitiet(token,idcauhoi).enqueue(new Callback<ThiThuQuestionChiTiet>() {
            @Override
            public void onResponse(Call<ThiThuQuestionChiTiet> call, Response<ThiThuQuestionChiTiet> response) {
                // isTruoc is captured the same way as in chuyencauhoi and returned with the reply,
                // so the listener can match this answer to its own request.
                dataCallback.layketquathanhcong(response.body(),isTruoc);
            }

            @Override
            public void onFailure(Call<ThiThuQuestionChiTiet> call, Throwable e) {
                // Unlike the other ThiThu requests, this one reports failure through
                // layketquathatbai rather than onNhanKetQuaThatBai_XemKetQua.
                dataCallback.layketquathatbai(e.getMessage());
            }
        });
            
    }

    /**
     * Sends the class's id to lenh_batdaubaithi. The LenhBatDau reply goes to the listener
     * unchanged.
     */
    public void lenh_batdau(String chuyende_id, String token, final Callback_LenhBatDau dataCallback){
        apiService = ApiService.retrofit.create(ApiService.class);
        // chuyende_id precedes token, the same order as load_Poll and load_CTPhien.
        apiService.lenh_batdaubaithi(chuyende_id,token).enqueue(new Callback<LenhBatDau>() {
            @Override
            public void onResponse(Call<LenhBatDau> call, Response<LenhBatDau> response) {
                // The reply is null when the server answers with an error status, so the listener
                // must check it before use.
                dataCallback.layketquathanhcong(response.body());
            }

            @Override
            public void onFailure(Call<LenhBatDau> call, Throwable e) {
                dataCallback.layketquathatbai(e.getMessage());
            }
        });
    }
}
