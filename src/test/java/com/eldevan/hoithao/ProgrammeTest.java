/*
 * Robolectric tests that walk the conference app's programme, session, talk, speaker, search,
 * document, sponsor and venue screens against a local server whose JSON the tests edit through
 * server.data and server.find before opening a screen. Each test starts at home() or logIn, taps
 * menus and rows, picks up the screen that was started with follow, polls with waitFor until lists
 * fill, and then compares the joined row texts. The static helpers count, waitForRows and loaded
 * are also used by ScanTest, StartTest and Start. Within a test the order matters: a screen loaded
 * while the server answers stores the copy that later offline steps expect to see.
 */
package com.eldevan.hoithao;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.eldevan.hoithao.Activity.CEM;
import com.eldevan.hoithao.Activity.ChuongTrinh;
import com.eldevan.hoithao.Adapters.Adapter_BaoCaoVien;
import com.eldevan.hoithao.Model.baocaovien.BaocaovienItem;
import com.eldevan.hoithao.Activity.DiaDiem;
import com.eldevan.hoithao.Activity.HoiNghiVeTinh;
import com.eldevan.hoithao.Activity.MainActivity;
import com.eldevan.hoithao.Activity.NhaTaiTro;
import com.eldevan.hoithao.Activity.TaiLieuTaiVe;
import com.eldevan.hoithao.Activity.TimKiem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import standin.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProgrammeTest extends AppTest {
    /**
     * Gives the row count of a RecyclerView through getItemCount or of any AdapterView through
     * getCount, and 0 while no adapter is set, so polling before the screen attaches its adapter
     * does not throw. A null view passes the cast and then fails on getAdapter, which is why some
     * callers first check that the list exists.
     */
    static int count(View list) {
        return list instanceof android.support.v7.widget.RecyclerView
                ? (((android.support.v7.widget.RecyclerView) list).getAdapter() == null ? 0 : ((android.support.v7.widget.RecyclerView) list).getAdapter().getItemCount())
                : (((android.widget.AdapterView<?>) list).getAdapter() == null ? 0 : ((android.widget.AdapterView<?>) list).getAdapter().getCount());
    }

    /**
     * Polls until the list with this id holds at least one row, so callers can read or tap row 0
     * straight away.
     */
    static void waitForRows(Activity screen, int list) {
        waitFor(() -> count(screen.findViewById(list)) > 0);
    }

    /** The programme, opened from the home menu. */
    ChuongTrinh programme(MainActivity main) {
        tapMenu(main, "Chương trình");
        // follow hands back the screen the menu tap started; the cast fails at once if the menu
        // opened some other screen.
        ChuongTrinh programme = (ChuongTrinh) follow(main);
        waitForRows(programme, R.id.lstChuongTrinh);
        return programme;
    }

    /** Whether the image shows a picture Glide loaded, not the layout's or an error placeholder. */
    static boolean loaded(ImageView image) {
        Drawable drawable = image.getDrawable();
        // A null drawable counts as not loaded, and the prefix test accepts any Glide drawable
        // class.
        return drawable != null && drawable.getClass().getName().startsWith("com.bumptech.glide");
    }

    @Test
    public void programmeByDayAndItsOfflineCopy() {
        MainActivity main = home();
        ChuongTrinh programme = programme(main);
        // Only the first day's page is listed: two sessions, each giving its start time, length,
        // name and place.
        assertEquals("08:00\n120 phút\nPhiên toàn thể: Suy tim\nTầng 1 Hội trường A\n"
                + "14:00\n90 phút\nTăng huyết áp\nTầng 2 Hội trường B\n", allRows(programme.findViewById(R.id.lstChuongTrinh)));
        // btnBackRight steps to the next day; the wait looks for a session held only on that day,
        // and the pager index then confirms page 1.
        click(programme, R.id.btnBackRight);
        waitFor(() -> allRows(programme.findViewById(R.id.lstChuongTrinh)).contains("Lớp CME: Đọc điện tâm đồ"));
        assertEquals(1, ((ViewPager) programme.findViewById(R.id.viewpager_thoigian)).getCurrentItem());

        // The day pages come back when the system recreates the screen.
        ActivityController<ChuongTrinh> again = Robolectric.buildActivity(ChuongTrinh.class, new Intent()).setup();
        waitForRows(again.get(), R.id.lstChuongTrinh);
        again.recreate();
        waitForRows(again.get(), R.id.lstChuongTrinh);
        assertTrue(texts(again.get().findViewById(R.id.viewpager_thoigian)).contains("/12/2026"));

        // A server error answers without a body: the same message, and the offline copy.
        server.data.remove("chuyende");
        // programme() waits for rows, so this call only returns if the failing fetch still fills
        // the list from the stored copy.
        ChuongTrinh failed = programme(main);
        assertEquals(failed.getString(R.string.loimang), toast());

        // With the server stopped the request cannot connect at all; the rows checked below can
        // only come from the copy saved by the successful load earlier in this test.
        Server.stop();
        ChuongTrinh offline = programme(main);
        assertEquals(offline.getString(R.string.loimang), toast());
        assertTrue(allRows(offline.findViewById(R.id.lstChuongTrinh)).contains("Phiên toàn thể: Suy tim"));
    }

    @Test
    public void sessionTalkSpeakerAndMemberProfile() {
        ChuongTrinh programme = programme(home());
        tapRow(programme.findViewById(R.id.lstChuongTrinh), 0);
        Activity session = follow(programme);
        waitForRows(session, R.id.lstPhienCon);
        // Both chairs are listed in server order, with name, title and workplace for each.
        assertEquals("Nguyễn Hữu Thành\nGiáo sư\nViện Tim mạch Quốc gia\nLê Thị Hoa\nPhó giáo sư\nBệnh viện Chợ Rẫy\n",
                allRows(session.findViewById(R.id.lstChuToa)));
        assertTrue(allRows(session.findViewById(R.id.lstPhienCon)).startsWith("08:00\n30 phút\nCập nhật điều trị suy tim 2026\nNguyễn Hữu Thành\n"));

        tapRow(session.findViewById(R.id.lstPhienCon), 0);
        Activity talk = follow(session);
        waitForRows(talk, R.id.lstBaoCaoVien);
        assertTrue(((TextView) talk.findViewById(R.id.mota)).getText().toString().startsWith("Tổng quan các khuyến cáo mới"));
        assertEquals("Nguyễn Hữu Thành\nGiáo sư\nViện Tim mạch Quốc gia\n", allRows(talk.findViewById(R.id.lstBaoCaoVien)));

        // The session screen stays alive after the talk is started, so its second chair row can
        // still be tapped to open that member's profile.
        tapRow(session.findViewById(R.id.lstChuToa), 1);
        Activity member = follow(session);
        waitForRows(member, R.id.lstChuongTrinh);
        // Rows are grouped by role first and then by day: the two Chủ tọa rows come before the two
        // Báo cáo viên rows, even though the second Chủ tọa row (08:00 on the second day) is later
        // than the first Báo cáo viên row (14:00 on the first day).
        assertEquals("Chủ tọa\n08:00\n120 phút\n(Session) Phiên toàn thể: Suy tim\nTầng 1, Hội trường A\n18/12/2026\n"
                + "Chủ tọa\n08:00\n180 phút\n(CME) Lớp CME: Đọc điện tâm đồ\nTầng 2, Hội trường B\n19/12/2026\n"
                + "Báo cáo viên\n14:00\n30 phút\n(Session) Tăng huyết áp ở người cao tuổi\nTầng 2, Hội trường B\n18/12/2026\n"
                + "Báo cáo viên\n08:00\n60 phút\n(CME) Điện tâm đồ nhồi máu cơ tim\nTầng 2, Hội trường B\n19/12/2026\n",
                allRows(member.findViewById(R.id.lstChuongTrinh)));
        tapRow(member.findViewById(R.id.lstChuongTrinh), 2);
        // Row 2 is the first row of the second role, and its talk id goes out as the "id" extra.
        assertEquals("3", started(member).getStringExtra("id"));

        // A speaker card hidden for a speaker without title or workplace shows them for the next.
        BaocaovienItem known = new BaocaovienItem();
        known.setTenchucdanh("Giáo sư");
        known.setNoicongtac("Viện Tim mạch Quốc gia");
        RecyclerView card = talk.findViewById(R.id.lstBaoCaoVien);
        Adapter_BaoCaoVien cards = (Adapter_BaoCaoVien) card.getAdapter();
        cards.setData(Arrays.asList(new BaocaovienItem(), known));
        // One holder is bound twice, first to an item with no title or workplace and then to one
        // with both, as happens when a recycled view is reused.
        Adapter_BaoCaoVien.MyViewHolder holder = cards.createViewHolder(card, 0);
        cards.bindViewHolder(holder, 0);
        cards.bindViewHolder(holder, 1);
        assertEquals("Giáo sư\nViện Tim mạch Quốc gia\n", texts(holder.itemView));
    }

    @Test
    public void speakersFilterWithoutAccents() {
        // Removing speaker 11's title on the server makes that speaker's card lack one, which the
        // recycling check below depends on.
        server.find("thanhvien", "thanhvien_id", "11").remove("tenchucdanh");
        MainActivity main = home();
        tapMenu(main, "Báo cáo viên");
        // The list exists only after the menu swaps it in, and count(null) would throw, so the id
        // is checked for null first.
        waitFor(() -> main.findViewById(R.id.lstBaoCaoVien) != null && count(main.findViewById(R.id.lstBaoCaoVien)) == 5);
        // Lower-case text without accents still finds one speaker, so the filter must fold both
        // case and diacritics.
        type(main, R.id.timkiem, "nguyen huu");
        waitFor(() -> count(main.findViewById(R.id.lstBaoCaoVien)) == 1);
        ListView list = main.findViewById(R.id.lstBaoCaoVien);
        // A null convertView makes the adapter inflate a fresh row for the untitled speaker.
        View untitled = list.getAdapter().getView(0, null, list);
        assertEquals("Nguyễn Hữu Thành\nViện Tim mạch Quốc gia\n", texts(untitled));
        // Upper-case text starting with Đ matches too, so Đ is folded along with the other
        // accented letters.
        type(main, R.id.timkiem, "ĐỖ QUANG");
        waitFor(() -> allRows(main.findViewById(R.id.lstBaoCaoVien)).equals("Đỗ Quang Huy\nTiến sĩ\nBệnh viện Trung ương Huế\n"));
        // The row whose title was hidden shows the next speaker's title when it is recycled.
        assertEquals("Đỗ Quang Huy\nTiến sĩ\nBệnh viện Trung ương Huế\n", texts(list.getAdapter().getView(0, untitled, list)));
        tapRow(main.findViewById(R.id.lstBaoCaoVien), 0);
        Intent profile = started(main);
        // The profile is opened with the speaker's id and name as extras.
        assertEquals("13", profile.getStringExtra("id"));
        assertEquals("Đỗ Quang Huy", profile.getStringExtra("ten"));
    }

    @Test
    public void anEmptyStoredConferenceListIsReported() {
        MainActivity main = home();
        // commit() writes synchronously, so CEM reads the empty list as soon as it opens.
        main.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("hoinghi", "[]").commit();
        CEM classes = open(CEM.class, new Intent());
        // An empty stored list must leave CEM open and show a toast.
        assertTrue(!classes.isFinishing() && toast() != null);
    }

    static void chooseTag(Activity search, int list, int position) {
        // The tag is picked by clicking the btn inside the row, not the row itself.
        row(search.findViewById(list), position).findViewById(R.id.btn).performClick();
    }

    @Test
    public void searchByDayHallAndSpeakerTags() {
        home();
        TimKiem search = open(TimKiem.class, new Intent());
        waitForRows(search, R.id.lstThoiGian);
        chooseTag(search, R.id.lstThoiGian, 0);
        // The first day alone gives two sessions.
        waitFor(() -> count(search.findViewById(R.id.lstChuongTrinh)) == 2);
        chooseTag(search, R.id.lstHoitruong, 1);
        // Adding the second hall narrows the result to one session, so filters from different
        // lists combine as an AND.
        waitFor(() -> count(search.findViewById(R.id.lstChuongTrinh)) == 1);
        assertTrue(allRows(search.findViewById(R.id.lstChuongTrinh)).contains("Tăng huyết áp"));
        chooseTag(search, R.id.lstThoiGian, 1);
        // Adding the second day raises the count back to two, and row 0 is still the first day's
        // session (checked below), so tags chosen within one list combine as an OR.
        waitFor(() -> count(search.findViewById(R.id.lstChuongTrinh)) == 2);
        assertTrue(allRows(search.findViewById(R.id.lstChuongTrinh)).contains("Lớp CME: Đọc điện tâm đồ"));

        tapRow(search.findViewById(R.id.lstChuongTrinh), 0);
        Intent session = started(search);
        assertEquals("2", session.getStringExtra("chuyende_id"));
        assertEquals("Tăng huyết áp", session.getStringExtra("tenchuyende"));
    }

    /** Opens the first talk's detail and chooses the abstract's or the full text's action. */
    Activity document(int action, int which) {
        // Each call starts again from the home screen kept by AppTest, so this helper can be
        // called repeatedly within one test.
        ChuongTrinh programme = programme(home.get());
        tapRow(programme.findViewById(R.id.lstChuongTrinh), 0);
        Activity session = follow(programme);
        waitForRows(session, R.id.lstPhienCon);
        tapRow(session.findViewById(R.id.lstPhienCon), 0);
        Activity talk = follow(session);
        waitForRows(talk, R.id.lstBaoCaoVien);
        click(talk, action);
        // The action opens a list dialog; in these tests item 0 leads to a viewer and item 1 to a
        // download.
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(choice).clickOnItem(which);
        return talk;
    }

    static int pages(Activity viewer) {
        ViewPager pages = viewer.findViewById(R.id.viewPager);
        // Returns 0 until the viewer sets its pager adapter, so it can be polled straight after
        // opening the viewer.
        return pages.getAdapter() == null ? 0 : pages.getAdapter().getCount();
    }

    @Test
    public void documentsViewFullTextWithLoginAndDownloads() {
        home();
        // The abstract opens without logging in and shows a single page.
        Activity viewer = follow(document(R.id.tailieutomtat, 0));
        waitFor(() -> pages(viewer) == 1);

        Activity talk = document(R.id.tailieudaydu, 0);
        // Without a login, the full text only brings up a prompt offering Đăng nhập.
        assertTrue(dialogWith("Bạn cần đăng nhập để tải hoặc xem tài liệu này.").contains("Đăng nhập"));

        logIn("an@example.com", "matkhau1");
        Activity fullText = follow(document(R.id.tailieudaydu, 0));
        // After logging in, the full text shows three pages.
        waitFor(() -> pages(fullText) == 3);
        document(R.id.tailieudaydu, 1);
        waitFor(() -> String.valueOf(toast()).startsWith("Đã tải xong"));

        TaiLieuTaiVe downloads = open(TaiLieuTaiVe.class, new Intent());
        // The downloads screen lists the saved file by its name and size exactly as shown.
        assertEquals("suytim_full.pdf.pdf\nKích thước: 1 kb\n", allRows(downloads.findViewById(R.id.danhsachTaiLieu)));
        tapRow(downloads.findViewById(R.id.danhsachTaiLieu), 0);
        Activity saved = follow(downloads);
        // Opening the saved file shows the same three pages, this time read from the file instead
        // of the network.
        waitFor(() -> pages(saved) == 3);
    }

    @Test
    public void sponsorsSatellitesVenueAndPicture() {
        home();
        NhaTaiTro sponsors = open(NhaTaiTro.class, new Intent());
        waitForRows(sponsors, R.id.lstNhaTaiTro);
        // Tier headers sit between the sponsor rows, so the list holds five rows for three
        // sponsors.
        assertEquals("Kim cương\nCông ty Dược phẩm Sao Mai\nVàng\nCông ty Thiết bị Y tế Hòa Bình\nCông ty TNHH An Khang\n",
                allRows(sponsors.findViewById(R.id.lstNhaTaiTro)));
        type(sponsors, R.id.timkiem, "Hòa Bình");
        // The filter keeps both tier headers even though the Kim cương tier has no sponsor left
        // under it.
        waitFor(() -> allRows(sponsors.findViewById(R.id.lstNhaTaiTro)).equals("Kim cương\nVàng\nCông ty Thiết bị Y tế Hòa Bình\n"));
        type(sponsors, R.id.timkiem, "");
        waitFor(() -> count(sponsors.findViewById(R.id.lstNhaTaiTro)) == 5);
        // Row 1 is the first sponsor, the one below the first header.
        tapRow(sponsors.findViewById(R.id.lstNhaTaiTro), 1);
        Activity sponsor = follow(sponsors);
        waitForRows(sponsor, R.id.lst);
        assertEquals("Công ty Dược phẩm Sao Mai", ((TextView) sponsor.findViewById(R.id.tennhataitro)).getText().toString());
        tapRow(sponsor.findViewById(R.id.lst), 0);
        // The sponsor's linked session and the first satellite conference both open session 5.
        assertEquals("5", started(sponsor).getStringExtra("chuyende_id"));

        HoiNghiVeTinh satellites = open(HoiNghiVeTinh.class, new Intent());
        waitForRows(satellites, R.id.lstVeTinh);
        tapRow(satellites.findViewById(R.id.lstVeTinh), 0);
        assertEquals("5", started(satellites).getStringExtra("chuyende_id"));
        row(satellites.findViewById(R.id.lstVeTinh), 0).findViewById(R.id.btnBanDo).performClick();
        ImageView picture = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.image);
        // The map button opens a dialog whose picture must be loaded by Glide, not a placeholder.
        waitFor(() -> loaded(picture));

        DiaDiem venue = open(DiaDiem.class, new Intent());
        assertTrue(shadowOf((android.webkit.WebView) venue.findViewById(R.id.diadiem)).getLastLoadedUrl().contains("maps"));
        // A page that finishes before full progress still takes the loading dialog away.
        android.webkit.WebView map = venue.findViewById(R.id.diadiem);
        // ShadowWebView loads nothing, so the client's callbacks are called by hand, with started
        // before finished as in a real load.
        shadowOf(map).getWebViewClient().onPageStarted(map, shadowOf(map).getLastLoadedUrl(), null);
        shadowOf(map).getWebViewClient().onPageFinished(map, shadowOf(map).getLastLoadedUrl());
        assertTrue(!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }
}
