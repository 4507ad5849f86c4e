// Stand-in for Firebase Instance ID: hands out this install's push token. The token is the
// setting "firebase.token" when given, else one made once per process.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String token = System.getProperty("firebase.token", UUID.randomUUID().toString());

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /**
     * Already complete here; Firebase fetches the token asynchronously, and that task can fail.
     */
    public synchronized Task<InstanceIdResult> getInstanceId() {
        final String current = token;
        return Task.forResult(new InstanceIdResult() {
            @Override
            public String getToken() {
                return current;
            }
        });
    }
}
