/*
 * In the background it reads the first line of STORE, with the application id as the id parameter,
 * and trims it. Any exception, or a reply with no line, gives null. On the UI thread the result is
 * compared with the installed version name, and only a newer version opens a dialog. Its positive
 * button opens the app's store page through a market: link.
 */
package com.eldevan.hoithao.Utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;

import com.eldevan.hoithao.BuildConfig;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

/**
 * Asks the app store for the newest version of this app (STORE, a setting: the system property
 * "hoithao.store", by default the stand-in server's store/version) and, when it is newer than
 * BuildConfig.VERSION_NAME, offers the update.
 */
public class VersionChecker extends AsyncTask<String, String, String> {
    /**
     * Read once when the class loads, so setting the property later has no effect. Config.HOST is
     * likewise fixed at its own class load.
     */
    public static String STORE = System.getProperty("hoithao.store", Config.HOST + "store/version");
    private final Context context;

    public VersionChecker(Context context) {
        this.context = context;
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    new URL(STORE + "?id=" + BuildConfig.APPLICATION_ID).openStream()));
            String version = reader.readLine();
            reader.close();
            return version == null ? null : version.trim();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(String latest) {
        if (latest == null || !isNewer(latest, BuildConfig.VERSION_NAME)) return;
        // Any exception from building or showing the dialog is swallowed, and then no offer
        // appears.
        try {
            new AlertDialog.Builder(context)
                    .setTitle("Cập nhật")
                    .setMessage("Đã có phiên bản mới " + latest + ". Bạn có muốn cập nhật không?")
                    .setPositiveButton("Cập nhật", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            context.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
                        }
                    })
                    .setNegativeButton("Để sau", null)
                    .show();
        } catch (Exception e) {
        }
    }

    /** Compares dotted versions number by number: "1.41" is newer than "1.40", "2.0" than "1.40". */
    static boolean isNewer(String latest, String current) {
        String[] a = latest.split("\\."), b = current.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // A missing part counts as 0, so 1.4 and 1.4.0 compare equal. Each non-digit becomes a
            // 0 digit, so 4b reads as 40.
            int x = i < a.length ? Integer.parseInt(a[i].replaceAll("[^0-9]", "0")) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].replaceAll("[^0-9]", "0")) : 0;
            if (x != y) return x > y;
        }
        // Versions that are equal part by part are not newer.
        return false;
    }
}
