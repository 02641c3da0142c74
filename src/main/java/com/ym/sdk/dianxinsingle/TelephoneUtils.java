/*
 * Maps the SIM's operator code, as read from the TelephonyManager, to a small carrier number by
 * checking it against three fixed code lists in turn, with the first match winning.
 */
package com.ym.sdk.dianxinsingle;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.ym.sdk.utils.Arrays;

public class TelephoneUtils {
    // 1 China Mobile, 2 China Unicom, 3 China Telecom, 0 unknown or no SIM
    public static int getProvidersType(Context context) {
        // getSimOperator gives the operator code of the SIM, for example 46003; a code in none of
        // the three lists falls through to 0.
        String operator = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
        if (Arrays.contain(new String[]{"46000", "46002", "46004", "46007", "46008"}, operator)) {
            return 1;
        }
        if (Arrays.contain(new String[]{"46001", "46006", "46009"}, operator)) {
            return 2;
        }
        if (Arrays.contain(new String[]{"46003", "46005", "46011"}, operator)) {
            return 3;
        }
        return 0;
    }
}
