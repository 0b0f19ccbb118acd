package com.eldevan.hoithao.Model.ThiThu_Quession;

/**
 * One question of a practice test: the same id and text as a CME test's question.
 */
public class QuestionItem extends com.eldevan.hoithao.Model.ListQuestion.QuestionItem {
}
