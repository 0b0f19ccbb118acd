// Stand-in for VigerPDF (com.necistudio.vigerpdf), a PDF renderer, which no registry serves and which
// is not rebuilt: it reads the document, counts its pages and hands on one plain page bitmap per page,
// on the main thread. cancle() stops the loads under way from reporting.
package com.necistudio.vigerpdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.necistudio.vigerpdf.manage.OnResultListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VigerPDF {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static volatile int generation;
    private final Handler main = new Handler(Looper.getMainLooper());

    public VigerPDF(Context context) {
    }

    public static void cancle() {
        generation++;
    }

    public void initFromNetwork(final String url, final OnResultListener listener) {
        load(listener, new Source() {
            @Override
            public InputStream open() throws Exception {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new Exception("HTTP " + connection.getResponseCode());
                }
                return connection.getInputStream();
            }
        });
    }

    public void initFromFile(final File file, final OnResultListener listener) {
        load(listener, new Source() {
            @Override
            public InputStream open() throws Exception {
                return new FileInputStream(file);
            }
        });
    }

    private interface Source {
        InputStream open() throws Exception;
    }

    private void load(final OnResultListener listener, final Source source) {
        final int mine = generation;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InputStream input = source.open();
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    int count;
                    while ((count = input.read(buffer)) != -1) bytes.write(buffer, 0, count);
                    input.close();
                    post(mine, new Runnable() {
                        @Override
                        public void run() {
                            listener.progressData(100);
                        }
                    });
                    // Pages are counted from "/Type /Page" markers in the raw bytes, with the
                    // lookahead keeping "/Pages" out, unlike VigerPDF, which renders through a PDF
                    // parser; pages kept inside compressed object streams go uncounted here and
                    // fail as "Not a PDF document".
                    Matcher pages = PAGE.matcher(bytes.toString("ISO-8859-1"));
                    int found = 0;
                    while (pages.find()) found++;
                    if (found == 0) throw new Exception("Not a PDF document");
                    for (int i = 0; i < found; i++) {
                        final Bitmap page = Bitmap.createBitmap(210, 297, Bitmap.Config.ARGB_8888);
                        page.eraseColor(Color.WHITE);
                        post(mine, new Runnable() {
                            @Override
                            public void run() {
                                listener.resultData(page);
                            }
                        });
                    }
                } catch (final Exception e) {
                    post(mine, new Runnable() {
                        @Override
                        public void run() {
                            listener.failed(e);
                        }
                    });
                }
            }
        }).start();
    }

    private void post(final int mine, final Runnable report) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (mine == generation) report.run();
            }
        });
    }
}
