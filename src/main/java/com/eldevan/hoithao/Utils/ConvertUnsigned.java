package com.eldevan.hoithao.Utils;

import java.text.Normalizer;

/**
 * Strips Vietnamese diacritics, so that a filter typed without accents still matches.
 */
public class ConvertUnsigned {
    public String convertString(String text) {
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return decomposed.replace('đ', 'd').replace('Đ', 'D');
    }
}
