package unnamed;

import java.util.Map;

/**
 * Route groups of modulecustomer, as the arouter compiler writes them.
 */
public class ARouter$$Root$$modulecustomer implements RouteMapLoader2 {
    @Override
    public void loadInto(Map<String, Class<? extends RouteMapLoader>> routes) {
        routes.put("customer", ARouter$$Group$$customer.class);
    }
}
