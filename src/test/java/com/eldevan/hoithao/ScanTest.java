/*
 * Robolectric tests for the Q&A chat pages, the user's QR vouchers, staff scanning and check-in,
 * and screens that no menu opens, reusing ProgrammeTest's count and waitForRows and CartTest.text.
 * A scan is simulated by building ScanActivity from the intent home requested, typing the code
 * into its field, pressing its button and feeding the result back with receiveResult; confirm then
 * accepts the app's confirmation dialog. The tests log in as two different accounts: the first
 * owns a voucher and the second scans it.
 */
package com.eldevan.hoithao;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.eldevan.hoithao.Activity.Chat;
import com.eldevan.hoithao.Activity.MainActivity;
import com.eldevan.hoithao.Activity.Test;
import com.eldevan.hoithao.Activity.TrangChu;
import com.eldevan.hoithao.Activity.XacNhan;
import com.eldevan.hoithao.Activity.XemPdf;
import com.eldevan.hoithao.Utils.Config;
import com.eldevan.hoithao.Utils.Utils;
import com.gc.materialdesign.widgets.Dialog;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import me.sudar.zxingorient.ScanActivity;

import static com.eldevan.hoithao.ProgrammeTest.count;
import static com.eldevan.hoithao.ProgrammeTest.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ScanTest extends AppTest {
    @org.junit.Test
    public void qaDaysSessionsAndTheSessionsChatPage() {
        MainActivity main = logIn("an@example.com", "matkhau1");
        tapMenu(main, "Hỏi đáp");
        Chat chat = (Chat) follow(main);
        waitForRows(chat, R.id.lstSesson);
        // The day list holds three days.
        assertEquals("18/12/2026\n19/12/2026\n20/12/2026\n", allRows(chat.findViewById(R.id.lstNgay)));
        // The day grid keeps only its row's height, so the day's two sessions are both laid out.
        assertEquals(2, ((ViewGroup) chat.findViewById(R.id.lstSesson)).getChildCount());
        // Picking the second day swaps the session grid to that day's sessions.
        row(chat.findViewById(R.id.lstNgay), 1).findViewById(R.id.btn).performClick();
        waitFor(() -> allRows(chat.findViewById(R.id.lstSesson)).contains("Lớp CME: Siêu âm tim cơ bản"));
        tapRow(chat.findViewById(R.id.lstSesson), 0);
        Activity page = follow(chat);
        // The token travels in a header, not in the page's address.
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.chatview));
        // Session 3's id is appended to the chat path under Config.HOST.
        assertEquals(Config.HOST + "conference/chatapp/3", web.getLastLoadedUrl());
        assertEquals(Utils.getToken(page), web.getLastAdditionalHttpHeaders().get("token"));
    }

    @org.junit.Test
    public void myQrCodesDrawTheChosenVoucher() {
        MainActivity main = home();
        tapMenu(main, "Mã QR của tôi");
        // Without a login, the QR menu sends the user to the dangnhap screen.
        assertTrue(started(main).getComponent().getClassName().endsWith("dangnhap"));

        main = logIn("an@example.com", "matkhau1");
        tapMenu(main, "Mã QR của tôi");
        // main is reassigned above, so the lambda gets an effectively final copy.
        MainActivity screen = main;
        waitFor(() -> screen.findViewById(R.id.lstBarcode) != null && count(screen.findViewById(R.id.lstBarcode)) == 1);
        assertEquals("Lớp CME: Đọc điện tâm đồ\n", allRows(main.findViewById(R.id.lstBarcode)));
        tapRow(main.findViewById(R.id.lstBarcode), 0);
        waitFor(() -> screen.findViewById(R.id.view1).isShown());
        // The detail view shows the voucher code and an image drawn from it.
        assertEquals("VC1TV1", CartTest.text(main, R.id.mauser));
        assertTrue(((ImageView) main.findViewById(R.id.imageView)).getDrawable() != null);
    }

    /** Scans a code with the stand-in scanner screen and hands the result back to home. */
    static void scan(MainActivity main, String code) {
        Intent request = started(main);
        assertEquals(ScanActivity.class.getName(), request.getComponent().getClassName());
        // Robolectric keeps started intents in a queue; this takes the scan request off it before
        // the scanner is built.
        shadowOf(main).getNextStartedActivity();
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, request).setup().get();
        // The scanner's layout is expected to have its text field second and its button third.
        ViewGroup screen = (ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) screen.getChildAt(1)).setText(code);
        screen.getChildAt(2).performClick();
        // Hands the scanner's result code and intent back to home as the answer to that request.
        shadowOf(main).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    static void confirm(String found) {
        // Both the looked-up text and the confirmation question must appear in the latest dialog
        // before Accept is pressed.
        assertTrue(dialogWith(found).contains("Xác nhận thông tin này là chính xác ?"));
        ((Dialog) ShadowDialog.getLatestDialog()).getButtonAccept().performClick();
    }

    @org.junit.Test
    public void scanLooksUpConfirmsOnceAndRefusesUnknownCodes() {
        MainActivity main = logIn("binh@example.com", "matkhau2");
        tapMenu(main, "Quét mã QR");
        // The first scan of a voucher shows its owner and class, and accepting gives a success
        // toast.
        scan(main, "VC1TV1");
        confirm("Nguyễn Văn An - Lớp CME: Đọc điện tâm đồ");
        waitFor(() -> "Thao tác thành công".equals(toast()));
        scan(main, "VC1TV1");
        // A second scan of the same code is marked as already checked in, and accepting fails, so
        // each check-in is counted once.
        confirm("Nguyễn Văn An - Lớp CME: Đọc điện tâm đồ (đã check-in)");
        waitFor(() -> "Thao tác thất bại".equals(toast()));
        scan(main, "KHONGCO");
        // An unknown code gets no confirmation step; the toast carries the hoidap string.
        waitFor(() -> main.getString(R.string.hoidap).equals(toast()));
    }

    @org.junit.Test
    public void screensNothingStarts() {
        home();
        TrangChu legacy = open(TrangChu.class, new Intent());
        click(legacy, R.id.btnHome);
        assertTrue(legacy.findViewById(R.id.lstMenu).isShown());
        legacy.onBackPressed();
        // With the menu open, back only closes the menu and leaves the screen running.
        assertTrue(!legacy.findViewById(R.id.lstMenu).isShown() && !legacy.isFinishing());
        click(legacy, R.id.btnHome);
        click(legacy, R.id.btnDangNhap);
        assertTrue(started(legacy).getComponent().getClassName().endsWith("dangnhap"));

        Test fetch = open(Test.class, new Intent());
        type(fetch, R.id.editText2, Config.HOST + "data/hoitruong");
        click(fetch, R.id.button2);
        // The screen fetches the typed address and toasts the body, so a hall name from that data
        // must appear.
        waitFor(() -> String.valueOf(toast()).contains("Hội trường B"));

        assertTrue(open(XacNhan.class, new Intent()).getWindow().getDecorView().isShown());
        XemPdf viewer = open(XemPdf.class, new Intent());
        click(viewer, R.id.btnMenu);
        // The menu button closes the PDF viewer.
        assertTrue(viewer.isFinishing());
    }
}
