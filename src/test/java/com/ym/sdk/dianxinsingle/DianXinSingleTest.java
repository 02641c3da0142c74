/*
 * Checks the plug-in under Robolectric by reading what it logs and shows. The stubbed billing
 * layer logs each parameter map under the EgamePay tag, and the host core logs results under
 * YMSDK. Tests therefore assert on those log texts, on the latest AlertDialog and on whether the
 * Activity is finishing. JUnit builds a new instance per test, so each test gets a fresh Activity
 * with new user and pay plug-ins.
 */
package com.ym.sdk.dianxinsingle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.ym.sdk.plugins.PayParams;
import com.ym.sdk.utils.IPay;
import com.ym.sdk.utils.IUser;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DianXinSingleTest {
    /** The one game whose app_name the pay code names. */
    public static class NamedGame extends Activity {
        @Override
        public Resources getResources() {
            // Wraps the real Resources so that every getString lookup, app_name included, returns
            // this one title whatever id is asked for.
            Resources res = super.getResources();
            return new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
                @Override
                public String getString(int id) {
                    return "热血奥特超人格斗";
                }
            };
        }
    }

    private final Activity game = Robolectric.buildActivity(Activity.class).setup().get();
    private final IUser user = new DianXinSingleUser(game);
    private final IPay pay = new DianXinSinglePay(game);

    /**
     * Joins every message logged under the tag, one per line. Entries build up within a test until
     * ShadowLog.clear, so a later call also sees earlier pays.
     */
    private static String log(String tag) {
        StringBuilder out = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            out.append(item.msg).append('\n');
        }
        return out.toString();
    }

    /**
     * Sets the value that TelephoneUtils.getProvidersType reads through getSimOperator on this
     * Activity's TelephonyManager.
     */
    private void setSimOperator(String operator) {
        shadowOf(game.getSystemService(TelephonyManager.class)).setSimOperator(operator);
    }

    @Test
    public void initLoadsAppConfigIntoAboutBox() {
        user.aboutInfo();
        assertArrayEquals(new CharSequence[]{"Sample Game", "Sample Developer", "Sample Publisher", "000-0000000",
                "18.3.5", "Casual", "For testing only"}, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
    }

    @Test
    public void payHandsParametersToEgamePayAndReportsResult() {
        PayParams.getInstance().setProductNames(Map.of("2", "Gold"));
        // 46003 makes getProvidersType return 3, and for that carrier the map must carry
        // priority=sms and no useSmsPay key.
        setSimOperator("46003");
        pay.pay("2");
        String egame = log("EgamePay");
        assertTrue(egame, egame.contains("toolsAlias=TOOL2") && egame.contains("toolsName=Gold")
                && egame.contains("priority=sms") && !egame.contains("useSmsPay"));
        // The stub answers every pay with payFailed and code -1, yet the host must see code 6 with
        // this fixed message, so the plug-in's failure handler reports that result.
        assertEquals("onResult 6 下发道具成功\n", log("YMSDK"));

        // Clearing keeps the first pay's lines out. With 46000 the carrier number is 1, and the
        // map must hold useSmsPay=false and no priority key.
        ShadowLog.clear();
        setSimOperator("46000");
        pay.pay("2");
        egame = log("EgamePay");
        assertTrue(egame, egame.contains("useSmsPay=false") && !egame.contains("priority"));
    }

    @Test
    public void namedGamePaysWithMappedAlias() {
        // Only the user plug-in is built on NamedGame, yet the pay plug-in built on the plain game
        // then uses another alias table, so that choice is shared rather than per Activity. Index
        // 2 now gives TOOL1 where the default case gives TOOL2, and index 11 gives TOOL10.
        new DianXinSingleUser(Robolectric.buildActivity(NamedGame.class).setup().get());
        pay.pay("2");
        assertTrue(log("EgamePay"), log("EgamePay").contains("toolsAlias=TOOL1"));
        pay.pay("11");
        assertTrue(log("EgamePay"), log("EgamePay").contains("toolsAlias=TOOL10"));
    }

    @Test
    public void supportedMethods() {
        // The user plug-in must report these four names as supported and login as not. The pay
        // plug-in reports login as supported, so the two plug-ins answer the same name
        // differently.
        for (String method : new String[]{"exit", "SendEvent", "moreGame", "aboutInfo"}) {
            assertTrue(method, user.isSupportMethod(method));
        }
        assertFalse(user.isSupportMethod("login"));
        assertTrue(pay.isSupportMethod("login"));
    }

    @Test
    public void exitConfirmFinishesCancelLeaves() {
        user.exit();
        // Cancel must leave the Activity running; the second round, with the Exit button, must
        // finish it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // idle runs the work posted to the main thread, so anything the button callback posted has
        // happened before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(game.isFinishing());

        user.exit();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.isFinishing());
    }

    @Test
    public void moreGameReachesEgamePay() {
        user.moreGame();
        // The stub's moreGame only logs one line, so the exact text shows the call was forwarded
        // once.
        assertEquals("moreGame asked for\n", log("EgamePay"));
    }

    @Test
    public void providersTypeIsThreeForChinaTelecomOnly() {
        // Every code in the third list must give 3, while another carrier's code and an empty
        // operator must not.
        for (String operator : new String[]{"46003", "46005", "46011"}) {
            setSimOperator(operator);
            assertEquals(operator, 3, TelephoneUtils.getProvidersType(game));
        }
        setSimOperator("46001");
        assertFalse(TelephoneUtils.getProvidersType(game) == 3);
        setSimOperator("");
        assertFalse(TelephoneUtils.getProvidersType(game) == 3);
    }
}
