/*
 * Checks the chooseWXPay handler. With the WeChat package installed, the order's fields, together
 * with the app's app id and partner id and a fixed package value, go into the PayReq handed to
 * WXAPIFactory. The pay result becomes the page's answer, in which status and data.state are both
 * fail unless the next pay result was set to 0. Without WeChat, or with an empty order field, no
 * request is sent and the page gets fail; a page destroyed before the result gets no answer at
 * all.
 */
package dev.calnotia.chelaile.app.module.web;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import dev.calnotia.chelaile.app.core.ThirdPartyKeys;
import dev.calnotia.chelaile.core.R;
import standin.StandInServer;

import static dev.calnotia.chelaile.app.module.setting.SettingScreens.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/**
 * The page asks for WeChat pay with its order; the app sends WeChat the pay request, and
 * WeChat's answer goes back to the page. Then a paid answer, an unusable WeChat or order, and a
 * page closed before the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class PayBridgeTest {

    /**
     * The four order fields the handler copies into PayReq; blanking sign gives the empty-field
     * case.
     */
    private static final String ORDER = "{\"prepayId\":\"wx20240101\",\"nonceStr\":\"n0nce\","
            + "\"timestamp\":\"1700000000\",\"sign\":\"5IGN\"}";

    private WebPage page;

    @Before
    public void setUp() {
        StandInServer.start();
        page = WebPage.fromMainButton(R.id.cs_customize_bus);
    }

    @Test
    public void pageOrderGoesToWeixinAndTheUnpaidAnswerComesBack() throws Exception {
        // The WeChat package must count as installed, or the handler stops at the upgrade toast.
        install("com.tencent.mm");
        String pay = page.send("chooseWXPay", ORDER);

        PayReq req = WXAPIFactory.getLastPayReq();
        assertEquals(ThirdPartyKeys.wxAppId, req.appId);
        assertEquals(ThirdPartyKeys.wxPartnerId, req.partnerId);
        assertEquals("wx20240101", req.prepayId);
        assertEquals("n0nce", req.nonceStr);
        assertEquals("1700000000", req.timeStamp);
        assertEquals("5IGN", req.sign);
        assertEquals("Sign=WXPay", req.packageValue);

        // No pay result was set here, so the answer is fail in both status and data.state.
        JSONObject answer = page.answer(pay);
        assertEquals("fail", answer.getString("status"));
        assertEquals("fail", answer.getJSONObject("data").getString("state"));
    }

    @Test
    public void paidAnswerAndPaysThatCantStart() throws Exception {
        install("com.tencent.mm");
        // A result of 0 makes the next pay count as paid, giving success in both places.
        WXAPIFactory.setNextPayResult(0);
        JSONObject paid = page.call("chooseWXPay", ORDER);
        assertEquals("success", paid.getString("status"));
        assertEquals("success", paid.getJSONObject("data").getString("state"));

        // An order with an empty field is not sent.
        PayReq last = WXAPIFactory.getLastPayReq();
        JSONObject empty = page.call("chooseWXPay", ORDER.replace("5IGN", ""));
        assertEquals("fail", empty.getString("status"));
        assertSame(last, WXAPIFactory.getLastPayReq());
    }

    @Test
    public void withoutWeixinTheUserIsToldAndNothingIsSent() throws Exception {
        // Nothing is installed in this test, so the handler shows the toast and sends no request.
        PayReq last = WXAPIFactory.getLastPayReq();
        assertEquals("fail", page.call("chooseWXPay", ORDER).getString("status"));
        assertEquals("该版本微信不支持支付,请升级最新版本", ShadowToast.getTextOfLatestToast());
        assertSame(last, WXAPIFactory.getLastPayReq());
    }

    @Test
    public void aPageClosedBeforeTheAnswerHearsNothing() throws Exception {
        install("com.tencent.mm");
        // The page's call, and the page closed before WeChat comes back.
        page.bridge().invoke("{\"handlerName\":\"chooseWXPay\",\"callbackId\":\"pay\",\"data\":" + ORDER + "}");
        page.controller.pause().stop().destroy();
        WebPage.idle();
        assertEquals("wx20240101", WXAPIFactory.getLastPayReq().prepayId);
        assertNull(page.answer("pay"));
    }
}
