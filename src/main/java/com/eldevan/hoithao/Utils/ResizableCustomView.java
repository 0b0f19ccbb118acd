/*
 * Toggles a TextView between two forms: a folded form cut after maxLine lines and ending with
 * expandText as a link, and the full text ending with a collapse link. The work waits for layout,
 * since line breaks are only known then. Each link click restores the full text and calls
 * doResizeTextView again with the opposite mode.
 */
package com.eldevan.hoithao.Utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

/**
 * Folds a long text to a few lines with a link (such as "Xem thêm") that unfolds it, and a link
 * back once unfolded.
 */
public class ResizableCustomView {
    public static void doResizeTextView(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {
        final String full = tv.getText().toString();
        tv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so each call reformats the text once; the setText below triggers a
                // new layout, which would otherwise cut the text again.
                tv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Folding is skipped when the text already fits in maxLine lines. The unfolded
                // form is built whenever a layout exists.
                if (tv.getLayout() == null || tv.getLineCount() <= maxLine && viewMore) return;
                String shown = full;
                if (viewMore) {
                    int end = tv.getLayout().getLineEnd(maxLine - 1);
                    // Room is made for "... " and the link. With maxLine 3, the third line ending
                    // at offset 120 and an 8-character expandText, the first 108 characters are
                    // kept.
                    shown = full.substring(0, Math.max(0, end - expandText.length() - 4)) + "... ";
                } else {
                    shown += " ";
                }
                SpannableStringBuilder text = new SpannableStringBuilder(shown);
                text.append(viewMore ? expandText : "Thu gọn");
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        tv.setText(full);
                        doResizeTextView(tv, maxLine, expandText, !viewMore);
                    }
                }, shown.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(text, TextView.BufferType.SPANNABLE);
                tv.setMovementMethod(LinkMovementMethod.getInstance());
            }
        });
    }
}
