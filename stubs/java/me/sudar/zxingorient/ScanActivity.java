// Stand-in for ZXing-Orient's camera scanner (a device, not rebuilt): the code's text is typed in
// and handed back as the scan's result.
package me.sudar.zxingorient;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ScanActivity extends Activity {
    static final String INFO = "info";
    static final String RESULT = "SCAN_RESULT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView info = new TextView(this);
        info.setText(getIntent().getStringExtra(INFO));
        final EditText code = new EditText(this);
        code.setHint("Mã");
        Button scan = new Button(this);
        scan.setText("Quét");
        scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result carries only the typed text under SCAN_RESULT. ZXing's scanner also
                // adds entries such as SCAN_RESULT_FORMAT, and none of those are here. Because the
                // launching intent is reused, its INFO extra comes back with the result as well.
                setResult(RESULT_OK, getIntent().putExtra(RESULT, code.getText().toString()));
                finish();
            }
        });
        layout.addView(info);
        layout.addView(code);
        layout.addView(scan);
        setContentView(layout);
    }
}
