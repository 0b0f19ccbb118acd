package com.eldevan.hoithao;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.eldevan.hoithao.Activity.MainActivity;
import com.eldevan.hoithao.Activity.Splash;

import com.eldevan.hoithao.Utils.Config;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.Server;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the stand-in server, started afresh from its data file
 * for each test on the port that Config.HOST names.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Server server;
    /** The home screen the launcher opened, to pause and resume it as the phone does. */
    protected ActivityController<MainActivity> home;

    @Before
    public void startServer() throws Exception {
        server = Server.start(URI.create(Config.HOST).getPort());
    }

    /**
     * ButterKnife's click debounce is re-armed by a posted task: let it run. Replies still on their
     * way (a picture, a late answer) land now, while this test's screens live, not in the next
     * test's set-up.
     */
    @After
    public void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** Runs the main looper (its clock too) until the condition holds, as the phone would. */
    public static void waitFor(BooleanSupplier done) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            main.idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the app from its launcher and waits until home shows the conference. */
    protected MainActivity home() {
        Splash splash = open(Splash.class, new Intent());
        waitFor(() -> started(splash) != null);
        home = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        MainActivity main = home.get();
        waitFor(() -> main.findViewById(R.id.tenhoinghi) != null && ((TextView) main.findViewById(R.id.tenhoinghi)).length() > 0);
        return main;
    }

    /** Logs in from the home menu's tile with the given account and comes back home. */
    protected MainActivity logIn(String email, String password) {
        MainActivity main = home();
        tapMenu(main, "Đăng nhập");
        Activity login = follow(main);
        type(login, R.id.email, email);
        type(login, R.id.matkhau, password);
        click(login, R.id.btnDangNhap);
        waitFor(login::isFinishing);
        return backHome();
    }

    /** Comes back to the home screen after another screen closed. */
    protected MainActivity backHome() {
        home.pause().resume();
        waitFor(() -> true);
        return home.get();
    }

    /** Taps the home menu's tile of the given name. */
    public static void tapMenu(MainActivity main, String name) {
        GridView grid = main.findViewById(R.id.lstHoiNghi);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View tile = grid.getAdapter().getView(i, null, grid);
            if (((TextView) tile.findViewById(R.id.dashboard_icon_text)).getText().toString().equals(name)) {
                grid.performItemClick(tile, i, i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no menu tile " + name + " in\n" + texts(grid));
    }

    /** The names on the home menu, one per line. */
    public static String menu(MainActivity main) {
        return rows(main.findViewById(R.id.lstHoiNghi));
    }

    /** The texts of all a list's rows, as its adapter draws them, scrolled into view or not. */
    public static String rows(AdapterView<?> list) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            texts.append(texts(list.getAdapter().getView(i, null, list)));
        }
        return texts.toString();
    }

    /** The row a list's adapter draws at the position, scrolled into view or not. */
    @SuppressWarnings("unchecked")
    public static View row(View list, int position) {
        if (list instanceof RecyclerView) {
            RecyclerView.Adapter adapter = ((RecyclerView) list).getAdapter();
            RecyclerView.ViewHolder holder = adapter.createViewHolder((RecyclerView) list, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            return holder.itemView;
        }
        return ((AdapterView<?>) list).getAdapter().getView(position, null, (AdapterView<?>) list);
    }

    /** Taps a list's row as a person does: the row's own click, else the list's item click. */
    public static void tapRow(View list, int position) {
        View row = row(list, position);
        if (row.hasOnClickListeners()) row.performClick();
        else ((AdapterView<?>) list).performItemClick(row, position, position);
        ShadowLooper.idleMainLooper();
    }

    /** The texts of every row of a list, or of a RecyclerView. */
    public static String allRows(View list) {
        int count = list instanceof RecyclerView ? ((RecyclerView) list).getAdapter().getItemCount()
                : ((AdapterView<?>) list).getAdapter().getCount();
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < count; i++) texts.append(texts(row(list, i)));
        return texts.toString();
    }

    /** The texts of the dialog showing last, once it shows the given text. */
    public static String dialogWith(String text) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Starts an activity as the intent does and lets it settle. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The next screen the app started, permission requests passed over; null when none. */
    public static Intent started(Activity from) {
        Intent next;
        while ((next = shadowOf(from).peekNextStartedActivity()) != null && next.getComponent() == null) {
            shadowOf(from).getNextStartedActivity();
        }
        return next;
    }

    /** The next screen the app started, started in turn. */
    public static Activity follow(Activity from) {
        Intent next = started(from);
        if (next == null) throw new AssertionError("nothing was started");
        shadowOf(from).getNextStartedActivity();
        try {
            return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts a person sees in a view tree, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
