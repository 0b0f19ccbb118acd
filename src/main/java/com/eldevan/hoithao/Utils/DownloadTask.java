/*
 * Runs one HTTP GET off the UI thread and streams the body into the file, while a horizontal
 * dialog shows the share received. onPreExecute shows the dialog. doInBackground downloads and
 * publishes percentages, and onProgressUpdate moves the bar. onPostExecute closes the dialog and
 * toasts either success or the failure text.
 */
package com.eldevan.hoithao.Utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a document (a path under Config.HOST, with the stored token appended as the viewer
 * does) into the given file, showing its progress. The result is null, or the reason it failed.
 */
public class DownloadTask extends AsyncTask<String, Integer, String> {
    private final Context context;
    private final File file;
    private final ProgressDialog progressDialog;

    public DownloadTask(Context context, File file, String message) {
        this.context = context;
        this.file = file;
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setIndeterminate(false);
        progressDialog.setMax(100);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
    }

    @Override
    protected void onPreExecute() {
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... path) {
        String token = Utils.getToken(context);
        try {
            // The URL is Config.HOST followed by the path and, only when a token is stored, a
            // slash and the token. Utils.getToken gives "" when logged out.
            HttpURLConnection connection = (HttpURLConnection) new URL(Config.HOST + path[0]
                    + (token.length() > 0 ? "/" + token : "")).openConnection();
            // A status other than 200 returns a message with that code before any file is opened.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "Lỗi " + connection.getResponseCode();
            }
            int length = connection.getContentLength();
            InputStream input = connection.getInputStream();
            OutputStream output = new FileOutputStream(file);
            byte[] buffer = new byte[4096];
            long total = 0;
            int count;
            while ((count = input.read(buffer)) != -1) {
                total += count;
                // getContentLength is -1 when the size is unknown, and then no progress is
                // published. total is a long, so total*100 cannot overflow: 2048 of 8192 bytes
                // gives 25.
                if (length > 0) publishProgress((int) (total * 100 / length));
                output.write(buffer, 0, count);
            }
            output.close();
            input.close();
            return null;
        } catch (Exception e) {
            // Any exception deletes the file, so no partial download stays behind, and the
            // exception's text becomes the result shown in the toast.
            file.delete();
            return e.toString();
        }
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        progressDialog.setProgress(progress[0]);
    }

    @Override
    protected void onPostExecute(String result) {
        progressDialog.dismiss();
        Toast.makeText(context, result == null ? "Đã tải xong " + file.getName() : "Tải file thất bại: " + result,
                Toast.LENGTH_LONG).show();
    }
}
