/*
 * Adapts the pay plugin interface onto the shared DianXinSingleSDK singleton, reporting every
 * method as supported and forwarding pay indices unchanged.
 */
package com.ym.sdk.dianxinsingle;

import android.app.Activity;

import com.ym.sdk.utils.IPay;

public class DianXinSinglePay implements IPay {
    public DianXinSinglePay(Activity act) {
    }

    @Override
    public boolean isSupportMethod(String methodName) {
        return true;
    }

    @Override
    public void pay(String index) {
        DianXinSingleSDK.getInstance().pay(index);
    }
}
