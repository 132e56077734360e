package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints of the task module (TaskApi2, used through TaskDataRepository): task search, detail,
 * receiving, the maker's and the publisher's task lists, ending and cancelling.
 */
public class TaskRoutes implements BackendServer.Routes {

    /** Tasks in the fields of TaskSearchResp; receiveStatus 1 when the caller has taken the task. */
    static List<JsonObject> searchRows(Call c, List<JsonObject> tasks) {
        List<JsonObject> received = new ArrayList<>();
        String auth = c.header("Authorization");
        if (auth != null && auth.toLowerCase().startsWith("bearer ")) {
            Long me = c.store.userIdOfToken(auth.substring(7).trim());
            received = me == null ? received : c.store.where("receives", "userId", me);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : tasks) {
            JsonObject r = Json.pick(t, "taskId", "taskName", "taskDesc", "avatar", "budget", "unitPrice", "company", "cycle",
                    "closeDate", "closeDateNum", "receiveNum", "channelType", "identifiers", "serviceAssuranceIcons");
            int status = 0;
            for (JsonObject rec : received) {
                status = rec.get("taskId").equals(t.get("taskId")) ? 1 : status;
            }
            r.addProperty("receiveStatus", status);
            rows.add(r);
        }
        return rows;
    }

    /** A task in the fields of TaskDetailResp / TaskListNewResp. */
    static JsonObject detail(Call c, JsonObject t, JsonObject receive) {
        JsonObject d = t.deepCopy();
        d.add("deadlineTime", t.get("closeDate"));
        d.addProperty("receiveStatus", receive == null ? 0 : 1);
        d.addProperty("realAuth", t.has("realAuth") && t.get("realAuth").getAsBoolean());
        d.addProperty("uploadMaterials", !t.has("uploadMaterials") || t.get("uploadMaterials").isJsonNull() || t.get("uploadMaterials").getAsBoolean());
        d.addProperty("existTaskResult", receive != null && !c.store.where("results", "userTaskId", receive.get("userTaskId")).isEmpty());
        if (receive != null) {
            d.add("userTaskId", receive.get("userTaskId"));
            d.add("receiveTime", receive.get("receiveTime"));
            d.add("status", receive.get("status"));
            d.add("statusName", receive.get("statusName"));
            d.addProperty("expectedIncome", receive.has("expectedIncome") ? Json.num(receive, "expectedIncome") : Json.num(t, "unitPrice"));
            d.addProperty("actualIncome", Json.num(receive, "actualIncome"));
        }
        d.add("taskSteps", t.has("taskSteps") ? t.get("taskSteps") : new JsonArray());
        d.add("avatars", new JsonArray());
        d.add("taskServiceAssurances", c.store.db("serviceAssurances"));
        JsonObject publisher = c.store.find("users", "userId", t.get("publisherId"));
        if (publisher != null) {
            d.add("publisherInfo", Json.pick(publisher, "userId", "username", "avatar", "fullName", "sex"));
            d.getAsJsonObject("publisherInfo").add("company", t.get("company"));
        }
        return d;
    }

    /** The caller's taking of the task. */
    private static JsonObject receiveOf(Call c, String taskId) {
        for (JsonObject r : c.store.where("receives", "userId", c.userId())) {
            if (String.valueOf(taskId).equals(Json.str(r, "taskId"))) {
                return r;
            }
        }
        throw new BackendServer.Fail(404, "你没有领取该任务");
    }

    /** A maker's taking of one of the caller's tasks, from the body's taskId and userId. */
    private static JsonObject publisherReceive(Call c) {
        JsonObject t = c.store.get("tasks", "taskId", c.param("taskId"), "任务不存在");
        if (t.get("publisherId").getAsLong() != c.userId()) {
            throw new BackendServer.Fail(400, "只能处理自己发布的任务");
        }
        for (JsonObject r : c.store.where("receives", "taskId", t.get("taskId"))) {
            if (String.valueOf(c.param("userId")).equals(Json.str(r, "userId"))) {
                return r;
            }
        }
        throw new BackendServer.Fail(404, "该用户没有领取此任务");
    }

