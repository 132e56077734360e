package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Endpoints of the main module (MainApiService2, used through DataRepository): sign-in, upgrade and
 * settings, home, found, work bench, wallet and withdrawal, team, merchants and stores, areas,
 * adverts. Sign-in by SMS is a stand-in: the code is written to the log.
 */
public class MainRoutes implements BackendServer.Routes {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final Random random = new Random();

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The user in the fields of UserDetailResp. */
    static JsonObject userDetail(JsonObject u) {
        JsonObject d = Json.pick(u, "userId", "username", "avatar", "fullName", "mobile", "email", "sex", "birthday", "profile",
                "mineTeam", "taskSuretyAmount", "team", "userLevel", "userLevelName", "userRole");
        d.addProperty("sexName", "Male".equals(Json.str(u, "sex")) ? "男" : "Female".equals(Json.str(u, "sex")) ? "女" : "保密");
        d.addProperty("realNameAuth", u.get("authStatus").getAsBoolean() ? "已实名" : "未认证");
        d.addProperty("status", "1");
        d.addProperty("statusName", "正常");
        d.addProperty("totalBalance", Json.money(Json.num(u, "balance")));
        return d;
    }

    /**
     * Adds a wallet line (bill) and moves the balance by the amount. usedType is what the line is
     * for (task, surety, withdraw), type its direction (income, expenditure); the amount is shown
     * unsigned, as the app adds the sign from the type.
     */
    static JsonObject bill(Store store, JsonObject user, String usedType, String type, double amount, String remark) {
        JsonObject b = new JsonObject();
        b.add("userId", user.get("userId"));
        b.addProperty("type", type);
        b.addProperty("usedType", usedType);
        b.addProperty("changeAmount", Math.abs(amount));
        b.addProperty("changeAmountText", (amount >= 0 ? "+" : "") + Json.money(amount));
        b.addProperty("remark", remark);
        b.addProperty("createTime", now());
        store.add("bills", "id", b);
        b.add("detailId", b.get("id"));
        user.addProperty("balance", Json.num(user, "balance") + amount);
        return b;
    }

