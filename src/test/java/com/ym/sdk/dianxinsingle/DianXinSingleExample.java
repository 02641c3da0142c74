/*
 * Runs the plug-in end to end under Robolectric as a host would. It fills the product table,
 * builds the user and pay plug-ins on one Activity, and asks each plug-in whether it supports a
 * call before making it. Along the way it prints what the dialogs and the Activity show.
 */
package com.ym.sdk.dianxinsingle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.ym.sdk.plugins.PayParams;
import com.ym.sdk.utils.IPay;
import com.ym.sdk.utils.IUser;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Plays the host SDK: loads the plug-in into a game Activity and calls each of its jobs. */
@RunWith(RobolectricTestRunner.class)
public class DianXinSingleExample {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // Pay reads product names from this shared singleton, so the table is filled before the
        // first pay call.
        PayParams.getInstance().setProductNames(Map.of("1", "Gold", "2", "Gems"));
        IUser user = new DianXinSingleUser(game);
        IPay pay = new DianXinSinglePay(game);
        if (pay.isSupportMethod("pay")) {
            pay.pay("1");
            pay.pay("2");
        }
        if (user.isSupportMethod("aboutInfo")) {
            user.aboutInfo();
            // getItems returns the list rows of the about dialog that aboutInfo just opened.
            System.out.println("about: " + Arrays.toString(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()));
        }
        if (user.isSupportMethod("moreGame")) {
            user.moreGame();
        }
        if (user.isSupportMethod("exit")) {
            user.exit();
            // The exit dialog waits for a button: clicking it and draining the main looper lets
            // the exit callback run before isFinishing is read.
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("game finishing: " + game.isFinishing());
        }
    }
}
