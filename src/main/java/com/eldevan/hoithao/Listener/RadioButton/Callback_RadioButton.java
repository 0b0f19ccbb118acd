/*
 * Callback that receives an integer handling kind and a string result.
 */
package com.eldevan.hoithao.Listener.RadioButton;

public interface Callback_RadioButton {
    void nhanketqua(int kieuxuly, String ketqua);
}
