/*
 * Gson model of one FAQ entry. It maps the "question" and "answer" keys to strings, which stay
 * null when a key is absent.
 */
package com.evdaza.myrefah.data.model.api.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One question with its answer.
 */
public class FaqData {

    @SerializedName("question")
    @Expose
    private String question;

    @SerializedName("answer")
    @Expose
    private String answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