    private static JsonObject ownTask(Call c, String taskId) {
        JsonObject t = c.store.get("tasks", "taskId", taskId, "任务不存在");
        if (t.get("publisherId").getAsLong() != c.userId()) {
            throw new BackendServer.Fail(400, "只能处理自己发布的任务");
        }
        return t;
    }

    private static void resultStatus(JsonObject res, String status) {
        res.addProperty("status", status);
        res.addProperty("statusName", "audit".equals(status) ? "待审核" : "normal".equals(status) ? "合格" : "不合格");
    }

    private static void audit(Call c, JsonObject res, String status, String reason) {
        if (!"audit".equals(Json.str(res, "status"))) {
            throw new BackendServer.Fail(400, "该成果已审核");
        }
        resultStatus(res, status);
        res.addProperty("reason", reason);
        res.addProperty("auditTime", MainRoutes.now());
        res.add("auditUserName", c.user().get("username"));
    }

    /** A user in the fields of UserSimpleResp/MakerResp, with the tasks finished. */
    static JsonObject maker(Call c, Object userId) {
        JsonObject u = c.store.find("users", "userId", userId);
        JsonObject m = Json.pick(u, "userId", "username", "avatar", "fullName", "mobile", "authStatus");
        int finished = 0;
        int taken = 0;
        for (JsonObject r : c.store.where("receives", "userId", u.get("userId"))) {
            taken++;
            finished += "finished".equals(Json.str(r, "status")) ? 1 : 0;
        }
        m.addProperty("finishTaskCount", finished);
        m.addProperty("praiseRate", percent(finished, taken));
        m.addProperty("distance", "");
        return m;
    }

    /** part of whole in percent, two places (1 of 3 gives 33.33); 0 when whole is 0. */
    private static double percent(int part, int whole) {
        return whole == 0 ? 0 : Math.round(part * 10000.0 / whole) / 100.0;
    }

