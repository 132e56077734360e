/*
 * Holds helpers that the map tests also use: reflective field reads, text dumps of view trees,
 * looper waits and building whichever activity the app started. It also holds tests for login,
 * account settings, change of mobile and the web page. The tests share one backend and its store,
 * read SMS codes from the store as the server issues them, and set sign-in state with
 * UserUtils.clear or TestBackend.signIn. An activity the app starts is only recorded until next()
 * builds it from the recorded intent, so each action that opens a screen is followed by next().
 * The change-mobile test ends by writing the old number back into the stored user.
 */
package com.belmera.module.main.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmera.distributor.TestBackend;
import com.belmera.module.main.ui.fragment.WorkBenchFragment;
import com.belmera.module.main.ui.viewmodel.AccountSettingsViewModel;
import com.belmera.module.main.ui.viewmodel.LoginViewModel;
import com.belmera.module.main.ui.viewmodel.PrivacySettingsViewModel;
import com.belmera.module.main.ui.viewmodel.UpdateMoileViewModel;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.base.ContainerActivity;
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
        // At most 100 rounds of 20 ms simulated plus 30 ms real, about 3 s real. Unlike the map
        // tests' await, this one does not assert, so callers check the result themselves.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
        // One more idle runs any tasks that were posted by the answer that made the condition
        // true.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    /** The activity the app started last, started as Robolectric would (null if none). */
    public static Activity next() throws Exception {
        Intent intent = null;
        // Drains the whole queue of started intents and keeps only the last one, so an empty queue
        // gives null and earlier starts are lost.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            intent = i;
        }
        // Passing the intent lets its extras reach the new activity; setup takes it through
        // create, start and resume.
        return intent == null ? null : Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Waits for the app to start an activity, then opens it. */
    public static Activity awaitNext() throws Exception {
        Activity next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            // With a condition that is already true the loop body never runs, so this only idles
            // the looper once for 20 ms.
            await(() -> true);
            Thread.sleep(30);
            next = next();
        }
        // Still null if nothing started within 100 rounds.
        return next;
    }

    /** Follows a route as the app's code does and opens the screen it leads to. */
    public static Activity open(String path) throws Exception {
        // Discards starts that are already queued, so the value returned below comes from this
        // route alone.
        next();
        ARouter.getInstance().build(path).navigation();
        return next();
    }

    /** The host's (BaseActivity/BaseFragment) field, e.g. "viewModel" or "binding". */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object host, String name) throws Exception {
        // Walks from the concrete class up through its superclasses, so fields declared in base
        // classes are found. If a name repeats, the most derived declaration wins.
        for (Class<?> c = host.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(host);
            } catch (NoSuchFieldException ignored) {
            }
        }
        // Reached only after the walk passes Object without finding the name.
        throw new NoSuchFieldException(name);
    }

    /** The visible texts of a view tree, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Only the view's own visibility is checked: INVISIBLE or GONE prunes the whole subtree.
        // Any TextView subclass, such as EditText or Button, contributes its text.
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

    /** The visible texts of a screen, laid out on a phone-sized window. */
    public static String texts(Activity a) {
        View root = a.getWindow().getDecorView();
        // Gives the tree a fixed 1080 by 1920 pixel size before it is read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return texts(root);
    }

    /** The text of the latest toast, after the main looper has shown it. */
    public static String toast() {
        // Runs the main looper so a posted toast is shown first. The result is null if no toast
        // was shown.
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
        // In this binding passwordInput takes the number, countDownView requests the code,
        // accountInput takes the code and tipText submits, as the calls below show.
        binding.passwordInput.setText(TestBackend.MOBILE);
        // Cleared so that the wait below sees the code issued by this click, not one left over
        // from another test.
        TestBackend.server.store.smsCodes.clear();
        binding.countDownView.performClick();
        await(() -> TestBackend.server.store.smsCodes.containsKey(TestBackend.MOBILE));
        binding.accountInput.setText(TestBackend.server.store.smsCodes.get(TestBackend.MOBILE));
        binding.tipText.performClick();
        // The finished login leaves a MainActivity start in the queue, which next() returns below.
        await(login::isFinishing);
        assertTrue(login.isFinishing());
        assertTrue(ShadowToast.showedToast("正在加载用户信息…"));
        assertTrue(next() instanceof MainActivity);
        assertTrue(PrefsStore.getInstance().getString("accessToken").length() > 0);
        assertEquals(TestBackend.MOBILE, PrefsStore.getInstance().getString("mobile"));
    }

    @Test
    public void loginRefusesEmptyFieldsAndWrongCode() throws Exception {
        com.belmera.base.utils.UserUtils.clear();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginActivityBinding binding = field(login, "binding");
        LoginViewModel vm = field(login, "viewModel");
        // Both fields are empty, so the number check answers first; after the number is set, the
        // code check answers.
        binding.tipText.performClick();
        assertEquals(string(com.belmera.module.main.R.string.login_mobile_empty), toast());
        binding.passwordInput.setText(TestBackend.MOBILE);
        vm.loginCommand.execute();
        assertEquals(string(com.belmera.module.main.R.string.login_code_empty), toast());
        binding.accountInput.setText("000000");
        vm.loginCommand.execute();
        // The wrong code is refused by the server asynchronously, so the toast is polled until it
        // appears.
        await(() -> "验证码错误或已失效".equals(toast()));
        assertEquals("验证码错误或已失效", toast());
        assertEquals("", PrefsStore.getInstance().getString("accessToken"));
    }

    @Test
    public void expiredLoginOpensLogin() throws Exception {
        com.belmera.base.utils.UserUtils.clear();
        // With the user cleared, this route leads to login, possibly after a network round trip.
        // That is why awaitNext is used instead of open's own result.
        open("/my/wallet");
        assertTrue(awaitNext() instanceof LoginActivity);
    }

    @Test
    public void accountSettingsLeadToPrivacyAboutUsAndLogout() throws Exception {
        TestBackend.signIn();
        Activity settings = open("/my/account_info");
        assertTrue(texts(settings).contains(string(com.belmera.module.main.R.string.my_account_settings_title)));
        AccountSettingsViewModel vm = field(settings, "viewModel");
        // thirdItemClick opens privacy settings, the privacy model's fourthItemCommand opens the
        // protection page, and fourthItemClick opens about us.
        vm.thirdItemClick.execute();
        Activity privacy = next();
        String shown = texts(privacy);
        assertTrue(shown.contains("位置权限") && shown.contains(string(com.belmera.module.main.R.string.my_permissions_off)));
        PrivacySettingsViewModel pvm = field(privacy, "viewModel");
        pvm.fourthItemCommand.execute();
        Activity info = next();
        assertTrue(info instanceof ProtectionInstructionActivity);
        assertTrue(texts(info).contains(string(com.belmera.module.main.R.string.privacy_agreement_title)));
        vm.fourthItemClick.execute();
        Activity about = next();
        assertTrue(about instanceof AboutUsActivity);
        assertTrue(texts(about).contains(string(com.belmera.module.main.R.string.my_about_us)));
        // Logging out empties the stored token and starts login.
        vm.logoutClick.execute();
        assertTrue(next() instanceof LoginActivity);
        assertEquals("", PrefsStore.getInstance().getString("accessToken"));
    }

    @Test
    public void changeMobile() throws Exception {
        TestBackend.signIn();
        Activity page = open("/my/binding_mobile");
        assertTrue(texts(page).contains(string(com.belmera.module.main.R.string.my_update_phone)));
        UpdateMoileViewModel vm = field(page, "viewModel");
        vm.phone.set("13600136000");
        // Saving before any code is entered gives the code-empty toast.
        vm.saveCommand.execute();
        assertEquals(string(com.belmera.module.main.R.string.login_code_empty), toast());
        vm.sendSmsCommand.execute();
        await(() -> TestBackend.server.store.smsCodes.containsKey("13600136000"));
        vm.code.set(TestBackend.server.store.smsCodes.get("13600136000"));
        vm.saveCommand.execute();
        await(page::isFinishing);
        assertTrue(page.isFinishing());
        // The signed-in user keeps the account under the new number; the workbench reads the profile again.
        JsonObject user = TestBackend.server.store.find("users", "mobile", "13600136000");
        assertEquals(1, user.get("userId").getAsLong());
        // Building the container with the workbench fragment runs that fragment's profile load,
        // which updates the stored mobile.
        Robolectric.buildActivity(ContainerActivity.class, new Intent().putExtra(ContainerActivity.FRAGMENT, WorkBenchFragment.class.getName())).setup();
        await(() -> "13600136000".equals(PrefsStore.getInstance().getString("mobile")));
        Activity safety = open("/user/account_safety");
        // The masked form keeps the first three and last four digits: 13600136000 shows as
        // 136****6000.
        assertTrue(texts(safety), texts(safety).contains("136****6000"));
        // Puts TestBackend.MOBILE back on the shared stored user that other tests read.
        user.addProperty("mobile", TestBackend.MOBILE);
    }

    @Test
    public void webPageLoadsTheAgreement() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginViewModel vm = field(login, "viewModel");
        // Drops starts left over from building login, so the next() below returns the web screen.
        next();
        vm.privacyCommand.execute();
        Activity web = next();
        WebViewBindingBase binding = field(web, "binding");
        // The loading label is visible while the shadow WebView only records the URL it was asked
        // to load.
        assertTrue(texts(web).contains(string(com.belmera.module.main.R.string.layout_loading)));
        assertEquals("https://www.app-site.example/agreement/privacy.html", shadowOf(binding.webView).getLastLoadedUrl());
    }
}
