/*
 * Builds the whole body in memory: one form-data part per text field, one part per file with its
 * file name and the application/octet-stream type, then the closing delimiter. getBodyContentType
 * names the boundary made at construction, while the body uses the boundary from a Content-Type
 * entry of getHeaders when there is one. Subclasses supply files by overriding getByteData, and
 * the listener gets the response unparsed.
 */
package com.eldevan.hoithao.Utils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

/**
 * A Volley request sent as multipart/form-data: the text fields of getParams() and the files of
 * getByteData(), under the boundary that a Content-Type header of getHeaders() names, else its
 * own. The listener gets the raw response.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {
    /**
     * Built from the creation time in milliseconds, so each request object gets its own boundary.
     */
    private final String boundary = "volley-" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> listener;

    public VolleyMultipartRequest(int method, String url, Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        String type = getHeaders().get("Content-Type");
        // Everything after boundary= is taken, so multipart/form-data;boundary=abc gives abc.
        String boundary = type != null && type.contains("boundary=") ? type.substring(type.indexOf("boundary=") + 9) : this.boundary;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + param.getKey()
                            + "\"\r\n\r\n" + param.getValue() + "\r\n").getBytes("UTF-8"));
                }
            }
            Map<String, DataPart> data = getByteData();
            if (data != null) {
                for (Map.Entry<String, DataPart> file : data.entrySet()) {
                    body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + file.getKey()
                            + "\"; filename=\"" + file.getValue().getFileName()
                            + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
                    body.write(file.getValue().getContent());
                    body.write("\r\n".getBytes("UTF-8"));
                }
            }
            // The closing delimiter carries two trailing dashes, which ends the multipart body.
            body.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
        } catch (IOException e) {
            // Write errors are rethrown as AuthFailureError, the only checked exception getBody
            // may throw.
            throw new AuthFailureError(e.getMessage());
        }
        return body.toByteArray();
    }

    /** The files to send, by field name; none unless a subclass gives some. */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        return null;
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // Every response Volley passes here counts as a success, with caching taken from its
        // headers.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        listener.onResponse(response);
    }
}