    @Override
    public void register(BackendServer s) {
        // Start: upgrade check and settings.
        s.get("/sys/api/upgrade/version/tip", c -> c.store.object("version"));
        s.get("/us/api/task/get/conf", c -> c.store.object("config"));

        // SMS sign-in stand-in: a code per phone, written to the log; login checks it.
        s.get("/us/mobile/login/{mobile}", c -> {
            String mobile = c.var("mobile");
            if (!mobile.matches("1\\d{10}")) {
                throw new BackendServer.Fail(400, "手机号格式不正确");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            c.store.smsCodes.put(mobile, code);
            BackendServer.LOG.info("SMS code for " + mobile + ": " + code);
            return null;
        });
        s.post("/auth/oauth/login/normal", c -> {
            String mobile = c.param("login");
            String code = c.param("code");
            if (mobile == null || code == null || !code.equals(c.store.smsCodes.get(mobile))) {
                throw new BackendServer.Fail(400, "验证码错误或已失效");
            }
            c.store.smsCodes.remove(mobile);
            JsonObject user = c.store.find("users", "mobile", mobile);
            // A signed-in user (the change of mobile) takes over a number that no user has.
            if (user == null && c.signedIn() != null) {
                user = c.signedIn();
                user.addProperty("mobile", mobile);
            }
            if (user == null) {
                user = new JsonObject();
                user.addProperty("username", "用户" + mobile.substring(7));
                user.addProperty("fullName", "");
                user.addProperty("mobile", mobile);
                user.addProperty("avatar", "");
                user.addProperty("email", "");
                user.addProperty("sex", "Unknown");
                user.addProperty("userLevel", "1");
                user.addProperty("userLevelName", "分销员");
                user.addProperty("userRole", "distributor");
                user.addProperty("team", "");
                user.addProperty("authStatus", false);
                user.addProperty("balance", 0.0);
                user.addProperty("recordAmount", "0.00");
                user.addProperty("totalIncomeAmount", "0.00");
                user.addProperty("totalIntegral", 0.0);
                user.addProperty("taskSuretyAmount", 0.0);
                c.store.add("users", "userId", user);
            }
            return c.store.issueTokens(user.get("userId").getAsLong());
        });
        s.post("/auth/oauth/token", c -> {
            Long userId = c.store.takeRefreshToken(String.valueOf(c.param("refresh_token")));
            if (userId == null) {
                throw new BackendServer.Fail(401, "登录已过期，请重新登录");
            }
            return c.store.issueTokens(userId);
        });

        // User and wallet.
        s.get("/us/api/distribution/info", c -> userDetail(c.user()));
        s.get("/us/api/distribution/wallet/mine", c -> {
            JsonObject u = c.user();
            JsonObject w = Json.pick(u, "userId", "recordAmount", "totalIncomeAmount", "totalIntegral", "taskSuretyAmount");
            w.addProperty("totalBalance", Json.money(Json.num(u, "balance")));
            w.addProperty("dcWalletShowStatus", !c.store.where("dcWallets", "userId", u.get("userId")).isEmpty());
            return w;
        });
        s.get("/us/api/user/sex/type", c -> c.store.list("sexTypes"));
        s.post("/us/api/task/refund/surety", c -> {
            JsonObject u = c.user();
            boolean running = false;
            for (JsonObject r : c.store.where("receives", "userId", u.get("userId"))) {
                running |= "progress".equals(Json.str(r, "status"));
            }
            boolean hasSurety = Json.num(u, "taskSuretyAmount") > 0;
            if (hasSurety && !running) {
                bill(c.store, u, "surety", "income", Json.num(u, "taskSuretyAmount"), "任务保证金退回");
                u.addProperty("taskSuretyAmount", 0.0);
            }
            JsonObject r = new JsonObject();
            r.addProperty("taskSuretyStatus", hasSurety);
            r.addProperty("userTaskStatus", running);
            return r;
        });

        // Home and found.
        s.get("/sys/api/advert/list/{position}", c -> c.store.where("adverts", "position", c.var("position")));
        s.get("/us/api/task/type/all", c -> Json.array(c.store.list("taskTypes"), "typeId", "typeName", "typeDesc", "typeImage"));
        s.get("/us/api/task/type/choiceness", c -> Json.array(c.store.where("taskTypes", "choiceness", true), "typeId", "typeName", "typeDesc", "typeImage"));
        s.get("/us/api/task/high/quality", c -> TaskRoutes.searchRows(c, c.store.where("tasks", "highQuality", true)));
        s.get("/us/api/task/list", c -> {
            List<JsonObject> rows = new ArrayList<>();
            String keyword = c.param("keyword");
            String typeId = c.param("typeId");
            for (JsonObject t : c.store.list("tasks")) {
                if ((keyword == null || Json.str(t, "taskName").contains(keyword))
                        && (typeId == null || typeId.isEmpty() || typeId.equals(Json.str(t, "typeId")))) {
                    rows.add(t);
                }
            }
            return TaskRoutes.searchRows(c, c.page(rows));
        });
        s.get("/us/api/maker/near/mine", c -> {
            long me = c.userId();
            String keyword = c.param("keyword");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : c.store.list("users")) {
                if (u.get("userId").getAsLong() != me && u.has("lng") && (keyword == null || Json.str(u, "username").contains(keyword))) {
                    rows.add(Json.pick(u, "userId", "username", "avatar", "lng", "lat"));
                }
            }
            return rows;
        });
        s.get("/us/api/maker/near/store", c -> Json.array(c.store.list("stores"), "storeId", "storeName", "lng", "lat"));
        s.post("/us/api/maker/update/lng/lat", c -> {
            JsonObject u = c.user();
            u.add("lng", c.body().get("lng"));
            u.add("lat", c.body().get("lat"));
            return null;
        });
        s.get("/us/api/dist/active/new/user", c -> {
            long me = c.userId();
            for (JsonObject a : c.store.list("newUserActive")) {
                boolean taken = false;
                for (JsonObject r : c.store.where("activeReceived", "userId", me)) {
                    taken |= r.get("activeId").equals(a.get("activeId"));
                }
                if (!taken) {
                    return Json.pick(a, "activeId", "activeName", "activeImage", "activeUrl");
                }
            }
            return null;
        });
        s.get("/us/api/dist/active/new/user/receive/{activeId}", c -> {
            JsonObject u = c.user();
            JsonObject a = c.store.get("newUserActive", "activeId", c.var("activeId"), "活动不存在");
            for (JsonObject r : c.store.where("activeReceived", "userId", u.get("userId"))) {
                if (r.get("activeId").equals(a.get("activeId"))) {
                    throw new BackendServer.Fail(400, "已领取过该礼包");
                }
            }
            JsonObject r = new JsonObject();
            r.add("userId", u.get("userId"));
            r.add("activeId", a.get("activeId"));
            c.store.add("activeReceived", "id", r);
            double integral = Json.num(a, "integral");
            u.addProperty("totalIntegral", Json.num(u, "totalIntegral") + integral);
            JsonObject line = new JsonObject();
            line.add("userId", u.get("userId"));
            line.addProperty("type", "income");
            line.addProperty("usedType", "active");
            line.addProperty("changeAmount", integral);
            line.addProperty("changeAmountText", "+" + (int) integral);
            line.addProperty("remark", Json.str(a, "activeName"));
            line.addProperty("createTime", now());
            c.store.add("integrals", "id", line);
            return null;
        });
        // The users by the count that the type names, highest first: the shares they made, their
        // customers (their members now), or the members they brought in (those removed since too).
        s.get("/us/api/distribution/user/sort", c -> {
            String type = c.param("type");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : c.store.list("users")) {
                JsonObject r = Json.pick(u, "userId", "username", "mobile", "avatar");
                r.addProperty("totalCount", "share".equals(type) ? (int) Json.num(u, "shareCount") : c.store.where("users", "leaderUserId", u.get("userId")).size()
                        + ("invite".equals(type) ? c.store.where("users", "removedLeaderUserId", u.get("userId")).size() : 0));
                rows.add(r);
            }
            rows.sort((a, b) -> b.get("totalCount").getAsInt() - a.get("totalCount").getAsInt());
            return c.page(rows);
        });

