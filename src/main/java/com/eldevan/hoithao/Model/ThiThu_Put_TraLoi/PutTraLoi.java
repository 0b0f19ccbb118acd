package com.eldevan.hoithao.Model.ThiThu_Put_TraLoi;

/**
 * The answer to saving one practice option (v1/hoinghi/submitanswer); nothing of it is read.
 */
public class PutTraLoi {
}
