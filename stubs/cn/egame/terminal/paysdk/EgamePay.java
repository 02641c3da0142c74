// Stand-in for the billing SDK's EgamePay, which no registry serves: it takes no payment and answers unpaid.
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import java.util.Map;

/**
 * Takes no payment in this stub: pay always calls payFailed with code -1, where the real SDK runs
 * a billing flow first.
 */
public class EgamePay {
    public static void init(Activity act) {
    }

    public static void pay(Activity act, Map<String, String> params, EgamePayListener listener) {
        Log.d("EgamePay", "pay " + params);
        listener.payFailed(params, -1); // unpaid: no billing here
    }

    public static void exit(Activity act, final EgameExitListener listener) {
        new AlertDialog.Builder(act).setMessage("Exit?")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.exit();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.cancel();
                    }
                }).show();
    }

    public static void moreGame(Activity act) {
        Log.d("EgamePay", "moreGame asked for");
    }
}
