package com.belmera.distributor;

import com.belmera.base.data.model.GlobalResp;
import com.belmera.module.main.data.model.TaskBalanceSheetResp;
import com.belmera.module.main.data.source.http.body.LoginBody;
import com.belmera.module.mall.data.model.ConfirmOrderResp;
import com.belmera.module.mall.data.source.http.body.OrderCancelBody;
import com.belmera.module.mall.data.source.http.body.OrderPayBody;
import com.belmera.module.mall.data.source.http.body.SubmitSingleOrderBody;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.MainApiService2;
import unnamed.MallApi2;
import unnamed.RetrofitClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

/** The backend stand-in's rules, as the app's own Retrofit interfaces meet them. */
@RunWith(RobolectricTestRunner.class)
public class BackendRulesTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void signIn() {
        TestBackend.signIn();
    }

    /**
     * Builds the query map that getBillList takes, with current as the page number and size as the
     * page length, and blocks for the first answer's data list.
     */
    private static List<TaskBalanceSheetResp> bills(int current, int size) {
        Map<String, Object> query = new HashMap<>();
        query.put("current", current);
        query.put("size", size);
        return RetrofitClient.getInstance().create(MainApiService2.class).getBillList(query).blockingFirst().getData();
    }

    @Test
    public void pagesFollowOneAnother() {
        // Pages count from 1: page 1 of size 2 holds the first two bills, and page 2 of size 2
        // starts with the third, which is index 2 of the three-bill page.
        List<TaskBalanceSheetResp> all = bills(1, 3);
        List<TaskBalanceSheetResp> first = bills(1, 2);
        List<TaskBalanceSheetResp> second = bills(2, 2);
        assertEquals(3, all.size());
        assertEquals(2, first.size());
        assertEquals(all.get(1).getId(), first.get(1).getId());
        assertEquals(all.get(2).getId(), second.get(0).getId());
    }

    @Test
    public void orderStaysUnpaidThenIsCancelled() {
        MallApi2 mall = RetrofitClient.getInstance().create(MallApi2.class);
        SubmitSingleOrderBody body = new SubmitSingleOrderBody();
        body.setAddressId(1);
        body.setGoodsId(3L);
        body.setQuantity(1);
        // The order is for goods 3 at address 1, quantity 1; the returned id is used in every
        // later pay, result, detail and cancel call.
        Long orderId = mall.submitSingleOrder(body).blockingFirst().getData().getOrderId();

        // Asking for pay info answers 200 but leaves the pay status at "0" and the status name at
        // "待付款", so requesting payment alone does not mark the order paid.
        assertEquals(200, mall.getWxPayInfo(new OrderPayBody(orderId, "wxpay")).blockingFirst().getCode());
        assertEquals("0", mall.requestPayResult(orderId).blockingFirst().getData().getPayStatus());
        assertEquals("待付款", mall.requestOrderDetail(orderId).blockingFirst().getData().getStatusName());

        OrderCancelBody cancel = new OrderCancelBody();
        cancel.setOrderId(orderId);
        cancel.setCancelReason("不想要了");
        // After a successful cancel, the detail must show the status name "已取消".
        assertEquals(200, mall.cancelOrder(cancel).blockingFirst().getCode());
        assertEquals("已取消", mall.requestOrderDetail(orderId).blockingFirst().getData().getStatusName());
        // A cancelled order can neither be paid nor cancelled again.
        assertEquals(400, mall.getWxPayInfo(new OrderPayBody(orderId, "wxpay")).blockingFirst().getCode());
        assertEquals(400, mall.cancelOrder(cancel).blockingFirst().getCode());
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        MainApiService2 api = RetrofitClient.getInstance().create(MainApiService2.class);
        api.sendSms(TestBackend.MOBILE).blockingFirst();
        String code = TestBackend.server.store.smsCodes.get(TestBackend.MOBILE);
        // Picks a wrong code that is sure to differ from the logged one: "111111" if the real code
        // happens to be "000000", otherwise "000000".
        String wrong = code.equals("000000") ? "111111" : "000000";
        GlobalResp<?> refused = api.login(TestBackend.MOBILE, "mobile", "sms", wrong, new LoginBody()).blockingFirst();
        assertNotEquals(200, refused.getCode());
        // A refused login carries a non-200 code, this message and no data.
        assertEquals("验证码错误或已失效", refused.getMsg());
        assertNull(refused.getData());
        // The right code still signs in after a wrong try, so a refusal does not spend the code.
        assertEquals(200, api.login(TestBackend.MOBILE, "mobile", "sms", code, new LoginBody()).blockingFirst().getCode());
    }

    @Test
    public void newNumberWithoutAUserTokenSignsInANewUser() {
        com.belmera.base.utils.UserUtils.clear();
        MainApiService2 api = RetrofitClient.getInstance().create(MainApiService2.class);
        api.sendSms("13600136009").blockingFirst();
        api.login("13600136009", "mobile", "sms", TestBackend.server.store.smsCodes.get("13600136009"), new LoginBody()).blockingFirst();
        assertNotEquals(1, TestBackend.server.store.find("users", "mobile", "13600136009").get("userId").getAsLong());
        assertEquals(TestBackend.MOBILE, TestBackend.server.store.find("users", "userId", 1).get("mobile").getAsString());
    }
}
