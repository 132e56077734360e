package com.belmera.module.main.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmera.base.utils.AppNavigator;
import com.belmera.distributor.TestBackend;
import com.belmera.module.main.ui.viewmodel.AccountSettingsViewModel;
import com.belmera.module.main.ui.viewmodel.LoginViewModel;
import com.belmera.module.main.ui.viewmodel.UpdateMoileViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import unnamed.ARouter;
import unnamed.LoginActivityBinding;
import unnamed.PrefsStore;
import unnamed.WebViewBindingBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login, account settings, change of mobile, privacy, about us and the web page (module main). */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** Runs the main looper until the condition holds (network answers come from OkHttp threads). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The activity the app started last, started as Robolectric would (null if none). */
    public static Activity next() throws Exception {
        Intent intent = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            intent = i;
        }
        return intent == null ? null : Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Follows a route as the app's code does and opens the screen it leads to. */
    public static Activity open(String path) throws Exception {
        next();
        ARouter.getInstance().build(path).navigation();
        return next();
    }

    /** The host's (BaseActivity/BaseFragment) field, e.g. "viewModel" or "binding". */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object host, String name) throws Exception {
        for (Class<?> c = host.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(host);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** The visible texts of a view tree, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.append(((TextView) view).getText()).append('\n');
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.append(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out.toString();
    }

    public static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The text of the latest toast, after the main looper has shown it. */
    public static String toast() {
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void loginWithSmsCode() throws Exception {
        com.belmera.base.utils.UserUtils.clear();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginActivityBinding binding = field(login, "binding");
        binding.passwordInput.setText(TestBackend.MOBILE);
        TestBackend.server.store.smsCodes.clear();
        binding.countDownView.performClick();
        await(() -> TestBackend.server.store.smsCodes.containsKey(TestBackend.MOBILE));
        binding.accountInput.setText(TestBackend.server.store.smsCodes.get(TestBackend.MOBILE));
        binding.tipText.performClick();
        await(login::isFinishing);
        assertTrue(login.isFinishing());
        assertTrue(next() instanceof MainActivity);
        assertTrue(PrefsStore.getInstance().getString("accessToken").length() > 0);
        assertEquals(TestBackend.MOBILE, PrefsStore.getInstance().getString("mobile"));
    }

    @Test
    public void loginRefusesEmptyFieldsAndWrongCode() throws Exception {
        com.belmera.base.utils.UserUtils.clear();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginActivityBinding binding = field(login, "binding");
        binding.tipText.performClick();
        assertEquals(string(com.belmera.module.main.R.string.login_mobile_empty), toast());
        binding.passwordInput.setText(TestBackend.MOBILE);
        binding.tipText.performClick();
        assertEquals(string(com.belmera.module.main.R.string.login_code_empty), toast());
        binding.accountInput.setText("000000");
        binding.tipText.performClick();
        await(() -> "验证码错误或已失效".equals(toast()));
        assertEquals("验证码错误或已失效", toast());
        assertEquals("", PrefsStore.getInstance().getString("accessToken"));
    }

    @Test
    public void expiredLoginOpensLogin() throws Exception {
        com.belmera.base.utils.UserUtils.clear();
        next();
        Activity wallet = open("/my/wallet");
        await(() -> false);
        System.out.println("DBG401 " + wallet + " " + texts(wallet));
        assertTrue(next() instanceof LoginActivity);
    }

    @Test
    public void accountSettingsLeadToPrivacyAboutUsAndLogout() throws Exception {
        TestBackend.signIn();
        Activity settings = open("/my/account_info");
        System.out.println("DBGSET " + texts(settings));
        AccountSettingsViewModel vm = field(settings, "viewModel");
        vm.thirdItemClick.execute();
        Activity privacy = next();
        System.out.println("DBGPRIV " + privacy + " " + texts(privacy));
        com.belmera.module.main.ui.viewmodel.PrivacySettingsViewModel pvm = field(privacy, "viewModel");
        pvm.fourthItemCommand.execute();
        Activity info = next();
        System.out.println("DBGINFO " + info + " " + texts(info));
        vm.fourthItemClick.execute();
        Activity about = next();
        System.out.println("DBGABOUT " + about + " " + texts(about));
        vm.logoutClick.execute();
        assertTrue(next() instanceof LoginActivity);
        assertEquals("", PrefsStore.getInstance().getString("accessToken"));
    }

    @Test
    public void changeMobile() throws Exception {
        TestBackend.signIn();
        Activity page = open("/my/binding_mobile");
        System.out.println("DBGMOB " + texts(page));
        UpdateMoileViewModel vm = field(page, "viewModel");
        vm.phone.set("13600136000");
        vm.saveCommand.execute();
        assertEquals(string(com.belmera.module.main.R.string.login_code_empty), toast());
        vm.sendSmsCommand.execute();
        await(() -> TestBackend.server.store.smsCodes.containsKey("13600136000"));
        vm.code.set(TestBackend.server.store.smsCodes.get("13600136000"));
        vm.saveCommand.execute();
        await(page::isFinishing);
        assertTrue(page.isFinishing());
        assertTrue(TestBackend.server.store.find("users", "mobile", "13600136000") != null);
    }

    @Test
    public void webPageLoadsTheAgreement() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginViewModel vm = field(login, "viewModel");
        next();
        vm.privacyCommand.execute();
        Activity web = next();
        WebViewBindingBase binding = field(web, "binding");
        System.out.println("DBGWEB " + texts(web));
        assertEquals("https://www.app-site.example/agreement/privacy.html", shadowOf(binding.webView).getLastLoadedUrl());
    }
}
