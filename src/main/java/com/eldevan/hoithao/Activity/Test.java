/*
 * A debug screen that sends a GET request for a JSON array to whatever URL is typed into the text
 * box, then shows either the response or the error as a toast.
 */
package com.eldevan.hoithao.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.eldevan.hoithao.Volley.VolleySingleton;
import com.eldevan.hoithao.R;
import com.eldevan.hoithao.Utils.Utils;

import org.json.JSONArray;

public class Test extends AppCompatActivity {
    EditText editText;
    Button btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        ButterKnife.bind(this);
        editText = (EditText) findViewById(R.id.editText2);
        btn = (Button) findViewById(R.id.button2);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed text is passed on without trimming or checking.
                test(editText.getText().toString());
            }
        });
    }

    /**
     * url is the request URL itself. Every call uses the app's one request queue.
     */
    public void test(String url) {
        JsonArrayRequest jsArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {

            @Override
            public void onResponse(JSONArray response) {
                try {
                    // The whole array is shown as its JSON text.
                    Utils.showToast(Test.this, response.toString());
                } catch (Exception e) {
                    Utils.showToast(Test.this, e.toString());
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley delivers network, HTTP-status and parse failures here as a VolleyError.
                Utils.showToast(Test.this, error.toString());
            }
        });

        // Adding the request to the queue starts it; both listeners are called back on the main
        // thread.
        VolleySingleton.getInstance(this).getRequestQueue().add(jsArrayRequest);
    }
}
