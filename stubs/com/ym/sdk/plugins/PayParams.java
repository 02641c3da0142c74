// Stand-in for the host SDK's product table, which the host fills.
package com.ym.sdk.plugins;

import java.util.HashMap;
import java.util.Map;

public class PayParams {
    private static PayParams instance;
    private Map<String, String> productNames = new HashMap<>();

    public static PayParams getInstance() {
        if (instance == null) {
            instance = new PayParams();
        }
        return instance;
    }

    public void setProductNames(Map<String, String> productNames) {
        this.productNames = productNames;
    }

    public String getProductName(String index) {
        return productNames.get(index);
    }
}
