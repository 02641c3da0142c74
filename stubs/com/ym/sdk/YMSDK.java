// Stand-in for the host SDK's core: it logs the result that the game would receive.
package com.ym.sdk;

import android.util.Log;

public class YMSDK {
    private static YMSDK instance;

    public static YMSDK getInstance() {
        if (instance == null) {
            instance = new YMSDK();
        }
        return instance;
    }

    public void onResult(int code, String msg) {
        Log.d("YMSDK", "onResult " + code + " " + msg);
    }
}
