package com.ym.sdk.dianxinsingle;

import android.app.Activity;

import com.ym.sdk.utils.Arrays;
import com.ym.sdk.utils.IUser;

public class DianXinSingleUser implements IUser {
    private String[] supportedmethod = {"exit", "SendEvent", "moreGame", "aboutInfo"};

    public DianXinSingleUser(Activity act) {
        DianXinSingleSDK.getInstance().init(act);
    }

    @Override // com.ym.sdk.utils.IUser
    public boolean isSupportMethod(String methodName) {
        return Arrays.contain(this.supportedmethod, methodName);
    }

    @Override // com.ym.sdk.utils.IUser
    public void login() {
    }

    @Override // com.ym.sdk.utils.IUser
    public void exit() {
        DianXinSingleSDK.getInstance().exit();
    }

    @Override // com.ym.sdk.utils.IUser
    public void SendEvent(String type, String event, String value) {
        DianXinSingleSDK.getInstance().SendEvent(type, event, value);
    }

    @Override // com.ym.sdk.utils.IUser
    public void CountlyLevel(String type, String level) {
    }

    @Override // com.ym.sdk.utils.IUser
    public void moreGame() {
        DianXinSingleSDK.getInstance().moreGame();
    }

    @Override // com.ym.sdk.utils.IUser
    public void aboutInfo() {
        DianXinSingleSDK.getInstance().aboutInfo();
    }
}
