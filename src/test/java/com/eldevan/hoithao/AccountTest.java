/*
 * Drives the account screens end to end: logging in and its field checks, logging out from the
 * drawer button and from the menu, registration with its validation, and the profile page. Each
 * test checks toasts, the drawer menu text, values stored through Utils and server records.
 * fillRegistration and pick step through the registration form the way a user would.
 */
package com.eldevan.hoithao;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.eldevan.hoithao.Activity.DangKy;
import com.eldevan.hoithao.Activity.MainActivity;
import com.eldevan.hoithao.Activity.ThongtinNguoiDung;
import com.eldevan.hoithao.Activity.dangnhap;
import com.eldevan.hoithao.Utils.Utils;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AccountTest extends AppTest {
    /**
     * The full drawer text once logged in, one item per line. After logging out, the menu ends
     * with the log-in item instead, as logOutFromTheDrawerAndFromTheMenu checks.
     */
    static final String LOGGED_IN_MENU = "Chương trình\nCME\nBáo cáo viên\nNhà tài trợ\nĐăng ký tham dự\nHội nghị vệ tinh\n"
            + "Địa điểm\nThông tin cá nhân\nMã QR của tôi\nLịch sử mua\nHỏi đáp\nThi thử\nQuét mã QR\nTài liệu tải về\nĐăng xuất\n";

    @Test
    public void logInShowsTheUserAndTheLoggedInMenu() {
        MainActivity main = logIn("an@example.com", "matkhau1");
        assertEquals("Đăng nhập thành công", toast());
        assertEquals(LOGGED_IN_MENU, menu(main));
        assertEquals("Nguyễn Văn An", ((TextView) main.findViewById(R.id.name)).getText().toString());
        assertEquals("Đăng xuất", ((TextView) main.findViewById(R.id.btnDangNhap)).getText().toString());
        // Logging in stores the bank name, the account number and a cart count of "0" in the
        // preferences.
        assertEquals("Vietcombank - Chi nhánh Hà Nội", Utils.getNganHang(main));
        assertEquals("0011004455667", Utils.getTaiKhoan(main));
        assertEquals("0", Utils.getGioHang(main));
        waitFor(() -> ProgrammeTest.loaded(main.findViewById(R.id.img_profile)));
    }

    @Test
    public void logInChecksItsFields() {
        Activity login = open(dangnhap.class, new android.content.Intent());
        type(login, R.id.email, "an@example.com");
        // With only the email filled, the empty-field toast is expected at once, without waiting.
        click(login, R.id.btnDangNhap);
        assertEquals("Bạn không được để trống các trường.", toast());
        type(login, R.id.matkhau, "sai-mat-khau");
        click(login, R.id.btnDangNhap);
        // The wrong password is answered by the server, so the test waits for the toast.
        // Afterwards the screen stays open and no token is stored.
        waitFor(() -> "Tài khoản hoặc mật khẩu không đúng".equals(toast()));
        assertFalse(login.isFinishing());
        assertEquals("", Utils.getToken(login));
    }

    @Test
    public void logOutFromTheDrawerAndFromTheMenu() {
        MainActivity main = logIn("an@example.com", "matkhau1");
        click(main, R.id.btnDangNhap);
        assertEquals("Bạn đã đăng xuất", toast());
        // Joining token, info and cart into one string checks in a single assertion that all three
        // were cleared to "".
        assertEquals("", Utils.getToken(main) + Utils.getInfo(main) + Utils.getGioHang(main));
        assertTrue(menu(main).endsWith("Mã QR của tôi\nĐăng nhập\n"));

        main = logIn("binh@example.com", "matkhau2");
        // The second account's menu contains the start-exam entry, which LOGGED_IN_MENU does not.
        // The menu text doubles as the failure message.
        assertTrue(menu(main), menu(main).contains("Bắt đầu bài thi"));
        tapMenu(main, "Đăng xuất");
        assertEquals("", Utils.getToken(main));
        assertTrue(menu(main).endsWith("Đăng nhập\n"));
    }

    /** Fills in the registration wizard's steps; the returned screen waits on its last step. */
    static DangKy fillRegistration(String email, String password, String confirmation) {
        DangKy form = open(DangKy.class, new android.content.Intent());
        type(form, R.id.HotLotThanhVien, "Lê Văn");
        type(form, R.id.TenThanhVien, "Cường");
        // Typed as bare digits; DateInputMask turns them into 02/03/1990, which
        // registerAnAccountThenLogIn asserts.
        type(form, R.id.NamSinh, "02031990");
        type(form, R.id.email, email);
        click(form, R.id.btnNext1);
        type(form, R.id.SoDienThoai, "0901234567");
        type(form, R.id.NganhNghe, "Y tế");
        type(form, R.id.password, password);
        type(form, R.id.password_confirmation, confirmation);
        click(form, R.id.btnNext2);
        return form;
    }

    /** Chooses an item of a spinner's drop-down, as a tap on it does. */
    static void pick(MaterialSpinner spinner, String item) {
        ListView items = spinner.getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Every item whose text matches is clicked, and the spinner must then show that item.
            if (items.getAdapter().getItem(i).toString().equals(item)) items.performItemClick(null, i, items.getAdapter().getItemId(i));
        }
        assertEquals(item, spinner.getText().toString());
    }

    @Test
    public void registerAnAccountThenLogIn() {
        home();
        DangKy form = fillRegistration("cuong@example.com", "matkhau3", "matkhau3");
        assertEquals("02/03/1990", ((TextView) form.findViewById(R.id.NamSinh)).getText().toString());
        assertEquals("Bác sĩ\nDược sĩ\nĐiều dưỡng", String.join("\n", ((MaterialSpinner) form.findViewById(R.id.chucdanh)).getItems()));
        pick(form.findViewById(R.id.chucdanh), "Dược sĩ");
        pick(form.findViewById(R.id.hocham), "Giáo sư");
        pick(form.findViewById(R.id.hocvi), "Thạc sĩ");
        click(form, R.id.btnNext3);
        ListView specialities = form.findViewById(R.id.lstChuyenKhoa);
        assertEquals(4, specialities.getCount());
        // Clicking position 3 picks the fourth speciality, and the profile rows later show it.
        specialities.performItemClick(null, 3, 3);
        click(form, R.id.btnNextChuyenKhoa);
        click(form, R.id.btnDangNhap);
        dialogWith("Đăng ký tài khoản thành công");
        assertEquals("avatar3.png", server.find("users", "email", "cuong@example.com").get("avatar").getAsString());

        MainActivity main = logIn("cuong@example.com", "matkhau3");
        assertEquals("Lê Văn Cường", ((TextView) main.findViewById(R.id.name)).getText().toString());
        ThongtinNguoiDung account = (ThongtinNguoiDung) open(ThongtinNguoiDung.class, new android.content.Intent());
        String rows = rows(account.findViewById(R.id.lstThongTin));
        assertTrue(rows, rows.contains("Email: cuong@example.com\nHọc hàm: Giáo sư\nHọc vị: Thạc sĩ\nChức danh: Dược sĩ\nChuyên khoa: Tim mạch\n"));
        waitFor(() -> ProgrammeTest.loaded(account.findViewById(R.id.avartar)));
    }

    @Test
    public void registrationRules() {
        home();
        // fillRegistration presses the first Next with a malformed email, so the first toast is
        // that rule's message.
        DangKy form = fillRegistration("an@example", "matkhau3", "matkhau3");
        assertEquals("Email không đúng định dạng vui lòng kiểm tra lại.", toast());
        type(form, R.id.email, "an@example.com");
        // A lone 3 stays 3 under the mask and fails Utils.regexDate.
        type(form, R.id.NamSinh, "3");
        click(form, R.id.btnNext1);
        assertEquals("Năm sinh không đúng định dạng.", toast());
        type(form, R.id.NamSinh, "02031990");
        click(form, R.id.btnNext1);
        type(form, R.id.password_confirmation, "khac");
        click(form, R.id.btnNext2);
        assertEquals("Xác thực mật khẩu không khớp.", toast());
        type(form, R.id.password_confirmation, "matkhau3");
        click(form, R.id.btnNext2);
        click(form, R.id.btnNext3);
        click(form, R.id.btnNextChuyenKhoa);
        click(form, R.id.btnDangNhap);
        // The server refuses the already registered email after the last step. The expected text
        // includes its trailing newline.
        waitFor(() -> "Email đã được sử dụng.\n".equals(toast()));
    }

    @Test
    public void myAccountLeadsToMySchedule() {
        logIn("an@example.com", "matkhau1");
        ThongtinNguoiDung account = (ThongtinNguoiDung) open(ThongtinNguoiDung.class, new android.content.Intent());
        String rows = rows(account.findViewById(R.id.lstThongTin));
        assertTrue(rows, rows.startsWith("Họ tên: Nguyễn Văn An\nEmail: an@example.com\nHọc hàm: Phó giáo sư\n"
                + "Học vị: Tiến sĩ\nChức danh: Bác sĩ\nChuyên khoa: Tim mạch\nXem lịch trình\n"));
        ListView list = account.findViewById(R.id.lstThongTin);
        // Position 6 is the schedule row that follows the six profile rows. The activity it starts
        // must carry the id extra asserted below.
        list.performItemClick(null, 6, 6);
        assertEquals("1", started(account).getStringExtra("id"));
    }
}
