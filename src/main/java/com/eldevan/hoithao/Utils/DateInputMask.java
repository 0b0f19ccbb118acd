/*
 * Attaches itself to the field in its constructor and rewrites the field after each change. It
 * drops every non-digit, keeps at most eight digits, puts slashes after the second and fourth
 * digits, and moves the caret to the end.
 */
package com.eldevan.hoithao.Utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a date field in the form dd/MM/yyyy while it is typed: the digits are kept and the
 * slashes put in their places.
 */
public class DateInputMask implements TextWatcher {
    private final EditText input;
    /**
     * True while afterTextChanged is writing the field itself. setText fires afterTextChanged
     * again, and the check on entry stops that nested call.
     */
    private boolean editing;

    public DateInputMask(EditText input) {
        this.input = input;
        input.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editing) return;
        String digits = s.toString().replaceAll("[^0-9]", "");
        if (digits.length() > 8) digits = digits.substring(0, 8);
        StringBuilder masked = new StringBuilder(digits);
        // Inserting at 4 before 2 keeps both indexes on the bare digits: 02031990 becomes
        // 0203/1990 and then 02/03/1990, while 0203 becomes 02/03.
        if (masked.length() > 4) masked.insert(4, '/');
        if (masked.length() > 2) masked.insert(2, '/');
        if (!masked.toString().equals(s.toString())) {
            editing = true;
            input.setText(masked);
            input.setSelection(masked.length());
            editing = false;
        }
    }
}