        // Wallet lines and withdrawal.
        s.get("/us/api/distribution/wallet/detail/list", c -> c.page(lines(c, "bills", "usedType")));
        s.get("/us/api/task/profit/detail/list", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : lines(c, "bills", "usedType")) {
                if ("task".equals(Json.str(b, "usedType"))) {
                    rows.add(b);
                }
            }
            return c.page(rows);
        });
        s.get("/us/api/user/wallet/integral/list", c -> c.page(lines(c, "integrals", "type")));
        s.get("/us/api/open/bank/list", c -> c.store.list("banks"));
        s.get("/us/api/user/withdraw/mine/accounts", c -> withdrawChannels(c));
        s.get("/us/api/user/withdraw/get/conf", c -> {
            JsonObject conf = c.store.object("withdrawConf").deepCopy();
            conf.addProperty("totalBalance", Json.num(c.user(), "balance"));
            conf.add("withdrawChannels", withdrawChannels(c));
            return conf;
        });
        s.post("/us/api/user/withdraw", c -> {
            JsonObject u = c.user();
            JsonObject conf = c.store.object("withdrawConf");
            Double amount = c.doubleParam("withdrawAmount");
            if (amount == null || amount < Json.num(conf, "withdrawMinAmount") || amount > Json.num(conf, "withdrawMaxAmount")) {
                throw new BackendServer.Fail(400, "提现金额需在" + Json.money(Json.num(conf, "withdrawMinAmount")) + "-" + Json.money(Json.num(conf, "withdrawMaxAmount")) + "元之间");
            }
            if (amount > Json.num(u, "balance")) {
                throw new BackendServer.Fail(400, "余额不足");
            }
            String today = LocalDate.now().toString();
            int count = 0;
            for (JsonObject w : c.store.where("withdraws", "userId", u.get("userId"))) {
                count += Json.str(w, "createTime").startsWith(today) ? 1 : 0;
            }
            if (count >= Json.num(conf, "withdrawNumPerDay")) {
                throw new BackendServer.Fail(400, "今日提现次数已用完");
            }
            // The ratio is a percentage, as the withdraw dialog shows it.
            double fees = Math.round(amount * Json.num(conf, "withdrawCommissionRatio") + Json.num(conf, "withdrawCommissionFixed") * 100) / 100.0;
            JsonObject line = bill(c.store, u, "withdraw", "expenditure", -amount, "提现");
            JsonObject w = new JsonObject();
            w.add("userId", u.get("userId"));
            w.addProperty("channelType", c.param("channelType"));
            w.addProperty("accountNo", c.param("accountNo"));
            w.addProperty("withdrawAmount", amount);
            w.addProperty("withdrawFees", fees);
            w.addProperty("receiveAmount", amount - fees);
            w.addProperty("currentBalance", Json.num(u, "balance"));
            w.addProperty("createTime", now());
            w.addProperty("payTime", "");
            w.addProperty("payOrderId", "");
            w.add("detailId", line.get("id"));
            JsonArray logs = new JsonArray();
            JsonObject log = new JsonObject();
            log.addProperty("status", "apply");
            log.addProperty("statusName", "提现申请已提交");
            log.addProperty("remark", "等待审核");
            log.addProperty("createTime", now());
            logs.add(log);
            w.add("userWithdrawLogs", logs);
            c.store.add("withdraws", "withdrawId", w);
            w.addProperty("withdrawOrderId", "W" + w.get("withdrawId").getAsString());
            // The app opens the detail of the new wallet line with this id.
            return line.get("id").getAsString();
        });
        s.get("/us/api/distribution/wallet/withdraw/detail/{walletDetailId}", c -> {
            long me = c.userId();
            JsonObject w = c.store.get("withdraws", "detailId", c.var("walletDetailId"), "提现记录不存在");
            if (w.get("userId").getAsLong() != me) {
                throw new BackendServer.Fail(404, "提现记录不存在");
            }
            return w;
        });
        s.get("/us/api/dc/wallet/mine", c -> c.store.where("dcWallets", "userId", c.userId()));
        s.post("/us/api/dc/wallet/bind", c -> {
            JsonObject body = c.body();
            if (Json.str(body, "walletNo") == null || Json.str(body, "walletNo").isEmpty()) {
                throw new BackendServer.Fail(400, "请填写钱包编号");
            }
            JsonObject w = Json.pick(body, "walletNo", "personName", "mobile", "openBank");
            w.addProperty("userId", c.userId());
            w.addProperty("image", "/files/dc.png");
            return c.store.add("dcWallets", "walletId", w);
        });
        s.post("/us/api/dc/wallet/unbind/{walletId}", c -> {
            JsonObject w = c.store.get("dcWallets", "walletId", c.var("walletId"), "钱包不存在");
            if (w.get("userId").getAsLong() != c.userId()) {
                throw new BackendServer.Fail(404, "钱包不存在");
            }
            c.store.remove("dcWallets", w);
            return null;
        });

        // Team.
        s.get("/us/api/distribution/statistic", c -> {
            List<JsonObject> members = c.store.where("users", "leaderUserId", c.userId());
            int dcBound = 0;
            for (JsonObject m : members) {
                dcBound += c.store.where("dcWallets", "userId", m.get("userId")).isEmpty() ? 0 : 1;
            }
            String today = LocalDate.now().toString();
            int newToday = 0;
            for (JsonObject m : members) {
                newToday += String.valueOf(Json.str(m, "joinTeamTime")).startsWith(today) ? 1 : 0;
            }
            JsonObject r = new JsonObject();
            r.addProperty("inviteCount", String.valueOf(newToday));
            r.addProperty("totalInviteCount", String.valueOf(members.size()));
            r.addProperty("customerCount", String.valueOf(newToday));
            r.addProperty("totalCustomerCount", String.valueOf(members.size()));
            r.addProperty("dcBindCount", String.valueOf(dcBound));
            r.addProperty("totalDcBindCount", String.valueOf(dcBound));
            r.addProperty("dcCount", String.valueOf(dcBound));
            r.addProperty("totalDcCount", String.valueOf(dcBound));
            r.addProperty("shareCount", "0");
            r.addProperty("totalShareCount", "0");
            return r;
        });
        s.get("/us/api/distribution/team/member/statistic", c -> {
            long me = c.userId();
            List<JsonObject> one = c.store.where("users", "leaderUserId", me);
            int two = 0;
            for (JsonObject m : one) {
                two += c.store.where("users", "leaderUserId", m.get("userId")).size();
            }
            JsonObject r = new JsonObject();
            r.addProperty("memberCount", String.valueOf(one.size() + two));
            r.addProperty("totalMemberCount", String.valueOf(one.size() + two));
            r.addProperty("oneLevelMemberCount", String.valueOf(one.size()));
            r.addProperty("totalOneLevelMemberCount", String.valueOf(one.size()));
            r.addProperty("twoLevelMemberCount", String.valueOf(two));
            r.addProperty("totalTwoLevelMemberCount", String.valueOf(two));
            return r;
        });
        // memberLevel 2: the members of the caller's members; otherwise the caller's own members.
        s.get("/us/api/distribution/team/member/list", c -> {
            String mobile = c.param("mobile");
            // status "del": the members the caller removed (shown with the caller as their leader, to rejoin).
            boolean removed = "del".equals(c.param("status"));
            List<JsonObject> members = c.store.where("users", removed ? "removedLeaderUserId" : "leaderUserId", c.userId());
            if (c.intParam("memberLevel", 1) == 2) {
                List<JsonObject> second = new ArrayList<>();
                for (JsonObject m : members) {
                    second.addAll(c.store.where("users", "leaderUserId", m.get("userId")));
                }
                members = second;
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : members) {
                if (mobile == null || mobile.isEmpty() || Json.str(m, "mobile").contains(mobile)) {
                    JsonObject row = Json.pick(m, "userId", "leaderUserId", "username", "mobile", "avatar", "mineTeam");
                    if (removed) {
                        row.addProperty("leaderUserId", c.userId());
                    }
                    rows.add(row);
                }
            }
            return c.page(rows);
        });
        s.get("/us/api/distribution/team/member/detail/{memberId}", c -> {
            c.user();
            JsonObject m = c.store.get("users", "userId", c.var("memberId"), "成员不存在");
            JsonObject d = userDetail(m);
            d.add("joinTeamTime", m.get("joinTeamTime"));
            String today = LocalDate.now().toString();
            int invites = 0;
            int invitesToday = 0;
            int dc = 0;
            for (JsonObject u : c.store.where("users", "leaderUserId", m.get("userId"))) {
                invites++;
                invitesToday += String.valueOf(Json.str(u, "joinTeamTime")).startsWith(today) ? 1 : 0;
                dc += c.store.where("dcWallets", "userId", u.get("userId")).isEmpty() ? 0 : 1;
            }
            JsonObject stats = new JsonObject();
            stats.addProperty("inviteCount", invitesToday);
            stats.addProperty("totalInviteCount", invites);
            stats.addProperty("dcCount", dc);
            stats.addProperty("totalDcCount", dc);
            d.add("distributorStatistics", stats);
            return d;
        });
        s.delete("/us/api/distribution/team/member/{memberId}", c -> {
            JsonObject m = c.store.get("users", "userId", c.var("memberId"), "成员不存在");
            if (!m.has("leaderUserId") || m.get("leaderUserId").isJsonNull() || m.get("leaderUserId").getAsLong() != c.userId()) {
                throw new BackendServer.Fail(400, "不是你的团队成员");
            }
            m.add("leaderUserId", null);
            m.addProperty("removedLeaderUserId", c.userId());
            return null;
        });
        s.post("/us/api/distribution/team/member/upgrade/leader/{memberId}", c -> {
            c.user();
            JsonObject m = c.store.get("users", "userId", c.var("memberId"), "成员不存在");
            m.addProperty("userLevel", "2");
            m.addProperty("userLevelName", "团长");
            m.addProperty("userRole", "leader");
            return null;
        });
        s.get("/us/api/distribution/team/sub/leader/list", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : c.store.where("users", "leaderUserId", c.userId())) {
                if ("leader".equals(Json.str(m, "userRole"))) {
                    JsonObject r = Json.pick(m, "userId");
                    r.addProperty("teamName", Json.str(m, "username") + "的团队");
                    rows.add(r);
                }
            }
            return c.page(rows);
        });

        // Merchants and stores.
        s.get("/us/api/store/type/list", c -> c.store.list("storeTypes"));
        s.get("/us/api/dist/store/home", c -> {
            List<JsonObject> stores = c.store.where("stores", "sellerId", c.userId());
            double total = 0;
            int today = 0;
            for (JsonObject st : stores) {
                total += Json.num(st, "tradeAmount");
                today += Json.str(st, "createTime").startsWith(LocalDate.now().toString()) ? 1 : 0;
            }
            JsonObject r = new JsonObject();
            r.addProperty("totalStoreNum", String.valueOf(stores.size()));
            r.addProperty("todayStoreNum", String.valueOf(today));
            r.addProperty("totalTradeAmount", Json.money(total));
            r.addProperty("lastTradeAmount", Json.money(stores.isEmpty() ? 0 : Json.num(stores.get(stores.size() - 1), "tradeAmount")));
            return r;
        });
        BackendServer.Handler storeList = c -> {
            String keyword = c.param("keyword");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject st : c.store.where("stores", "sellerId", c.userId())) {
                if (keyword == null || keyword.isEmpty() || Json.str(st, "storeName").contains(keyword)) {
                    rows.add(st);
                }
            }
            return c.page(rows);
        };
        s.get("/us/api/dist/store/list", storeList);
        BackendServer.Handler addStore = c -> {
            JsonObject body = c.body();
            // A merchant (seller/add) is named by "sellerName", a store by "storeName"; both are listed by storeName.
            String name = Json.str(body, body.has("sellerName") ? "sellerName" : "storeName");
            if (name == null || name.isEmpty()) {
                throw new BackendServer.Fail(400, "请填写门店名称");
            }
            JsonObject st = body.deepCopy();
            st.addProperty("storeName", name);
            st.addProperty("sellerId", c.userId());
            st.addProperty("status", "audit");
            st.addProperty("statusName", "审核中");
            st.addProperty("createTime", now());
            st.addProperty("tradeAmount", 0.0);
            return c.store.add("stores", "storeId", st);
        };
        s.post("/us/api/dist/store/add", addStore);
        s.post("/us/api/distribution/seller/add", addStore);
        BackendServer.Handler updateStore = c -> {
            JsonObject st = c.store.get("stores", "storeId", c.param("storeId"), "门店不存在");
            for (String key : c.body().keySet()) {
                st.add(key, c.body().get(key));
            }
            return null;
        };
        s.post("/us/api/distribution/seller/update", updateStore);
        s.post("/us/api/distribution/seller/store/update", updateStore);
        s.get("/us/api/distribution/seller/store/business/statistics", c -> {
            // The store page sends its store id as "sellerId": that store, else all stores of the caller.
            String storeId = c.param("sellerId");
            double amount = 0;
            for (JsonObject st : storeId == null ? c.store.where("stores", "sellerId", c.userId()) : c.store.where("stores", "storeId", storeId)) {
                amount += Json.num(st, "tradeAmount");
            }
            JsonObject r = new JsonObject();
            r.addProperty("businessAmount", amount);
            r.addProperty("payAmount", amount);
            r.addProperty("payOrderNum", 0);
            r.addProperty("payUserNum", 0);
            r.addProperty("customerUnitPrice", 0.0);
            r.addProperty("refundAmount", 0.0);
            return r;
        });
        // Rejoin: "inviterId" is the removed member, "mobile" the leader's user id (as ReJoinBean sends them).
        s.post("/us/api/distribution/team/member/add", c -> {
            JsonObject leader = c.user();
            JsonObject m = c.store.get("users", "userId", c.param("inviterId"), "成员不存在");
            if (!String.valueOf(c.userId()).equals(c.param("mobile")) || !String.valueOf(c.userId()).equals(Json.str(m, "removedLeaderUserId"))) {
                throw new BackendServer.Fail(400, "该成员不能重新加入");
            }
            m.add("leaderUserId", leader.get("userId"));
            m.add("team", leader.get("mineTeam"));
            m.remove("removedLeaderUserId");
            m.addProperty("joinTeamTime", now());
            return null;
        });
        // The profit of a user (the "userId" asked for, or the caller) between startDate and endDate,
        // with the change against the window of the same length just before it, in percent.
        s.get("/us/api/distribution/team/profit/statistics/new", c -> {
            long me = c.param("userId") == null ? c.userId() : Long.parseLong(c.param("userId"));
            String from = c.param("startDate");
            String to = c.param("endDate");
            LocalDate end = to == null || to.isEmpty() ? LocalDate.now() : LocalDate.parse(to);
            LocalDate start = from == null || from.isEmpty() ? LocalDate.of(2000, 1, 1) : LocalDate.parse(from);
            LocalDate before = start.minusDays(end.toEpochDay() - start.toEpochDay() + 1);
            List<JsonObject> members = c.store.where("users", "leaderUserId", me);
            double[] now = profit(c, me, members, start, end);
            double[] last = profit(c, me, members, before, start.minusDays(1));
            String[] names = {"directTaskProfit", "indirectTaskProfit", "totalTaskProfit", "directTaskCount", "indirectTaskCount",
                    "totalTaskCount", "directCustomers", "indirectCustomers", "totalCustomers"};
            JsonObject r = new JsonObject();
            r.addProperty("userId", String.valueOf(me));
            for (int i = 0; i < names.length; i++) {
                r.addProperty(names[i], i < 3 ? Json.money(now[i]) : String.valueOf((int) now[i]));
                r.addProperty(names[i] + "Ratio", last[i] == 0 ? "0.00" : Json.money((now[i] - last[i]) * 100 / last[i]));
            }
            return r;
        });

        // Areas and customer service.
        // The app asks for the top level with parent id -1; provinces are stored under 0.
        s.get("/sys/api/area/children/{parentId}", c -> Json.array(c.store.where("areas", "parentId", "-1".equals(c.var("parentId")) ? "0" : c.var("parentId")), "areaId", "code", "name"));
        s.get("/sys/api/mini/share/{type}/{width}", c -> c.origin() + "/files/share-" + c.var("type") + "-" + c.userId() + ".png");

        // Alipay sign-in for withdrawal: a stand-in that refuses.
        s.get("/ops/pay/ali/auth/params", c -> {
            c.user();
            return "app_id=stand-in&scope=auth_user";
        });
        s.get("/ops/pay/ali/auth/userInfo/{authCode}", c -> {
            throw new BackendServer.Fail(400, "支付宝授权不可用");
        });
    }

    /** Task profit and count of the user (direct) and of the members (indirect), and the members who joined, between the dates. */
    private static double[] profit(Call c, long me, List<JsonObject> members, LocalDate from, LocalDate to) {
        double[] r = new double[9];
        for (JsonObject u : c.store.list("users")) {
            boolean member = members.contains(u);
            if (u.get("userId").getAsLong() != me && !member) {
                continue;
            }
            for (JsonObject b : c.store.where("bills", "userId", u.get("userId"))) {
                LocalDate day = LocalDate.parse(Json.str(b, "createTime").substring(0, 10));
                if ("task".equals(Json.str(b, "usedType")) && !day.isBefore(from) && !day.isAfter(to)) {
                    r[member ? 1 : 0] += Json.num(b, "changeAmount");
                    r[member ? 4 : 3]++;
                }
            }
            String joined = Json.str(u, "joinTeamTime");
            if (member && joined != null && !LocalDate.parse(joined.substring(0, 10)).isBefore(from) && !LocalDate.parse(joined.substring(0, 10)).isAfter(to)) {
                r[6]++;
            }
        }
        r[2] = r[0] + r[1];
        r[5] = r[3] + r[4];
        r[8] = r[6] + r[7];
        return r;
    }

    /** The signed-in user's lines of a table ("bills" or "integrals"), newest first, filtered by usedType or type (given as the named parameter). */
    private static List<JsonObject> lines(Call c, String table, String param) {
        String usedType = c.param(param);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : c.store.where(table, "userId", c.userId())) {
            if (usedType == null || usedType.isEmpty() || usedType.equals(Json.str(b, "usedType")) || usedType.equals(Json.str(b, "type"))) {
                rows.add(0, b);
            }
        }
        return rows;
    }

    /** The withdrawal channels with the user's accounts (digital wallets) under "dc". */
    private static JsonArray withdrawChannels(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject ch : c.store.list("withdrawChannels")) {
            JsonObject o = ch.deepCopy();
            JsonArray accounts = new JsonArray();
            if ("dc".equals(Json.str(ch, "channelType"))) {
                for (JsonObject w : c.store.where("dcWallets", "userId", c.userId())) {
                    JsonObject a = new JsonObject();
                    a.add("accountId", w.get("walletId"));
                    a.addProperty("channelType", "dc");
                    a.add("accountNo", w.get("walletNo"));
                    a.add("fullName", w.get("personName"));
                    accounts.add(a);
                }
            }
            o.add("userWithdrawAccounts", accounts);
            out.add(o);
        }
        return out;
    }
}
