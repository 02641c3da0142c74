/*
 * Wraps the EgamePay telecom payment library behind a lazily created singleton that both the pay
 * and user plugins use. init must run first: it stores the Activity, loads display strings from
 * the appConfig.properties asset into PayCodeMap and initialises EgamePay on the UI thread. Every
 * later call relies on that stored Activity. pay moves to the UI thread, where dianxinpay builds
 * the EgamePay parameter map, choosing the alias and SMS options, and passes results to YMSDK.
 * exit, moreGame and aboutInfo forward to EgamePay or show a dialog built from PayCodeMap.
 */
package com.ym.sdk.dianxinsingle;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import cn.egame.terminal.paysdk.EgameExitListener;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.ym.sdk.YMSDK;
import com.ym.sdk.dianxin.R;
import com.ym.sdk.plugins.PayParams;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class DianXinSingleSDK {
    private static DianXinSingleSDK instance = null;
    private String AppId;
    private Activity actcontext;
    private Map<String, String> PayCodeMap = new HashMap<>();

    private DianXinSingleSDK() {
    }

    /**
     * Creates the instance on first call and returns the same object afterwards, so state set by
     * init is also seen through DianXinSinglePay.
     */
    public static DianXinSingleSDK getInstance() {
        if (instance == null) {
            instance = new DianXinSingleSDK();
        }
        return instance;
    }

    public void init(Activity act) {
        this.actcontext = act;
        // Runs synchronously on the calling thread, so PayCodeMap is filled before init returns,
        // while EgamePay.init is only queued.
        InitPayCode();
        this.actcontext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                EgamePay.init(DianXinSingleSDK.this.actcontext);
            }
        });
    }

    /**
     * A failure opening or parsing the asset is caught and printed, leaving PayCodeMap empty or
     * partly filled. Keys absent from the file are stored as null, which aboutInfo then shows as
     * the text "null".
     */
    private void InitPayCode() {
        try {
            Properties configProperties = new Properties();
            try (InputStream inputStream = this.actcontext.getAssets().open("appConfig.properties");
                 BufferedReader bf = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"))) {
                configProperties.load(bf);
            }
            this.PayCodeMap.put("app_name", configProperties.getProperty("app_name"));
            this.PayCodeMap.put("develop_company_name", configProperties.getProperty("develop_company_name"));
            this.PayCodeMap.put("publish_company_name", configProperties.getProperty("publish_company_name"));
            this.PayCodeMap.put("disclaimer", configProperties.getProperty("disclaimer"));
            this.PayCodeMap.put("app_type", configProperties.getProperty("app_type"));
            this.PayCodeMap.put("show_more_btn", configProperties.getProperty("show_more_btn"));
            this.PayCodeMap.put("show_about_btn", configProperties.getProperty("show_about_btn"));
            this.PayCodeMap.put("tele_number", configProperties.getProperty("tele_number"));
            this.PayCodeMap.put("platform_type", configProperties.getProperty("platform_type"));
            this.PayCodeMap.put("version_name", configProperties.getProperty("version_name"));
            this.PayCodeMap.put("exit_type", configProperties.getProperty("exit_type"));
            this.PayCodeMap.put("Version", configProperties.getProperty("Version"));
            this.PayCodeMap.put("VersionIndex", configProperties.getProperty("VersionIndex"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires init to have stored the Activity; the payment work itself always runs on the UI
     * thread.
     */
    public void pay(final String index) {
        Log.e("edlog", "");
        this.actcontext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DianXinSingleSDK.this.dianxinpay(index);
            }
        });
    }

    public void dianxinpay(String payindex) {
        HashMap<String, String> payParams = new HashMap<>();
        // The provider type returned here decides further down between preferring SMS and turning
        // SMS pay off.
        int type = TelephoneUtils.getProvidersType(this.actcontext);
        String GameName = this.actcontext.getString(R.string.app_name);
        // Default alias is TOOL followed by the raw index, so index "5" gives TOOL5.
        String aliasName = "TOOL" + payindex;
        // This game uses its own alias numbering, keyed by the zero-padded index
        if (GameName.contains("热血奥特超人格斗")) {
            // Pads to three digits, so "5" becomes "005" and maps to TOOL4. An index of three or
            // more characters gets only one leading zero, so "123" becomes "0123", which is not a
            // key; product and alias are then null and the alias reads TOOLnull.
            String paddedIndex = payindex.length() > 1 ? "0" + payindex : "00" + payindex;
            String product = DianXinSingleMap.ProductNameMap.get(paddedIndex);
            aliasName = "TOOL" + DianXinSingleMap.AliasNameMap.get(paddedIndex);
            Log.d("edlog", "product:  " + product + "alias:   " + aliasName);
        }
        Log.d("edlog", GameName + " " + payindex);
        payParams.put("toolsAlias", aliasName);
        String productname = PayParams.getInstance().getProductName(payindex);
        // Prefixing with an empty string stores a null product name as the text "null" rather than
        // as null.
        payParams.put("toolsName", "" + productname);
        Log.e("edlog", "index=" + payindex + ",productname=" + productname + "alias:   " + aliasName);
        // Provider type 3 asks EgamePay to prefer SMS; any other type sets useSmsPay to false.
        if (type == 3) {
            payParams.put("priority", "sms");
        } else {
            payParams.put("useSmsPay", "false");
        }
        // EgamePay reports the outcome through this listener, and each of its three callbacks
        // calls YMSDK.onResult with code 6.
        EgamePay.pay(this.actcontext, payParams, new EgamePayListener() {
            @Override
            public void paySuccess(Map<String, String> params) {
                Log.e("edlog", "电信支付成功");
                YMSDK.getInstance().onResult(6, "下发道具成功");
            }

            @Override
            public void payFailed(Map map, int arg1) {
                Log.e("edlog", "电信支付成功");
                YMSDK.getInstance().onResult(6, "下发道具成功");
            }

            @Override
            public void payCancel(Map<String, String> params) {
                Log.e("edlog", "电信支付成功");
                YMSDK.getInstance().onResult(6, "下发道具成功");
            }
        });
    }

    public void exit() {
        Log.e("edlog", "");
        // EgamePay shows its own exit prompt; confirming finishes the stored Activity and
        // cancelling leaves it running.
        EgamePay.exit(this.actcontext, new EgameExitListener() {
            @Override
            public void exit() {
                DianXinSingleSDK.this.actcontext.finish();
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * Accepts events and discards them.
     */
    public void SendEvent(String type, String event, String value) {
    }

    public void moreGame() {
        EgamePay.moreGame(this.actcontext);
    }

    /**
     * Lists seven values loaded by InitPayCode in order: name, developer, publisher, phone,
     * version, type and disclaimer. The rows have no click listener.
     */
    public void aboutInfo() {
        Log.e("edlog", "电信关于信息");
        this.actcontext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(DianXinSingleSDK.this.actcontext).setTitle("").setItems(new String[]{"" + DianXinSingleSDK.this.PayCodeMap.get("app_name"), "" + DianXinSingleSDK.this.PayCodeMap.get("develop_company_name"), "" + DianXinSingleSDK.this.PayCodeMap.get("publish_company_name"), "" + DianXinSingleSDK.this.PayCodeMap.get("tele_number"), "" + DianXinSingleSDK.this.PayCodeMap.get("version_name"), "" + DianXinSingleSDK.this.PayCodeMap.get("app_type"), "" + DianXinSingleSDK.this.PayCodeMap.get("disclaimer")}, null).setNegativeButton("", null).show();
            }
        });
    }
}