    /** The makers who took tasks of the publisher, one row each. */
    private static List<JsonObject> makersOf(Call c, String publisherId) {
        List<JsonObject> rows = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonObject t : c.store.where("tasks", "publisherId", publisherId)) {
            for (JsonObject r : c.store.where("receives", "taskId", t.get("taskId"))) {
                if (!seen.contains(Json.str(r, "userId"))) {
                    seen.add(Json.str(r, "userId"));
                    rows.add(maker(c, r.get("userId")));
                }
            }
        }
        return rows;
    }

    @Override
    public void register(BackendServer s) {
        s.get("/us/api/task/detail/{taskId}", c -> {
            JsonObject t = c.store.get("tasks", "taskId", c.var("taskId"), "任务不存在");
            JsonObject rec = null;
            for (JsonObject r : c.store.where("receives", "userId", c.userId())) {
                rec = r.get("taskId").equals(t.get("taskId")) ? r : rec;
            }
            return detail(c, t, rec);
        });
        s.post("/us/api/task/receive", c -> {
            JsonObject u = c.user();
            JsonObject t = c.store.get("tasks", "taskId", c.param("taskId"), "任务不存在");
            for (JsonObject r : c.store.where("receives", "userId", u.get("userId"))) {
                if (r.get("taskId").equals(t.get("taskId"))) {
                    throw new BackendServer.Fail(400, "你已领取过该任务");
                }
            }
            if (Json.num(t, "receiveNum") >= Json.num(t, "personNum")) {
                throw new BackendServer.Fail(400, "任务名额已满");
            }
            JsonObject r = new JsonObject();
            r.add("userId", u.get("userId"));
            r.add("taskId", t.get("taskId"));
            r.addProperty("status", "progress");
            r.addProperty("statusName", "进行中");
            r.addProperty("receiveTime", MainRoutes.now());
            c.store.add("receives", "userTaskId", r);
            t.addProperty("receiveNum", (int) Json.num(t, "receiveNum") + 1);
            r.add("dcWalletId", c.body().get("dcWalletId"));
            JsonObject out = Json.pick(r, "userTaskId", "taskId");
            out.add("taskTypeId", t.get("typeId"));
            out.add("channelType", t.get("channelType"));
            return out;
        });
        s.get("/us/api/task/maker/list", c -> {
            String status = c.param("status");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : c.store.where("receives", "userId", c.userId())) {
                if (status == null || status.isEmpty() || status.equals(Json.str(r, "status"))) {
                    rows.add(0, detail(c, c.store.find("tasks", "taskId", r.get("taskId")), r));
                }
            }
            return c.page(rows);
        });
        s.get("/us/api/task/maker/detail/{userTaskId}", c -> {
            JsonObject r = c.store.get("receives", "userTaskId", c.var("userTaskId"), "任务不存在");
            if (r.get("userId").getAsLong() != c.userId()) {
                throw new BackendServer.Fail(404, "任务不存在");
            }
            return detail(c, c.store.find("tasks", "taskId", r.get("taskId")), r);
        });
        s.get("/us/api/task/publisher/list", c -> {
            String status = c.param("status");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : c.store.where("tasks", "publisherId", c.userId())) {
                if (status == null || status.isEmpty() || status.equals(Json.str(t, "status"))) {
                    rows.add(0, detail(c, t, null));
                }
            }
            return c.page(rows);
        });
        s.get("/us/api/task/publisher/detail/{taskId}", c -> {
            JsonObject t = c.store.get("tasks", "taskId", c.var("taskId"), "任务不存在");
            if (t.get("publisherId").getAsLong() != c.userId()) {
                throw new BackendServer.Fail(404, "任务不存在");
            }
            return detail(c, t, null);
        });
        s.post("/us/api/task/end/{taskId}", c -> {
            JsonObject t = c.store.get("tasks", "taskId", c.var("taskId"), "任务不存在");
            if (t.get("publisherId").getAsLong() != c.userId()) {
                throw new BackendServer.Fail(400, "只能结束自己发布的任务");
            }
            t.addProperty("status", "over");
            t.addProperty("statusName", "已结束");
            return null;
        });
        s.post("/us/api/task/cancel", c -> {
            JsonObject r = receiveOf(c, c.param("taskId"));
            r.addProperty("status", "cancel");
            r.addProperty("statusName", "已取消");
            r.addProperty("cancelReason", c.param("cancelReason"));
            r.addProperty("cancelTime", MainRoutes.now());
            JsonObject t = c.store.find("tasks", "taskId", r.get("taskId"));
            t.addProperty("receiveNum", Math.max(0, (int) Json.num(t, "receiveNum") - 1));
            return null;
        });
        s.post("/us/api/task", c -> {
            JsonObject u = c.user();
            JsonObject b = c.body();
            if (Json.str(b, "taskName") == null || Json.str(b, "taskName").isEmpty()) {
                throw new BackendServer.Fail(400, "请填写任务名称");
            }
            JsonObject t = Json.pick(b, "taskName", "taskDesc", "typeId", "location", "uploadMaterials", "dcWalletId", "realAuth",
                    "taskResultDesc", "taskResultDescResUrls", "locationName");
            t.add("taskSteps", b.has("taskSteps") ? b.get("taskSteps") : new JsonArray());
            t.addProperty("budget", Json.num(b, "budget"));
            t.addProperty("personNum", (int) Json.num(b, "personNum"));
            t.addProperty("taskTarget", (int) Json.num(b, "taskTarget"));
            t.addProperty("cycle", (int) Json.num(b, "cycle"));
            t.addProperty("unitPrice", Json.num(b, "unitPrice"));
            t.addProperty("closeDate", LocalDate.now().plusDays((long) Json.num(b, "cycle")).toString());
            t.addProperty("closeDateNum", (int) Json.num(b, "cycle"));
            t.add("publisherId", u.get("userId"));
            t.add("company", u.get("team"));
            t.add("avatar", u.get("avatar"));
            t.addProperty("receiveNum", 0);
            t.addProperty("highQuality", false);
            t.addProperty("status", "progress");
            t.addProperty("statusName", "进行中");
            t.addProperty("channelType", "offline");
            t.addProperty("createTime", MainRoutes.now());
            t.add("identifiers", new JsonArray());
            t.add("serviceAssuranceIcons", new JsonArray());
            return c.store.add("tasks", "taskId", t).get("taskId");
        });
        // The publisher sets (update) and then confirms (confirm) a maker's reward; confirming pays it.
        s.post("/us/api/task/update/user/profit", c -> {
            JsonObject r = publisherReceive(c);
            r.addProperty("expectedIncome", c.doubleParam("profitAmount"));
            return null;
        });
        s.post("/us/api/task/confirm/user/profit", c -> {
            JsonObject r = publisherReceive(c);
            if ("finished".equals(Json.str(r, "status"))) {
                throw new BackendServer.Fail(400, "奖励已发放");
            }
            double amount = c.doubleParam("profitAmount") != null ? c.doubleParam("profitAmount") : Json.num(r, "expectedIncome");
            JsonObject task = c.store.find("tasks", "taskId", r.get("taskId"));
            MainRoutes.bill(c.store, c.store.find("users", "userId", r.get("userId")), "task", "income", amount, Json.str(task, "taskName") + " 奖励");
            r.addProperty("actualIncome", amount);
            r.addProperty("status", "finished");
            r.addProperty("statusName", "已完成");
            return null;
        });
        s.get("/us/api/task/over/statistic/{taskId}", c -> {
            JsonObject t = c.store.get("tasks", "taskId", c.var("taskId"), "任务不存在");
            double paid = 0;
            int done = 0;
            for (JsonObject r : c.store.where("receives", "taskId", t.get("taskId"))) {
                paid += Json.num(r, "actualIncome");
                done += "finished".equals(Json.str(r, "status")) ? 1 : 0;
            }
            JsonObject o = new JsonObject();
            o.addProperty("budget", Json.num(t, "budget"));
            o.addProperty("realBudget", paid);
            o.addProperty("taskTarget", (int) Json.num(t, "personNum"));
            o.addProperty("realTaskTarget", done);
            return o;
        });
        s.get("/us/api/task/maker/profit", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : c.store.where("receives", "taskId", c.param("taskId"))) {
                JsonObject m = maker(c, r.get("userId"));
                m.addProperty("expectedIncome", Json.num(r, "expectedIncome"));
                m.addProperty("actualIncome", Json.num(r, "actualIncome"));
                m.addProperty("completeTargetNum", "finished".equals(Json.str(r, "status")) ? 1 : 0);
                rows.add(m);
            }
            return c.page(rows);
        });
        s.get("/us/api/maker/receive/task/count/{publisherId}", c -> makersOf(c, c.var("publisherId")).size());
        s.get("/us/api/maker/receive/task", c -> c.page(makersOf(c, c.param("publisherId"))));
        s.get("/us/api/maker/star/{publisherId}", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : makersOf(c, c.var("publisherId"))) {
                if (Json.num(m, "finishTaskCount") > 0) {
                    rows.add(m);
                }
            }
            return rows;
        });
        s.get("/us/api/maker/statistics/{publisherId}", c -> {
            List<JsonObject> tasks = c.store.where("tasks", "publisherId", c.var("publisherId"));
            int complete = 0;
            for (JsonObject t : tasks) {
                complete += "over".equals(Json.str(t, "status")) ? 1 : 0;
            }
            List<JsonObject> makers = makersOf(c, c.var("publisherId"));
            int high = 0;
            for (JsonObject m : makers) {
                high += Json.num(m, "finishTaskCount") > 0 ? 1 : 0;
            }
            JsonObject o = new JsonObject();
            o.addProperty("publishTaskCount", tasks.size());
            o.addProperty("totalPublishTaskCount", tasks.size());
            o.addProperty("completeTaskCount", complete);
            o.addProperty("totalCompleteTaskCount", complete);
            o.addProperty("taskCompleteRate", percent(complete, tasks.size()));
            o.addProperty("makerCount", makers.size());
            o.addProperty("totalMakerCount", makers.size());
            o.addProperty("totalHighMakerCount", high);
            o.add("taskTypeStatistic", new JsonArray());
            return o;
        });
        // Results: a maker hands in proof for a taken task, the publisher passes ("normal") or fails ("failed") it; "audit" waits.
        s.post("/us/api/task/result", c -> {
            JsonObject r = c.store.get("receives", "userTaskId", c.param("userTaskId"), "任务不存在");
            if (r.get("userId").getAsLong() != c.userId()) {
                throw new BackendServer.Fail(404, "任务不存在");
            }
            JsonArray urls = c.body().has("resUrls") ? c.body().getAsJsonArray("resUrls") : new JsonArray();
            if (urls.size() == 0) {
                throw new BackendServer.Fail(400, "请上传任务成果图片");
            }
            JsonObject res = new JsonObject();
            res.add("userTaskId", r.get("userTaskId"));
            res.add("taskId", r.get("taskId"));
            res.add("userId", r.get("userId"));
            res.add("resUrls", urls);
            res.addProperty("remark", c.param("remark"));
            res.addProperty("createTime", MainRoutes.now());
            resultStatus(res, "audit");
            c.store.add("results", "id", res);
            return null;
        });
        s.post("/us/api/task/result/update", c -> {
            JsonObject res = c.store.get("results", "id", c.param("id"), "成果不存在");
            if (res.get("userId").getAsLong() != c.userId() || "normal".equals(Json.str(res, "status"))) {
                throw new BackendServer.Fail(400, "该成果不能再修改");
            }
            res.add("resUrls", c.body().get("resUrls"));
            res.addProperty("remark", c.param("remark"));
            resultStatus(res, "audit");
            return null;
        });
        s.get("/us/api/task/result/maker/list", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject res : c.store.where("results", "userTaskId", c.param("userTaskId"))) {
                if (res.get("userId").getAsLong() == c.userId()) {
                    rows.add(0, res);
                }
            }
            return c.page(rows);
        });
        s.get("/us/api/task/result/{id}", c -> c.store.get("results", "id", c.var("id"), "成果不存在"));
        s.get("/us/api/task/result/publisher/list", c -> {
            ownTask(c, c.param("taskId"));
            String status = c.param("status");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject res : c.store.where("results", "taskId", c.param("taskId"))) {
                if (status == null || status.isEmpty() || status.equals(Json.str(res, "status"))) {
                    JsonObject row = Json.pick(res, "id", "resUrls", "status", "statusName", "remark");
                    row.add("user", maker(c, res.get("userId")));
                    row.addProperty("assignStatus", !"audit".equals(Json.str(res, "status")));
                    rows.add(row);
                }
            }
            List<JsonObject> page = c.page(rows);
            for (int i = 0; i < page.size(); i++) {
                page.get(i).addProperty("index", i);
            }
            return page;
        });
        s.get("/us/api/task/result/publisher/status/count/{taskId}", c -> {
            ownTask(c, c.var("taskId"));
            JsonObject o = new JsonObject();
            o.addProperty("auditNum", c.store.where("results", "taskId", c.var("taskId")).stream().filter(r -> "audit".equals(Json.str(r, "status"))).count());
            o.addProperty("normalNum", c.store.where("results", "taskId", c.var("taskId")).stream().filter(r -> "normal".equals(Json.str(r, "status"))).count());
            return o;
        });
        s.get("/us/api/task/result/audit/count/{taskId}", c -> {
            ownTask(c, c.var("taskId"));
            return c.store.where("results", "taskId", c.var("taskId")).stream().filter(r -> "audit".equals(Json.str(r, "status"))).count();
        });
        s.post("/us/api/task/result/normal/{taskResultId}", c -> {
            JsonObject res = c.store.get("results", "id", c.var("taskResultId"), "成果不存在");
            ownTask(c, Json.str(res, "taskId"));
            audit(c, res, "normal", null);
            return null;
        });
        s.post("/us/api/task/result/failed", c -> {
            JsonObject res = c.store.get("results", "id", c.param("taskResultId"), "成果不存在");
            ownTask(c, Json.str(res, "taskId"));
            if (c.param("reason") == null || c.param("reason").trim().isEmpty()) {
                throw new BackendServer.Fail(400, "请填写不合格原因");
            }
            audit(c, res, "failed", c.param("reason"));
            return null;
        });
        s.post("/us/api/task/update", c -> {
            JsonObject t = ownTask(c, c.param("taskId"));
            for (String key : new String[]{"taskName", "taskDesc", "typeId", "location", "uploadMaterials"}) {
                if (c.body().has(key) && !c.body().get(key).isJsonNull()) {
                    t.add(key, c.body().get(key));
                }
            }
            return null;
        });
        // "pay" once a surety is paid; else "experience", free while fewer than experienceTaskNum tasks are finished.
        s.get("/us/api/task/account/type", c -> {
            boolean paid = Json.num(c.user(), "taskSuretyAmount") > 0;
            long finished = c.store.where("receives", "userId", c.userId()).stream().filter(r -> "finished".equals(Json.str(r, "status"))).count();
            JsonObject o = new JsonObject();
            o.addProperty("accountType", paid ? "pay" : "experience");
            o.addProperty("experienceStatus", !paid && finished < Json.num(c.store.object("config"), "experienceTaskNum"));
            return o;
        });
        s.get("/us/api/task/surety/price", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("curPrice", Json.money(Json.num(c.store.object("config"), "taskSuretyPrice")));
            o.addProperty("usePrice", Json.money(Json.num(c.user(), "taskSuretyAmount")));
            o.add("hints", new JsonArray());
            o.add("returnExplains", new JsonArray());
            return o;
        });
        // Billing stand-in: a surety order is made and stays unpaid.
        s.post("/ods/api/order/task/surety/submit", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("userId", c.userId());
            o.addProperty("orderType", "surety");
            o.addProperty("orderTypeName", "任务保证金");
            o.addProperty("payAmount", Json.num(c.store.object("config"), "taskSuretyPrice"));
            o.addProperty("createTime", MainRoutes.now());
            o.addProperty("status", "1");
            o.addProperty("statusName", "待付款");
            c.store.add("orders", "orderId", o);
            o.addProperty("orderNo", String.format("S%08d", o.get("orderId").getAsLong()));
            JsonObject pay = new JsonObject();
            pay.add("order", Json.pick(o, "orderId", "orderNo", "payAmount", "status", "statusName", "createTime"));
            pay.addProperty("payCode", 0);
            return pay;
        });
        // The top level (-1, as the publish screen asks) starts with "全国" (areaId 100000 ends the choice), then the provinces.
        s.get("/sys/api/area/nationwide/children/{parentId}", c -> {
            boolean top = "-1".equals(c.var("parentId")) || "0".equals(c.var("parentId"));
            JsonArray out = new JsonArray();
            if (top) {
                JsonObject all = new JsonObject();
                all.addProperty("areaId", 100000);
                all.addProperty("code", "100000");
                all.addProperty("name", "全国");
                out.add(all);
            }
            out.addAll(Json.array(c.store.where("areas", "parentId", top ? "0" : c.var("parentId")), "areaId", "code", "name"));
            return out;
        });
        s.get("/us/api/maker/relation/publishers", c -> {
            List<JsonObject> rows = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (JsonObject r : c.store.where("receives", "userId", c.userId())) {
                JsonObject t = c.store.find("tasks", "taskId", r.get("taskId"));
                if (!seen.contains(Json.str(t, "publisherId"))) {
                    seen.add(Json.str(t, "publisherId"));
                    JsonObject p = new JsonObject();
                    p.add("publisherId", t.get("publisherId"));
                    p.add("company", t.get("company"));
                    rows.add(p);
                }
            }
            return rows;
        });
    }
}
