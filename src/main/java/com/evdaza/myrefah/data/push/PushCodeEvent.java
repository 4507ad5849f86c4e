/*
 * Event carrying a push type code, posted on EventBus by PushNotifier.
 */
package com.evdaza.myrefah.data.push;

public class PushCodeEvent {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
