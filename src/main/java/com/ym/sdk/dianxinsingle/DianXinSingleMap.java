/*
 * Holds two static lookup tables keyed by a three-digit, zero-padded pay index from "001" to
 * "014". DianXinSingleSDK.dianxinpay reads both, but only for one specific game title.
 */
package com.ym.sdk.dianxinsingle;

import java.util.HashMap;
import java.util.Map;

public class DianXinSingleMap {
    public static Map<String, String> ProductNameMap = new HashMap<String, String>() {
        {
            put("001", "");
            put("002", "");
            put("003", "");
            put("004", "");
            put("005", "");
            put("006", "");
            put("007", "");
            put("008", "");
            put("009", "");
            put("010", "");
            put("011", "");
            put("012", "");
            put("013", "");
            put("014", "");
        }
    };
    /**
     * Gives the number that follows "TOOL" in the toolsAlias. "001" and "002" both map to "1", so
     * from "003" on the alias is one less than the index; for example, "005" gives TOOL4.
     */
    public static Map<String, String> AliasNameMap = new HashMap<String, String>() {
        {
            put("001", "1");
            put("002", "1");
            put("003", "2");
            put("004", "3");
            put("005", "4");
            put("006", "5");
            put("007", "6");
            put("008", "7");
            put("009", "8");
            put("010", "9");
            put("011", "10");
            put("012", "11");
            put("013", "12");
            put("014", "13");
        }
    };
}
