/*
 * Supplies the request's JSON parameters, built by RequestParams.buildParams from the fixed pair
 * "cashier" and "main".
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierMainParams extends RequestParams {
    public CashierMainParams() {
    }

    @Override
    public JSONObject getParams() throws JSONException {
        return RequestParams.buildParams("cashier", "main");
    }
}
