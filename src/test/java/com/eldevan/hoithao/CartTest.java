/*
 * Drives the cart and registration screens against the server: the conference ticket from the
 * programme screen, CME class selection on two list screens, the cart with its payment guide, and
 * purchase history. Each test logs in or stays logged out through AppTest's helpers, acts on views
 * by id, and reads results back from screen texts, toasts, started intents and the cart count kept
 * by Utils.getGioHang. Prices, statuses and codes come from the server's data file, reloaded for
 * every test, so purchases made in one test do not carry into the next.
 */
package com.eldevan.hoithao;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.eldevan.hoithao.Activity.CEM;
import com.eldevan.hoithao.Activity.ChuongTrinh;
import com.eldevan.hoithao.Activity.DangKyHoiNghiCME;
import com.eldevan.hoithao.Activity.GioHang;
import com.eldevan.hoithao.Activity.HuongDan;
import com.eldevan.hoithao.Activity.MainActivity;
import com.eldevan.hoithao.Utils.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import static com.eldevan.hoithao.ProgrammeTest.count;
import static com.eldevan.hoithao.ProgrammeTest.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CartTest extends AppTest {
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * isShown is true only when the view and every ancestor are visible, so a button inside a
     * hidden container also counts as not shown.
     */
    static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).isShown();
    }

    /** A finger's tap on a laid-out row of a list that listens to touches. */
    static void touchRow(RecyclerView list, int position) {
        // The row must be laid out before it can be hit, so the list is scrolled to it and the
        // looper run until the layout manager holds a view for that position.
        list.scrollToPosition(position);
        waitFor(() -> list.getLayoutManager().findViewByPosition(position) != null);
        View row = list.getLayoutManager().findViewByPosition(position);
        // Aims at the row's centre in the list's own coordinates, which dispatchTouchEvent
        // expects; a row at left 0, top 200, width 400, height 100 is hit at (200, 250).
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at one point 20 ms apart make a plain tap, which reaches lists that
        // react to touch events rather than to a click listener.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Opens the programme screen from home's menu and waits for its list to fill, so the price and
     * the dangky button can be read.
     */
    ChuongTrinh programme(MainActivity main) {
        tapMenu(main, "Chương trình");
        ChuongTrinh programme = (ChuongTrinh) follow(main);
        waitForRows(programme, R.id.lstChuongTrinh);
        return programme;
    }

    @Test
    public void registerForTheConferenceThenGetThePaymentCode() {
        ChuongTrinh programme = programme(logIn("an@example.com", "matkhau1"));
        assertEquals("Giá vé: 500.000đ", text(programme, R.id.giave));
        assertEquals("Đăng ký tham dự", text(programme, R.id.dangky));
        // The first tap adds the ticket and turns the button into the payment guide's; its second
        // tap starts the guide with the amount and a payment code as extras.
        click(programme, R.id.dangky);
        waitFor(() -> "Hướng dẫn thanh toán".equals(text(programme, R.id.dangky)));
        assertEquals("Đã thêm vào giỏ hàng", toast());
        assertEquals("1", text(programme, R.id.sogiohang));
        click(programme, R.id.dangky);
        // The guide may start a little after the tap, so the test polls for the started intent
        // before reading it.
        waitFor(() -> started(programme) != null);
        Intent guide = started(programme);
        assertEquals("500.000đ", guide.getStringExtra("sotien"));
        assertEquals("HN1TV1", guide.getStringExtra("code"));
    }

    @Test
    public void loggedOutTheTicketGoesToTheCartWithTheLogIn() {
        ChuongTrinh programme = programme(home());
        // Logged out, the tap opens the login screen carrying the conference id, and the ticket
        // reaches the cart once that login succeeds.
        click(programme, R.id.dangky);
        Activity login = follow(programme);
        assertEquals("1", login.getIntent().getStringExtra("hoinghi_id"));
        type(login, R.id.email, "an@example.com");
        type(login, R.id.matkhau, "matkhau1");
        click(login, R.id.btnDangNhap);
        waitFor(login::isFinishing);
        assertEquals("Đã thêm vào giỏ hàng", toast());
        assertEquals("1", Utils.getGioHang(login));
    }

    @Test
    public void cmeClassesStatesSelectionAndCart() {
        logIn("binh@example.com", "matkhau2");
        CEM cme = open(CEM.class, new Intent());
        waitForRows(cme, R.id.lstCME);
        assertTrue(allRows(cme.findViewById(R.id.lstCME)).contains("Lớp CME: Siêu âm tim cơ bản\n14:00\n180 phút\n19/12/2026\n"
                + "Tầng 1, Hội trường A\n400.000đ\nChờ thanh toán\n"));
        assertEquals("1", text(cme, R.id.sogiohang));
        // btnDangKy enters choose mode; a class whose status is "Chờ thanh toán" refuses to be
        // chosen, and finishing with nothing chosen is refused too.
        click(cme, R.id.btnDangKy);
        tapRow(cme.findViewById(R.id.lstCME), 1);
        assertEquals("Không thể chọn vì lớp CEM đang ở trạng thái Chờ thanh toán", toast());
        click(cme, R.id.btnHoanTat);
        assertEquals("Bạn chưa chọn lớp CME nào. Vui lòng chọn và gửi lại yêu cầu", toast());
        // Row 0 alone totals its own price, 300.000đ; finishing sends it to the cart, the count
        // goes from 1 to 2, and that class moves to the top of the list.
        tapRow(cme.findViewById(R.id.lstCME), 0);
        assertEquals("Tổng: 300.000đ", text(cme, R.id.txtChon));
        click(cme, R.id.btnHoanTat);
        waitFor(() -> "2".equals(Utils.getGioHang(cme)));
        waitFor(() -> allRows(cme.findViewById(R.id.lstCME)).startsWith("Lớp CME: Đọc điện tâm đồ\n08:00\n180 phút\n19/12/2026\n"
                + "Tầng 2, Hội trường B\n300.000đ\nChờ thanh toán\n"));
        assertEquals("2", text(cme, R.id.sogiohang));

        // A fresh screen reloads the list from the server; the bought class's btnKiemTra1 must
        // stay hidden there.
        CEM again = open(CEM.class, new Intent());
        waitForRows(again, R.id.lstCME);
        View bought = row(again.findViewById(R.id.lstCME), 0);
        assertTrue(!bought.findViewById(R.id.btnKiemTra1).isShown());
    }

    @Test
    public void cmeClassesLoggedOutAskForTheLogInWithTheChosenIds() {
        home();
        CEM cme = open(CEM.class, new Intent());
        waitForRows(cme, R.id.lstCME);
        assertTrue(!shown(cme, R.id.btnGiohang));
        click(cme, R.id.btnDangKy);
        // Logged out, both rows can be chosen: 300.000đ + 400.000đ = 700.000đ, and btnHoanTat1
        // hands both class ids, comma-joined, to the started login screen.
        tapRow(cme.findViewById(R.id.lstCME), 0);
        tapRow(cme.findViewById(R.id.lstCME), 1);
        assertEquals("Tổng: 700.000đ", text(cme, R.id.txtChon));
        click(cme, R.id.btnHoanTat1);
        assertEquals("3,4", started(cme).getStringExtra("chuyende_id"));
    }

    @Test
    public void registerTheConferenceAndCmeTogether() {
        MainActivity main = logIn("an@example.com", "matkhau1");
        // The combined screen lists the conference ticket first, with the venue in its tenbaovien
        // view, before the CME classes.
        tapMenu(main, "Đăng ký tham dự");
        DangKyHoiNghiCME register = (DangKyHoiNghiCME) follow(main);
        waitForRows(register, R.id.lstCME);
        assertTrue(allRows(register.findViewById(R.id.lstCME)).startsWith("Vé tham dự: Hội nghị Tim mạch Toàn quốc 2026\n"));
        assertEquals("Trung tâm Hội nghị Quốc gia, Hà Nội",
                ((TextView) row(register.findViewById(R.id.lstCME), 0).findViewById(R.id.tenbaovien)).getText().toString());
        click(register, R.id.btnDangKy);
        RecyclerView list = register.findViewById(R.id.lstCME);
        // This list reacts to touches, so rows are chosen with touchRow rather than tapRow; row 1
        // is already bought and refused, while rows 0 and 2 together make 900.000đ.
        touchRow(list, 1);
        assertEquals("Không thể chọn vì lớp CEM đang ở trạng thái Đã mua", toast());
        touchRow(list, 0);
        touchRow(list, 2);
        assertEquals("Tổng: 900.000đ", text(register, R.id.txtChon));
        click(register, R.id.btnHoanTat);
        waitFor(() -> "2".equals(Utils.getGioHang(register)));
        // Choose mode is left, and its register button is back to enter it again.
        assertEquals(View.VISIBLE, register.findViewById(R.id.btnDangKy).getVisibility());
    }

    @Test
    public void registerTogetherLoggedOutWithCmeAlone() {
        MainActivity main = home();
        tapMenu(main, "Đăng ký tham dự");
        DangKyHoiNghiCME register = (DangKyHoiNghiCME) follow(main);
        waitForRows(register, R.id.lstCME);
        click(register, R.id.btnDangKy);
        // Choosing a class without the ticket sends an empty hoinghi_id next to the class id.
        touchRow(register.findViewById(R.id.lstCME), 2);
        click(register, R.id.btnHoanTat);
        Intent login = started(register);
        assertEquals("4", login.getStringExtra("chuyende_id"));
        assertEquals("", login.getStringExtra("hoinghi_id"));
    }

    @Test
    public void cartDeleteAndPaymentGuide() {
        logIn("binh@example.com", "matkhau2");
        GioHang cart = open(GioHang.class, new Intent());
        waitForRows(cart, R.id.lstGioHang);
        assertEquals("Lớp CME: Siêu âm tim cơ bản\nHội nghị Tim mạch Toàn quốc 2026\nGiá tiền: 400.000đ\nXóa\n",
                allRows(cart.findViewById(R.id.lstGioHang)));
        assertEquals("400.000đ", text(cart, R.id.tongtien));
        // The guide shows bank, account, payment code and the amount without thousands separators;
        // each copy button puts its own value on the clipboard.
        click(cart, R.id.btnHuongDanThanhToan);
        HuongDan guide = (HuongDan) follow(cart);
        String screen = texts(guide.getWindow().getDecorView());
        assertTrue(screen, screen.contains("Vietcombank - Chi nhánh Hà Nội") && screen.contains("0011004455667")
                && screen.contains("HN1TV2") && screen.contains("400000 đồng"));
        ClipboardManager clipboard = (ClipboardManager) guide.getSystemService(Context.CLIPBOARD_SERVICE);
        click(guide, R.id.btnCopy);
        assertEquals("0011004455667", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(guide, R.id.btnCopy1);
        assertEquals("HN1TV2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // row() binds a fresh view from the live adapter, so its delete button acts on the data
        // the screen shows; the test then waits for an empty list, a 0đ total and a stored count
        // of 0.
        row(cart.findViewById(R.id.lstGioHang), 0).findViewById(R.id.btnXoa).performClick();
        waitFor(() -> count(cart.findViewById(R.id.lstGioHang)) == 0);
        assertEquals("Đã xóa khỏi giỏ hàng", toast());
        assertEquals("0đ", text(cart, R.id.tongtien));
        assertEquals("0", Utils.getGioHang(cart));
    }

    @Test
    public void purchaseHistory() {
        MainActivity main = logIn("binh@example.com", "matkhau2");
        tapMenu(main, "Lịch sử mua");
        Activity history = follow(main);
        waitForRows(history, R.id.lstLichSu);
        assertEquals("Vé tham dự hội nghị\n500.000đ\nChờ xác nhận\nLớp CME: Siêu âm tim cơ bản\n400.000đ\nChờ thanh toán\n",
                allRows(history.findViewById(R.id.lstLichSu)));
    }
}
