// Stand-in for the host SDK's array helper.
package com.ym.sdk.utils;

public class Arrays {
    public static boolean contain(String[] array, String value) {
        for (String s : array) {
            if (s.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
