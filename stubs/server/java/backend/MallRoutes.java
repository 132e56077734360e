/*
 * Answers the mall requests from the shared store, and checks ownership by the calling user for
 * orders, addresses and cart deletes. Submitting, from one goods or from chosen cart rows, takes
 * the stock from each goods and records a wait_pay order. Cart rows are removed only when the
 * submit succeeds. Cancelling puts the stock back. Of the pay routes, only the points payment
 * moves an order from wait_pay to wait_send. Nothing here sets wait_receive, which confirming
 * receipt requires.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints of the mall module (MallApi2, used through MallApiRepository/MallModel): categories,
 * products and goods, cart, orders, addresses. Payments are a billing stand-in: WeChat/Alipay pay
 * requests are answered, but an order paid that way stays unpaid. Order status, as the app reads it:
 * wait_pay, wait_send (paid), wait_receive (shipped), finished, canceled.
 */
public class MallRoutes implements BackendServer.Routes {
    private static final String[] STATUS_CODES = {"", "wait_pay", "wait_send", "wait_receive", "finished", "canceled"};
    private static final String[] STATUS_NAMES = {"", "待付款", "待发货", "待收货", "已完成", "已取消"};

    private static List<JsonObject> products(Call c, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : c.store.list("products")) {
            if (value == null || value.isEmpty() || value.equals(Json.str(p, field))) {
                rows.add(Json.pick(p, "productId", "productName", "image", "imageWidth", "imageHeight", "price"));
            }
        }
        return c.page(rows);
    }

    private static JsonObject order(Call c, String orderId) {
        JsonObject o = c.store.get("orders", "orderId", orderId, "订单不存在");
        if (o.get("userId").getAsLong() != c.userId()) {
            throw new BackendServer.Fail(404, "订单不存在");
        }
        return o;
    }

    private static void status(JsonObject o, int status) {
        o.addProperty("status", STATUS_CODES[status]);
        o.addProperty("statusName", STATUS_NAMES[status]);
    }

    /** Makes an unpaid order of the goods lines ({goodsId, quantity}); answers ConfirmOrderResp. */
    private static JsonObject submit(Call c, List<JsonObject> lines) {
        JsonObject user = c.user();
        JsonObject address = c.store.find("addresses", "addressId", c.param("addressId"));
        if (address == null) {
            throw new BackendServer.Fail(400, "请选择收货地址");
        }
        JsonArray items = new JsonArray();
        JsonArray soldOut = new JsonArray();
        double amount = 0;
        double integral = 0;
        double available = 0;
        for (JsonObject line : lines) {
            JsonObject g = c.store.get("goods", "goodsId", line.get("goodsId"), "商品不存在");
            int qty = line.get("quantity").getAsInt();
            JsonObject price = g.getAsJsonObject("price");
            if (Json.num(price, "stock") < qty) {
                JsonObject s = Json.pick(g, "goodsId", "goodsName", "image", "productId", "specName", "specSale");
                s.addProperty("status", "0");
                s.addProperty("statusName", "库存不足");
                soldOut.add(s);
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("goodsId", g.get("goodsId"));
            item.add("goodsName", g.get("goodsName"));
            item.add("goodsImage", g.get("image"));
            item.add("specName", g.get("specName"));
            item.add("specSale", g.get("specSale"));
            item.addProperty("quantity", qty);
            item.addProperty("currentPrice", Json.num(price, "salePrice"));
            item.addProperty("currentIntegral", String.valueOf((int) Json.num(price, "integral")));
            item.addProperty("totalAmount", Json.num(price, "salePrice") * qty);
            item.addProperty("totalIntegralAmount", Json.num(price, "integral") * qty);
            item.addProperty("discountAmount", 0.0);
            items.add(item);
            amount += Json.num(price, "salePrice") * qty;
            integral += Json.num(price, "integral") * qty;
            available += Json.num(g, "availableIntegral") * qty;
        }
        JsonObject confirm = new JsonObject();
        confirm.add("soldOutGoodsList", soldOut);
        confirm.add("understockedGoodsList", new JsonArray());
        confirm.add("disabledGoodsList", new JsonArray());
        // The points that paying earns: those of each goods (as its page shows them) times the quantity.
        confirm.addProperty("availableIntegral", available);
        confirm.addProperty("submitStatus", soldOut.size() == 0 && items.size() > 0);
        if (soldOut.size() > 0 || items.size() == 0) {
            return confirm;
        }
        for (JsonElement e : items) {
            JsonObject price = c.store.find("goods", "goodsId", e.getAsJsonObject().get("goodsId")).getAsJsonObject("price");
            price.addProperty("stock", (int) Json.num(price, "stock") - e.getAsJsonObject().get("quantity").getAsInt());
        }
        JsonObject shop = c.store.object("mallStore");
        JsonObject o = new JsonObject();
        o.add("userId", user.get("userId"));
        o.add("orderItems", items);
        o.addProperty("orderAmount", Math.round(amount * 100) / 100.0);
        o.addProperty("payAmount", Math.round(amount * 100) / 100.0);
        o.addProperty("payIntegralAmount", integral);
        o.addProperty("availableIntegral", available);
        o.addProperty("discountAmount", 0.0);
        o.addProperty("rebateIntegral", 0);
        o.addProperty("remainPayTime", 1800);
        o.add("storeId", shop.get("storeId"));
        o.add("storeName", shop.get("storeName"));
        o.add("storeImg", shop.get("mainImage"));
        o.addProperty("orderType", "goods");
        o.addProperty("orderTypeName", "商城订单");
        o.addProperty("createTime", MainRoutes.now());
        o.addProperty("payTime", "");
        o.addProperty("payMode", "");
        o.addProperty("payModeName", "");
        // The receiver, as the order detail reads it; the express number comes when it ships.
        JsonObject express = Json.pick(address, "fullName", "mobile", "location", "locationName", "address");
        express.addProperty("expressCompany", "");
        express.addProperty("expressNum", "");
        o.add("express", express);
        status(o, 1);
        c.store.add("orders", "orderId", o);
        o.addProperty("orderNo", String.format("M%08d", o.get("orderId").getAsLong()));
        confirm.add("orderId", o.get("orderId"));
        confirm.add("orderNo", o.get("orderNo"));
        confirm.add("payAmount", o.get("payAmount"));
        confirm.add("payIntegralAmount", o.get("payIntegralAmount"));
        confirm.add("remainPayTime", o.get("remainPayTime"));
        return confirm;
    }

    /** The user's cart grouped by store (CartStoreResp). */
    private static JsonArray cart(Call c) {
        JsonArray carts = new JsonArray();
        for (JsonObject row : c.store.where("carts", "userId", c.userId())) {
            JsonObject g = c.store.find("goods", "goodsId", row.get("goodsId"));
            JsonObject item = Json.pick(g, "goodsId", "goodsCode", "goodsName", "image", "price", "specName", "specSale");
            item.add("cartId", row.get("cartId"));
            item.add("goodsCount", row.get("goodsCount"));
            item.addProperty("availableIntegral", String.valueOf(g.get("availableIntegral")));
            boolean inStock = Json.num(g.getAsJsonObject("price"), "stock") >= row.get("goodsCount").getAsInt();
            item.addProperty("status", inStock ? "1" : "0");
            item.addProperty("statusName", inStock ? "正常" : "库存不足");
            carts.add(item);
        }
        JsonArray stores = new JsonArray();
        if (carts.size() > 0) {
            JsonObject store = Json.pick(c.store.object("mallStore"), "storeId", "storeName");
            store.add("carts", carts);
            stores.add(store);
        }
        return stores;
    }

    private static void addToCart(Call c, JsonElement goodsId, int count) {
        c.store.get("goods", "goodsId", goodsId, "商品不存在");
        for (JsonObject row : c.store.where("carts", "userId", c.userId())) {
            if (row.get("goodsId").equals(goodsId)) {
                row.addProperty("goodsCount", row.get("goodsCount").getAsInt() + count);
                return;
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", c.userId());
        row.add("goodsId", goodsId);
        row.addProperty("goodsCount", count);
        c.store.add("carts", "cartId", row);
    }

    private static JsonObject address(Call c, String id) {
        JsonObject a = c.store.get("addresses", "addressId", id, "地址不存在");
        if (a.get("userId").getAsLong() != c.userId()) {
            throw new BackendServer.Fail(404, "地址不存在");
        }
        return a;
    }

    private static void setDefault(Call c, JsonObject address) {
        for (JsonObject a : c.store.where("addresses", "userId", c.userId())) {
            a.addProperty("isDefault", a == address);
        }
    }

    private static void fillAddress(Call c, JsonObject a) {
        JsonObject b = c.body();
        for (String key : new String[]{"fullName", "mobile", "location", "address"}) {
            if (Json.str(b, key) == null || Json.str(b, key).trim().isEmpty()) {
                throw new BackendServer.Fail(400, "请填写完整的收货信息");
            }
            a.add(key, b.get(key));
        }
        List<String> names = new ArrayList<>();
        for (JsonObject area = c.store.find("areas", "code", Json.str(b, "location")); area != null; area = c.store.find("areas", "areaId", area.get("parentId"))) {
            names.add(0, Json.str(area, "name"));
        }
        a.addProperty("locationName", String.join("", names));
        a.addProperty("remark", "");
    }

    @Override
    public void register(BackendServer s) {
        // Home, categories, search, goods.
        s.get("/pds/api/cate/list", c -> c.store.list("cates"));
        s.get("/pds/api/product/cate", c -> products(c, "cateId", c.param("cateId")));
        s.get("/pds/api/product/plate", c -> products(c, "plate", c.param("type")));
        s.get("/pds/api/product/search", c -> {
            String keyword = c.param("keyword");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : c.store.list("products")) {
                if (keyword == null || Json.str(p, "productName").contains(keyword)) {
                    rows.add(Json.pick(p, "productId", "productName", "image", "imageWidth", "imageHeight", "price"));
                }
            }
            return c.page(rows);
        });
        s.get("/pds/api/goods/detail", c -> {
            JsonObject g = c.param("goodsId") != null ? c.store.get("goods", "goodsId", c.param("goodsId"), "商品不存在")
                    : c.store.get("goods", "productId", c.param("productId"), "商品不存在");
            JsonObject p = c.store.find("products", "productId", g.get("productId"));
            JsonObject d = Json.pick(p, "productId", "productName", "brandName", "catePathName", "params");
            JsonArray images = new JsonArray();
            JsonObject image = new JsonObject();
            image.add("imageUrl", p.get("image"));
            images.add(image);
            d.add("images", images);
            d.add("detailImages", images);
            d.add("goods", g);
            // One sale spec whose value ids are the goods ids; relations maps the chosen value ids
            // (joined by ",") to the goods id.
            JsonArray values = new JsonArray();
            JsonObject relations = new JsonObject();
            for (JsonObject other : c.store.where("goods", "productId", p.get("productId"))) {
                JsonObject value = new JsonObject();
                value.add("valueId", other.get("goodsId"));
                value.add("specValue", other.get("specName"));
                values.add(value);
                relations.addProperty(Json.str(other, "goodsId"), Json.str(other, "goodsId"));
            }
            JsonObject spec = new JsonObject();
            spec.addProperty("specId", 1);
            spec.addProperty("specName", "规格");
            spec.add("values", values);
            JsonArray specs = new JsonArray();
            specs.add(spec);
            d.add("saleSpecs", specs);
            d.add("relations", relations);
            d.add("store", c.store.object("mallStore"));
            d.addProperty("officialStore", true);
            d.addProperty("status", "1");
            d.addProperty("statusName", "在售");
            return d;
        });
        s.get("/pds/api/goods/{goodsId}", c -> c.store.get("goods", "goodsId", c.var("goodsId"), "商品不存在"));

        // Cart.
        s.post("/pds/api/cart", c -> {
            int count = c.intParam("goodsCount", 1);
            if (count < 1) {
                throw new BackendServer.Fail(400, "数量至少为1");
            }
            addToCart(c, c.body().get("goodsId"), count);
            return null;
        });
        s.get("/pds/api/cart/getAllList", MallRoutes::cart);
        s.delete("/pds/api/cart", c -> {
            for (JsonElement id : c.body().getAsJsonArray("ids")) {
                JsonObject row = c.store.find("carts", "cartId", id.getAsString());
                if (row != null && row.get("userId").getAsLong() == c.userId()) {
                    c.store.remove("carts", row);
                }
            }
            return null;
        });
        s.post("/pds/api/cart/update", c -> {
            JsonObject row = c.store.get("carts", "cartId", c.param("cartId"), "购物车里没有该商品");
            int count = c.intParam("goodsCount", 1);
            if (count < 1) {
                throw new BackendServer.Fail(400, "数量至少为1");
            }
            row.addProperty("goodsCount", count);
            return null;
        });
        s.post("/pds/api/cart/repurchase", c -> {
            for (JsonElement item : order(c, c.param("orderId")).getAsJsonArray("orderItems")) {
                addToCart(c, item.getAsJsonObject().get("goodsId"), item.getAsJsonObject().get("quantity").getAsInt());
            }
            return null;
        });

        // Orders.
        s.post("/ods/api/order/goods/submit", c -> {
            JsonObject line = new JsonObject();
            line.add("goodsId", c.body().get("goodsId"));
            line.addProperty("quantity", c.intParam("quantity", 1));
            List<JsonObject> lines = new ArrayList<>();
            lines.add(line);
            return submit(c, lines);
        });
        s.post("/ods/api/order/cart/submit", c -> {
            List<JsonObject> lines = new ArrayList<>();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement id : c.body().getAsJsonArray("userCartIds")) {
                JsonObject row = c.store.get("carts", "cartId", id.getAsString(), "购物车里没有该商品");
                JsonObject line = new JsonObject();
                line.add("goodsId", row.get("goodsId"));
                line.add("quantity", row.get("goodsCount"));
                lines.add(line);
                rows.add(row);
            }
            JsonObject confirm = submit(c, lines);
            if (confirm.get("submitStatus").getAsBoolean()) {
                for (JsonObject row : rows) {
                    c.store.remove("carts", row);
                }
            }
            return confirm;
        });
        s.get("/ops/api/pay/types", c -> c.store.list("payTypes"));
        // Billing stand-in: the pay request is answered, no payment ever arrives.
        s.post("/ods/api/order/pay", c -> {
            JsonObject o = order(c, c.param("orderId"));
            if (!"wait_pay".equals(Json.str(o, "status"))) {
                throw new BackendServer.Fail(400, "订单不是待付款状态");
            }
            o.addProperty("payMode", c.param("payType"));
            JsonObject pay = new JsonObject();
            pay.addProperty("appid", "stand-in");
            pay.addProperty("partnerid", "stand-in");
            pay.addProperty("prepayid", "prepay-" + o.get("orderNo").getAsString());
            pay.addProperty("packageValue", "Sign=WXPay");
            pay.addProperty("noncestr", java.util.UUID.randomUUID().toString().replace("-", ""));
            pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.addProperty("sign", "stand-in");
            return pay;
        });
        s.get("/ods/api/order/pay/result", c -> {
            JsonObject o = order(c, c.param("orderId"));
            JsonObject r = Json.pick(o, "orderId", "orderNo", "payAmount", "payIntegralAmount", "availableIntegral", "payMode", "payModeName", "payTime", "remainPayTime", "createTime");
            r.addProperty("payStatus", "wait_pay".equals(Json.str(o, "status")) ? "0" : "1");
            if ("wait_pay".equals(Json.str(o, "status"))) {
                r.addProperty("payModeName", "未支付");
            }
            return r;
        });
        s.post("/ods/api/order/integral/pay", c -> {
            JsonObject user = c.user();
            JsonObject o = order(c, c.param("orderId"));
            if (!"wait_pay".equals(Json.str(o, "status"))) {
                throw new BackendServer.Fail(400, "订单不是待付款状态");
            }
            double need = Json.num(o, "payIntegralAmount");
            if (Json.num(user, "totalIntegral") < need) {
                throw new BackendServer.Fail(400, "积分不足");
            }
            user.addProperty("totalIntegral", Json.num(user, "totalIntegral") - need);
            o.addProperty("payMode", "integral");
            o.addProperty("payModeName", "积分支付");
            o.addProperty("payTime", MainRoutes.now());
            status(o, 2);
            return o;
        });
        s.get("/ods/api/order/goods/page", c -> {
            String status = c.param("status");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : c.store.where("orders", "userId", c.userId())) {
                if ("goods".equals(Json.str(o, "orderType")) && (status == null || status.isEmpty() || status.equals(Json.str(o, "status")))) {
                    JsonObject row = Json.pick(o, "orderId", "orderItems", "orderAmount", "payAmount", "payIntegralAmount", "discountAmount",
                            "rebateIntegral", "remainPayTime", "status", "statusName", "storeId", "storeName", "availableIntegral");
                    rows.add(0, row);
                }
            }
            return c.page(rows);
        });
        s.get("/ods/api/order/{orderId}", c -> order(c, c.var("orderId")));
        s.post("/ods/api/order/affirm/finished", c -> {
            JsonObject o = order(c, c.param("orderId"));
            if (!"wait_receive".equals(Json.str(o, "status"))) {
                throw new BackendServer.Fail(400, "订单不是待收货状态");
            }
            status(o, 4);
            return o.get("payAmount");
        });
        s.get("/ods/api/order/cancel/all/reason", c -> c.store.db("cancelReasons"));
        s.post("/ods/api/order/cancel", c -> {
            JsonObject o = order(c, c.param("orderId"));
            // Unpaid orders are cancelled; paid ones (refund, after-sale) are cancelled as refunded.
            if ("finished".equals(Json.str(o, "status")) || "canceled".equals(Json.str(o, "status"))) {
                throw new BackendServer.Fail(400, "该订单不能取消");
            }
            for (JsonElement e : o.getAsJsonArray("orderItems")) {
                JsonObject price = c.store.find("goods", "goodsId", e.getAsJsonObject().get("goodsId")).getAsJsonObject("price");
                price.addProperty("stock", (int) Json.num(price, "stock") + e.getAsJsonObject().get("quantity").getAsInt());
            }
            o.addProperty("cancelReason", c.param("cancelReason"));
            o.addProperty("cancelTime", MainRoutes.now());
            status(o, 5);
            return null;
        });
        s.delete("/ods/api/order/{orderId}", c -> {
            JsonObject o = order(c, c.var("orderId"));
            if (!"finished".equals(Json.str(o, "status")) && !"canceled".equals(Json.str(o, "status"))) {
                throw new BackendServer.Fail(400, "只能删除已完成或已取消的订单");
            }
            c.store.remove("orders", o);
            return null;
        });
        s.get("/ods/api/order/customer/service", c -> c.store.object("customerService"));

        // Addresses.
        s.get("/us/api/address/list", c -> c.page(c.store.where("addresses", "userId", c.userId())));
        s.get("/us/api/address/default", c -> {
            for (JsonObject a : c.store.where("addresses", "userId", c.userId())) {
                if (a.get("isDefault").getAsBoolean()) {
                    return a;
                }
            }
            return null;
        });
        s.get("/us/api/address/{addressId}", c -> address(c, c.var("addressId")));
        s.post("/us/api/address", c -> {
            JsonObject a = new JsonObject();
            fillAddress(c, a);
            a.addProperty("userId", c.userId());
            a.addProperty("isDefault", false);
            c.store.add("addresses", "addressId", a);
            if (Boolean.TRUE.toString().equals(c.param("isDefault")) || c.store.where("addresses", "userId", c.userId()).size() == 1) {
                setDefault(c, a);
            }
            return null;
        });
        s.post("/us/api/address/update", c -> {
            JsonObject a = address(c, c.param("addressId"));
            fillAddress(c, a);
            if (Boolean.TRUE.toString().equals(c.param("isDefault"))) {
                setDefault(c, a);
            }
            return null;
        });
        s.delete("/us/api/address/{addressId}", c -> {
            c.store.remove("addresses", address(c, c.var("addressId")));
            return null;
        });
        s.post("/us/api/address/default/{addressId}", c -> {
            setDefault(c, address(c, c.var("addressId")));
            return null;
        });
    }
}
