/*
 * Tests the CME test screen, the practice test and the organiser's exam start against the server.
 * Helpers open a test, wait until a named question and its answers are on screen, click an option
 * and then poll the server's stored answers until that choice is recorded, so the next step never
 * runs ahead of the save. Checked options are read back as a string of x and -, in screen order.
 * The organiser test checks the server's poll record for the class directly.
 */
package com.eldevan.hoithao;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.eldevan.hoithao.Activity.CEM;
import com.eldevan.hoithao.Activity.CEM_BatDau;
import com.eldevan.hoithao.Activity.KiemTra;
import com.eldevan.hoithao.Activity.MainActivity;
import com.eldevan.hoithao.Activity.ThiThu;
import com.gc.materialdesign.widgets.Dialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static com.eldevan.hoithao.CartTest.text;
import static com.eldevan.hoithao.ProgrammeTest.count;
import static com.eldevan.hoithao.ProgrammeTest.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ExamTest extends AppTest {
    /** The CME test of the first class in the CME list, opened with its "Kiểm tra" button. */
    KiemTra cmeTest() {
        // Row 0's btnKiemTra1 may start the test screen only after a reply, so the started intent
        // is awaited, then tencme is awaited on the new screen.
        CEM cme = open(CEM.class, new Intent());
        waitForRows(cme, R.id.lstCME);
        row(cme.findViewById(R.id.lstCME), 0).findViewById(R.id.btnKiemTra1).performClick();
        waitFor(() -> started(cme) != null);
        KiemTra test = (KiemTra) follow(cme);
        waitFor(() -> test.findViewById(R.id.tencme) != null);
        return test;
    }

    /** The server's question of the given text. */
    JsonObject serverQuestion(String text) {
        // Looks the question up in the server's "questions" data by its tencauhoi field.
        return server.find("questions", "tencauhoi", text);
    }

    /** The answer rows on screen once they are the given question's. */
    ViewGroup question(Activity test, String text) {
        // Matching the question text alone is not enough: the rows must also show the server's
        // first answer for it, so options still left from the previous question cannot pass.
        String first = serverQuestion(text).getAsJsonArray("answers").get(0).getAsJsonObject().get("answer").getAsString();
        waitFor(() -> test.findViewById(R.id.cauhoi) != null && text(test, R.id.cauhoi).equals(text)
                && ((ViewGroup) test.findViewById(R.id.cautraloi)).getChildCount() > 0
                && option(test.findViewById(R.id.cautraloi), 0).getText().toString().equals(first));
        return test.findViewById(R.id.cautraloi);
    }

    static RadioButton option(ViewGroup answers, int i) {
        return answers.getChildAt(i).findViewById(R.id.cc);
    }

    /** Chooses an option and waits until the server holds it. */
    void choose(ViewGroup answers, int i) {
        // The option's text is taken before the click so it can be matched against the server's
        // answer records.
        String text = option(answers, i).getText().toString();
        option(answers, i).performClick();
        // Passes once any "traloi" entry points, through question_id and answer_id, to an answer
        // of that question whose text is the chosen one.
        waitFor(() -> {
            for (JsonElement choice : server.data.getAsJsonArray("traloi")) {
                JsonObject question = server.find("questions", "question_id", choice.getAsJsonObject().get("question_id").getAsString());
                for (JsonElement option : question.getAsJsonArray("answers")) {
                    if (option.getAsJsonObject().get("answer_id").equals(choice.getAsJsonObject().get("answer_id"))
                            && option.getAsJsonObject().get("answer").getAsString().equals(text)) return true;
                }
            }
            return false;
        });
    }

    static String chosen(ViewGroup answers) {
        StringBuilder chosen = new StringBuilder();
        // One character per option: "-x-" means the second of three is checked, "---" means none.
        for (int i = 0; i < answers.getChildCount(); i++) chosen.append(option(answers, i).isChecked() ? "x" : "-");
        return chosen.toString();
    }

    @Test
    public void cmeTestAnswerReviewAndPass() {
        logIn("an@example.com", "matkhau1");
        KiemTra test = cmeTest();
        assertEquals("-Trắc nghiệm: Lớp CME: Đọc điện tâm đồ(3 câu - 15 phút)\n-Thời gian bắt đầu: 2026-12-19 08:00",
                text(test, R.id.tencme));
        // Three questions; moving back and forward keeps each choice, and btnTiepTheo is disabled
        // on the last one.
        click(test, R.id.btnKiemTra);
        ViewGroup answers = question(test, "Sóng Q bệnh lý gợi ý điều gì?");
        assertEquals("---", chosen(answers));
        choose(answers, 0);
        click(test, R.id.btnTiepTheo);
        answers = question(test, "ST chênh lên ở DII, DIII, aVF gợi ý vùng nào?");
        choose(answers, 1);
        click(test, R.id.btnLuiLai);
        assertEquals("x--", chosen(question(test, "Sóng Q bệnh lý gợi ý điều gì?")));
        click(test, R.id.btnTiepTheo);
        assertEquals("-x-", chosen(question(test, "ST chênh lên ở DII, DIII, aVF gợi ý vùng nào?")));
        click(test, R.id.btnTiepTheo);
        answers = question(test, "Sóng T cao nhọn thường gặp khi nào?");
        assertTrue(!test.findViewById(R.id.btnTiepTheo).isEnabled());
        choose(answers, 0);

        // The review lists each question with its chosen answer; tapping review row 1 returns to
        // the second question with its choice kept.
        click(test, R.id.btnXemTruoc);
        waitFor(() -> test.findViewById(R.id.lstReView) != null && count(test.findViewById(R.id.lstReView)) == 3);
        String review = allRows(test.findViewById(R.id.lstReView));
        assertEquals("Câu 1: Sóng Q bệnh lý gợi ý điều gì?\nCâu trả lời: Nhồi máu cơ tim cũ\n"
                + "Câu 2: ST chênh lên ở DII, DIII, aVF gợi ý vùng nào?\nCâu trả lời: Thành dưới\n"
                + "Câu 3: Sóng T cao nhọn thường gặp khi nào?\nCâu trả lời: Hạ kali máu\n", review);
        tapRow(test.findViewById(R.id.lstReView), 1);
        assertEquals("-x-", chosen(question(test, "ST chênh lên ở DII, DIII, aVF gợi ý vùng nào?")));

        // Back from the questions returns to the start page, where btnXemDapAn grades 2 of 3
        // correct with the R.string.thongbaodo message.
        test.onBackPressed();
        waitFor(() -> test.findViewById(R.id.btnXemDapAn) != null);
        click(test, R.id.btnXemDapAn);
        waitFor(() -> test.findViewById(R.id.txtCauDung) != null && text(test, R.id.txtCauDung).equals("2 câu đúng"));
        assertEquals("1 câu sai", text(test, R.id.txtCauSai));
        assertEquals(test.getString(R.string.thongbaodo), text(test, R.id.txtThongBao));
    }

    @Test
    public void cmeTestGradingBelowThePassMarkAndBeforeAnswering() {
        logIn("an@example.com", "matkhau1");
        KiemTra test = cmeTest();
        // Grading before any answer is refused with a toast; after one wrong choice the result is
        // 0 correct, below the 2 the message asks for.
        click(test, R.id.btnXemDapAn);
        waitFor(() -> "Bạn chưa làm bài thi này".equals(toast()));
        test.onBackPressed();
        waitFor(() -> test.findViewById(R.id.btnKiemTra) != null);
        click(test, R.id.btnKiemTra);
        choose(question(test, "Sóng Q bệnh lý gợi ý điều gì?"), 1);
        test.onBackPressed();
        waitFor(() -> test.findViewById(R.id.btnXemDapAn) != null);
        click(test, R.id.btnXemDapAn);
        waitFor(() -> test.findViewById(R.id.txtCauDung) != null && text(test, R.id.txtCauDung).equals("0 câu đúng"));
        assertEquals("Bạn chưa đạt. Cần ít nhất 2  câu đúng.", text(test, R.id.txtThongBao));
    }

    @Test
    public void practiceTestKeepsAnswersAcrossQuestions() {
        MainActivity main = logIn("an@example.com", "matkhau1");
        tapMenu(main, "Thi thử");
        ThiThu practice = (ThiThu) follow(main);
        waitFor(() -> practice.findViewById(R.id.btnKiemTra) != null);
        click(practice, R.id.btnKiemTra);
        // Two questions; each choice survives a move to the other question and back.
        ViewGroup answers = question(practice, "Huyết áp mục tiêu ở người tăng huyết áp dưới 65 tuổi?");
        choose(answers, 0);
        click(practice, R.id.btnTiepTheo);
        choose(question(practice, "Thuốc nào là chẹn beta?"), 1);
        click(practice, R.id.btnLuiLai);
        assertEquals("x-", chosen(question(practice, "Huyết áp mục tiêu ở người tăng huyết áp dưới 65 tuổi?")));
        click(practice, R.id.btnTiepTheo);
        assertEquals("-x", chosen(question(practice, "Thuốc nào là chẹn beta?")));
    }

    @Test
    public void practiceTestNeedsALogIn() {
        MainActivity main = home();
        ThiThu practice = open(ThiThu.class, new Intent());
        waitFor(() -> practice.findViewById(R.id.btnKiemTra) != null);
        click(practice, R.id.btnKiemTra);
        waitFor(() -> "Bạn hiện không thể thi".equals(toast()));
    }

    /** Taps the class at the position in the organiser's list and accepts the confirmation. */
    static void startExam(CEM_BatDau classes, int position) {
        // tapRow runs the looper, so the confirmation is already the latest dialog; dialogWith
        // then checks its text and its "Có" button before it is accepted.
        tapRow(classes.findViewById(R.id.lstCME), position);
        Dialog confirm = (Dialog) ShadowDialog.getLatestDialog();
        assertTrue(dialogWith("Bạn có chắc là muốn bắt đầu bài thi này không ?").contains("Có"));
        confirm.getButtonAccept().performClick();
    }

    @Test
    public void organiserStartsAClassExamOthersCannot() {
        // The first account gets through the confirmation, yet the poll of class 4 keeps a null
        // ngaybatdau.
        logIn("an@example.com", "matkhau1");
        CEM_BatDau classes = open(CEM_BatDau.class, new Intent());
        waitForRows(classes, R.id.lstCME);
        startExam(classes, 1);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(server.find("polls", "chuyende_id", "4").get("ngaybatdau").isJsonNull());

        // Home's btnDangNhap is tapped before the second account logs in; for that account,
        // confirming row 1 shows the started toast and gives class 4's poll a start time.
        click(home.get(), R.id.btnDangNhap);
        MainActivity main = logIn("binh@example.com", "matkhau2");
        tapMenu(main, "Bắt đầu bài thi");
        CEM_BatDau organiser = (CEM_BatDau) follow(main);
        waitForRows(organiser, R.id.lstCME);
        startExam(organiser, 1);
        waitFor(() -> "Bạn đã bắt đầu bài thi".equals(toast()));
        assertTrue(!server.find("polls", "chuyende_id", "4").get("ngaybatdau").isJsonNull());
    }
}
