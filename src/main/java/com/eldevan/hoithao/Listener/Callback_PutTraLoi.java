package com.eldevan.hoithao.Listener;

import com.eldevan.hoithao.Model.ThiThu_Put_TraLoi.PutTraLoi;

/**
 * Result of one server call: the first method gets the parsed answer, the second the reason it failed.
 */
public interface Callback_PutTraLoi {
    void layketquathanhcong_traloi(PutTraLoi putTraLoi);

    void onNhanKetQuaThatBai_traloi(String message);
}
