/*
 * Robolectric tests of the launcher and home screen: the conference text and menu, the drawer with
 * the back button, the offer of a newer store version, and Splash closing when the server cannot
 * be reached.
 */
package com.eldevan.hoithao;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;

import com.eldevan.hoithao.Activity.MainActivity;
import com.eldevan.hoithao.Activity.Splash;
import com.eldevan.hoithao.Utils.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {
    @Test
    public void launcherShowsTheConferenceAndItsMenu() {
        MainActivity main = home();
        String screen = texts(main.getWindow().getDecorView());
        // The whole screen text is passed as the failure message.
        assertTrue(screen, screen.contains("Hội nghị Tim mạch Toàn quốc 2026"));
        assertTrue(screen, screen.contains("ba ngày với các phiên báo cáo"));
        assertEquals("Chương trình\nCME\nBáo cáo viên\nNhà tài trợ\nĐăng ký tham dự\n"
                + "Hội nghị vệ tinh\nĐịa điểm\nMã QR của tôi\nĐăng nhập\n", menu(main));
        // The id of the shown conference is stored as "1".
        assertEquals("1", Utils.getHoiNghiID(main));
        waitFor(() -> ProgrammeTest.loaded(main.findViewById(R.id.anhbia)));
    }

    /** Robolectric draws no frames: the drawer's slide advances when a frame is drawn. */
    static boolean frame(DrawerLayout drawer) {
        // Advances the drawer's slide once; it returns true so it can lead a && in a waitFor
        // condition.
        drawer.computeScroll();
        return true;
    }

    @Test
    public void drawerAndBackButton() {
        MainActivity main = home();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        main.findViewById(R.id.btnHome).performClick();
        waitFor(() -> frame(drawer) && drawer.isDrawerOpen(Gravity.START));
        main.onBackPressed();
        waitFor(() -> frame(drawer) && !drawer.isDrawerOpen(Gravity.START));
        // With the drawer closed, back asks the user to press again instead of finishing.
        main.onBackPressed();
        assertEquals("Ấn lại lần nữa để thoát", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewerVersionInTheStoreIsOffered() {
        // Raising the store's version above the app's makes home offer the update.
        server.data.getAsJsonObject("store").addProperty("version", "1.41");
        MainActivity main = home();
        dialogWith("Đã có phiên bản mới 1.41");
    }

    @Test
    public void withTheServerDownTheLauncherSaysSoAndCloses() {
        Server.stop();
        Activity splash = open(Splash.class, new Intent());
        waitFor(splash::isFinishing);
        assertEquals(splash.getString(R.string.loimang), ShadowToast.getTextOfLatestToast());
        // Splash finishes without starting any other screen.
        assertFalse(shadowOf(splash).peekNextStartedActivity() != null);
    }
}
