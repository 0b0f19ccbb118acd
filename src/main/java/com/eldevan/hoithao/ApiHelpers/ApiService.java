/*
 * Declares the app's HTTP endpoints for Retrofit. Each method names a path relative to
 * Config.HOST, sends its arguments as form fields in a POST body, and returns a Call whose JSON
 * reply Gson maps to the model class. Retrofit.create on the shared retrofit instance yields the
 * implementation. Most methods send a token field, while most paths under v1/public do not.
 * Several paths are shared by more than one method, each with a different reply model.
 */
package com.eldevan.hoithao.ApiHelpers;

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
import com.eldevan.hoithao.Model.chuongtrinh.Session;
import com.eldevan.hoithao.Model.cme.Cme;
import com.eldevan.hoithao.Model.dangnhap.DangNhap;
import com.eldevan.hoithao.Utils.Config;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {

	/**
	 * Interface fields are static and final, so this one Retrofit instance is built when the
	 * interface loads and is shared by all callers. Retrofit's baseUrl rejects a URL whose path
	 * does not end with "/", so Config.HOST must end with one.
	 */
	Retrofit retrofit = new Retrofit.Builder()
			.baseUrl(Config.HOST)
			.addConverterFactory(GsonConverterFactory.create())
			.build();


	@FormUrlEncoded
	@POST("auth/login")
	Call<DangNhap> checkDangNhap(@Field("email") String email,
	                             @Field("password") String password,
	                             @Field("hoinghi_id") String hoinghi_id,
	                             @Field("chuyende_id") String chuyende_id);


	@FormUrlEncoded
	@POST("v1/hoinghi/listdangky")
	Call<ListDangKy> laydanhsach_DKHNCME(@Field("token") String token,
	                                     @Field("hoinghi_id") String id);

	@FormUrlEncoded
	@POST("v1/public/hoinghi/listsatellite")
	Call<VeTinh> laydanhsach_VeTinh(@Field("hoinghi_id") String id);

	@FormUrlEncoded
	@POST("giohang/mathanhtoan")
	Call<MaThanhToan> load_mathanhtoan(@Field("token") String token);

	/**
	 * Returns the raw body rather than a model, so the caller parses the bytes itself and must
	 * close the ResponseBody.
	 */
	@FormUrlEncoded
	@POST("v1/cauhinh")
	Call<ResponseBody> loadCauHinh(@Field("token") String token);

	/**
	 * The three search fields; any passed as null is left out of the body.
	 */
	@FormUrlEncoded
	@POST("v1/public/search/hoinghi")
	Call<TKDK> timkiem_dieukien(@Field("ngay") String ngay,
	                            @Field("hoitruong") String hoitruong,
	                            @Field("baocaovien") String baocaovien);

	@FormUrlEncoded
	@POST("v1/public/search/cauhinh")
	Call<TimKiem> loadKeyTimKiem(@Field("hoinghi_id") String id);

	@FormUrlEncoded
	@POST("v1/public/hoinghi/chuyendechitiet")
	Call<PhienCon> loadPhienCon(@Field("chuyendechitiet_id") String id);

	@FormUrlEncoded
	@POST("v1/public/hoinghi/listchuyendechitiet")
	Call<CTPhien> loadChiTietPhien(@Field("chuyende_id") String id,
	                               @Field("token") String token);
	@FormUrlEncoded
	@POST("v1/hoinghi/chat/khoitao")
	Call<ChatKhoiTao> load_khoitaochat(@Field("hoinghi_id") String id,
	                                   @Field("token") String token);

	@FormUrlEncoded
	@POST("v1/hoinghi/chat/listsession")
	Call<ChatLocNgay> load_chat_loc_ngay(@Field("hoinghi_id") String id,
	                                     @Field("token") String token,
	                                     @Field("ngay") String ngay);

	@FormUrlEncoded
	@POST("v1/public/hoinghi/profile")
	Call<Profile> loadProfile(@Field("hoinghi_id") String id,
	                          @Field("thanhvien_id") String thanhvien_id);

	@FormUrlEncoded
	@POST("v1/public/hoinghi/listhangtaitro")
	Call<NhaTaiTro> loadNhaTaiTro(@Field("hoinghi_id") String id);

	@FormUrlEncoded
	@POST("v1/public/hoinghi/hangtaitro")
	Call<ChiTietTaiTro> load_chitiet_nhataitro(@Field("hangtaitro_hoinghi_id") String id);


	@FormUrlEncoded
	@POST("v1/public/hoinghi/programme")
	Call<Session> laydanhsachSession(@Field("token") String token,
	                                 @Field("hoinghi_id") String id);


	@FormUrlEncoded
	@POST("v1/public/hoinghi/baocaovien")
	Call<Bcv> laydanhsachBCV(@Field("hoinghi_id") String id);

	@FormUrlEncoded
	@POST("v1/hoinghi/cme")
	Call<Cme> laydanhsachCME(@Field("token") String token,
	                         @Field("hoinghi_id") String id);


	/**
	 * Same path as load_Poll with the same two fields. Form fields go by name, so argument order
	 * does not matter, and only the reply model differs.
	 */
	@FormUrlEncoded
	@POST("v1/hoinghi/poll")
	Call<Poll> laydanhsachThiThu(@Field("token") String token,
	                             @Field("chuyende_id") String chuyende_id);


	/**
	 * Shares its path with load_ListQuestion, which maps the reply to another model.
	 */
	@FormUrlEncoded
	@POST("v1/hoinghi/question")
	Call<ThiThuQuestion> laydanhsachThiThu_Question(@Field("token") String token,
	                                                @Field("poll_id") String poll_id);

	@FormUrlEncoded
	@POST("v1/hoinghi/submitanswer")
	Call<PutTraLoi> put_thithu_cautraloi(@Field("token") String token,
	                                     @Field("answer_id") String answer_id);

	/**
	 * One of three methods on v1/hoinghi/answer. load_Question sends the same two fields, and
	 * chuyen_cauhoi also sends answerquestion_id and answer_id.
	 */
	@FormUrlEncoded
	@POST("v1/hoinghi/answer")
	Call<ThiThuQuestionChiTiet> load_thithu_question_chitiet(@Field("token") String token,
	                                                         @Field("question_id") String question_id);

	@FormUrlEncoded
	@POST("hoinghi/addgiohang")
	Call<AddGioHangCME> dangky_HNCME(@Field("token") String token,
	                                 @Field("hoinghi_id") String hoinghi_id,
	                                 @Field("chuyende_id") String chuyende_id);

	@FormUrlEncoded
	@POST("hoinghi/addgiohangchuyende")
	Call<AddGioHangCME> themgiohang_hoinghi(@Field("token") String token,
	                                        @Field("chuyende_id") String chuyende_id);

	@FormUrlEncoded
	@POST("hoinghi/addgiohanghoinghi")
	Call<AddGioHangHoiNghi> themgiohang_hoinghi(@Field("token") String token,
	                                            @Field("hoinghi_id") String hoinghi_id,
	                                            @Field("price") String price);

	@FormUrlEncoded
	@POST("giohang/delgiohang")
	Call<DelGioHang> delGioHang(@Field("token") String token,
	                            @Field("giohangchitiet_id") String id);

	@FormUrlEncoded
	@POST("giohang/giohangdangcho")
	Call<Giohang> loadGioHang(@Field("token") String token);


	/**
	 * Here chuyende_id comes first, the reverse of laydanhsachThiThu on the same path.
	 */
	@FormUrlEncoded
	@POST("v1/hoinghi/poll")
	Call<PollInfo> load_Poll(@Field("chuyende_id") String chuyende_id,
	                         @Field("token") String token);

	/**
	 * poll_id comes first here, unlike laydanhsachThiThu_Question on the same path.
	 */
	@FormUrlEncoded
	@POST("v1/hoinghi/question")
	Call<ListQuestion> load_ListQuestion(@Field("poll_id") String poll_id,
	                                     @Field("token") String token);

	@FormUrlEncoded
	@POST("v1/hoinghi/review")
	Call<Review> load_Review(@Field("poll_id") String poll_id,
	                         @Field("token") String token);

	@FormUrlEncoded
	@POST("v1/hoinghi/answer")
	Call<Question> load_Question(@Field("question_id") String question_id,
	                             @Field("token") String token);

	@FormUrlEncoded
	@POST("v1/lichsu")
	Call<LichSu> loadLichSu(@Field("hoinghi_id") String id,
	                        @Field("token") String token);

	@FormUrlEncoded
	@POST("v1/hoinghi/ketqua")
	Call<KetQua> load_xemketqua(@Field("poll_id") String poll_id,
	                            @Field("token") String token);


	/**
	 * Same endpoint as load_Question with answerquestion_id and answer_id added; either can be
	 * passed as null to leave it out of the body.
	 */
	@FormUrlEncoded
	@POST("v1/hoinghi/answer")
	Call<Question> chuyen_cauhoi(@Field("question_id") String question_id,
	                             @Field("token") String token,
	                             @Field("answerquestion_id") String answerquestion_id,
	                             @Field("answer_id") String answer_id);


	/**
	 * Same endpoint as put_thithu_cautraloi, mapped to Submit instead.
	 */
	@FormUrlEncoded
	@POST("v1/hoinghi/submitanswer")
	Call<Submit> submit_cautraloi(@Field("answer_id") String answer_id,
	                              @Field("token") String token);

	@FormUrlEncoded
	@POST("v1/hoinghi/batdau_new")
	Call<LenhBatDau> lenh_batdaubaithi(@Field("chuyende_id") String chuyende_id,
	                                   @Field("token") String token);


	/**
	 * The caller supplies the whole relative path. encoded = true inserts it as given, so slashes
	 * stay path separators instead of becoming %2F; for example, "a/b" posts to Config.HOST
	 * followed by "a/b".
	 */
	@FormUrlEncoded
	@POST("{fullUrl}")
	Call<Barcode> load_ListBarcode(@Field("token") String token,
	                               @Field("hoinghi_id") String id,
	                               @Path(value = "fullUrl",encoded = true) String fullUrl);

	/**
	 * Uses the same caller-supplied path scheme as load_ListBarcode, sending a barcode with the
	 * token.
	 */
	@FormUrlEncoded
	@POST("{fullUrl}")
	Call<XacNhanBarcode> load_xacnhan_barcode(@Field("token") String token,
	                                          @Field("barcode") String barcode,
	                                          @Path(value = "fullUrl",encoded = true) String fullUrl);

	/**
	 * Unlike the two methods above, this one has a fixed path.
	 */
	@FormUrlEncoded
	@POST("v1/hoinghi/barcode/quetma")
	Call<ThongTinBarcode> load_thongtin_barcode(@Field("token") String token,
	                                             @Field("barcode") String barcode);

}
