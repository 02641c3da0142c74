// Stand-in for the host SDK's pay plug-in interface.
package com.ym.sdk.utils;

public interface IPay {
    boolean isSupportMethod(String methodName);

    void pay(String index);
}
