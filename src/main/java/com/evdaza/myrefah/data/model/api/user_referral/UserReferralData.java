/*
 * Plain holder for a referral payload with four string fields, text, code, messageSubject and
 * messageText. Each field has a getter and setter that do no checks, so a field stays null until
 * it is set or filled by a deserializer.
 */
package com.evdaza.myrefah.data.model.api.user_referral;

public class UserReferralData {
    private String text;

    public String getCode() {
        return code;
    }

    public String getMessageSubject() {
        return messageSubject;
    }

    public String getMessageText() {
        return messageText;
    }

    public String getText() {
        return text;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessageSubject(String messageSubject) {
        this.messageSubject = messageSubject;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * These fields are declared after the accessors that use them; Java allows this, so the order
     * of declarations has no effect.
     */
    private String messageText;
    private String code;
    private String messageSubject;
}
