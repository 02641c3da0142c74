/*
 * Serves as the user plugin. Constructing it initialises the shared DianXinSingleSDK with the
 * Activity, which DianXinSinglePay also depends on. exit, SendEvent, moreGame and aboutInfo
 * forward to that singleton, and isSupportMethod admits only those four names. login and
 * CountlyLevel do nothing.
 */
package com.ym.sdk.dianxinsingle;

import android.app.Activity;

import com.ym.sdk.utils.Arrays;
import com.ym.sdk.utils.IUser;

public class DianXinSingleUser implements IUser {
    private String[] supportedmethod = {"exit", "SendEvent", "moreGame", "aboutInfo"};

    public DianXinSingleUser(Activity act) {
        DianXinSingleSDK.getInstance().init(act);
    }

    @Override
    public boolean isSupportMethod(String methodName) {
        return Arrays.contain(this.supportedmethod, methodName);
    }

    @Override
    public void login() {
    }

    @Override
    public void exit() {
        DianXinSingleSDK.getInstance().exit();
    }

    @Override
    public void SendEvent(String type, String event, String value) {
        DianXinSingleSDK.getInstance().SendEvent(type, event, value);
    }

    @Override
    public void CountlyLevel(String type, String level) {
    }

    @Override
    public void moreGame() {
        DianXinSingleSDK.getInstance().moreGame();
    }

    @Override
    public void aboutInfo() {
        DianXinSingleSDK.getInstance().aboutInfo();
    }
}
