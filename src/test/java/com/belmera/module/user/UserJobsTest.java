/*
 * Drives the user module's screens under Robolectric against the in-process TestBackend, and
 * checks both what the app shows (toasts, dialogs, started intents) and the user record the
 * backend keeps. Class setup starts the backend once and writes an 8x8 PNG into a temporary album
 * folder. Before each test, a ContainerActivity is set up, the user signs in, and the fetched user
 * detail is saved into the repository. The backend's user record is then deep-copied and intents
 * already started are drained. After each test, the record is restored in place from that copy.
 * The helpers tap, toast and route, plus the statics from CustomerJobsTest, idle the main looper
 * and open the activities the app starts.
 */
package com.belmera.module.user;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belmera.base.utils.AppNavigator;
import com.belmera.distributor.TestBackend;
import com.belmera.module.user.ui.fragment.WalletFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import javax.imageio.ImageIO;

import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.ARouter;
import unnamed.DataRepository;
import unnamed.Injection;

import static com.belmera.module.customer.CustomerJobsTest.await;
import static com.belmera.module.customer.CustomerJobsTest.find;
import static com.belmera.module.customer.CustomerJobsTest.next;
import static com.belmera.module.customer.CustomerJobsTest.open;
import static com.belmera.module.customer.CustomerJobsTest.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user module's jobs and the wallet tab, run through the screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {

    /**
     * Deep copy of the backend's user record, taken in signIn; restoreUser writes it back so that
     * edits made by one test (sex, birthday, auth fields, profile) do not carry into the next.
     */
    private JsonObject saved;

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
        // The album holds one 8x8 RGB image, card.png, and its folder is published through the
        // easyphotos.album.dir system property for the avatar and ID-card image picks.
        File album = Files.createTempDirectory("album").toFile();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", new File(album, "card.png"));
        System.setProperty("easyphotos.album.dir", album.getPath());
    }

    @Before
    public void signIn() {
        // The app's requests read the device id from the current activity.
        Robolectric.buildActivity(ContainerActivity.class).setup();
        TestBackend.signIn();
        // The user's details are kept after sign-in, as the login screen does.
        DataRepository repository = Injection.provideCircleRepository();
        // blockingFirst waits for the first emitted response, so the detail is saved before the
        // test body runs.
        repository.saveUserDetail(repository.requestUserDetail().blockingFirst().getData());
        saved = user().deepCopy();
        // next() yields started intents until it returns null, so later next() calls see only what
        // the test itself starts.
        while (next() != null) {
        }
    }

    @After
    public void restoreUser() {
        // Keys are cleared and refilled on the same object because user() returns the object held
        // by the store; copying the key set to an array first keeps the removals from disturbing
        // the iteration.
        JsonObject user = user();
        for (String key : user.keySet().toArray(new String[0])) {
            user.remove(key);
        }
        for (Map.Entry<String, JsonElement> e : saved.entrySet()) {
            user.add(e.getKey(), e.getValue());
        }
    }

    static JsonObject user() {
        // Returns the live record from the server's "users" table, found by mobile number, so
        // tests read the server's state directly.
        return TestBackend.server.store.find("users", "mobile", TestBackend.MOBILE);
    }

    /** Taps a view after the app's double-tap guard has passed. */
    static void tap(View view) {
        // idleFor advances the main looper clock by 2 seconds and runs anything posted in that
        // span before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
    }

    static void toast(String text) throws InterruptedException {
        // Polls up to 40 times at 50 ms (about 2 s), idling the main looper each round so toasts
        // posted after network answers appear; the assert then fails showing the last toast's
        // text.
        for (int i = 0; i < 40 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    static Activity route(String path) throws Exception {
        // The ARouter navigation starts an intent, which next() picks up and open() turns into an
        // activity.
        ARouter.getInstance().build(path).navigation();
        return open(next());
    }

    @Test
    public void userInfoSavesAvatarGenderAndBirthday() throws Exception {
        AppNavigator.toUserInfoActivity();
        Activity info = open(next());
        // The stored-file count is taken before the avatar tap, so the wait below passes only once
        // the upload has added a file.
        int files = TestBackend.server.store.files.size();
        ((View) find(root(info), "头像").getParent()).performClick();
        await(() -> TestBackend.server.store.files.size() > files);
        ((View) find(root(info), "性别").getParent()).performClick();
        await(() -> find(root(info), "女") != null);
        ((View) find(root(info), "女").getParent()).performClick();
        // Waits for the chooser to close: "女" remains as the chosen value while "男" is gone.
        await(() -> find(root(info), "女") != null && find(root(info), "男") == null);
        ((View) find(root(info), "生日").getParent()).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 4 is May, and the screen shows 1990-05-20.
        picker.updateDate(1990, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(find(root(info), "1990-05-20"));
        find(root(info), "保存").performClick();
        await(info::isFinishing);
        toast("保存成功");
        // The screen's choice "女" is stored as "Female".
        assertEquals("Female", user().get("sex").getAsString());
        assertEquals("1990-05-20", user().get("birthday").getAsString());
        String avatar = user().get("avatar").getAsString();
        // BackendServer rewrites "/files/.." paths into full URLs of itself, so the avatar is
        // matched by its ending against the stored file keys.
        assertTrue(avatar, TestBackend.server.store.files.keySet().stream().anyMatch(avatar::endsWith));
    }

    @Test
    public void userInfoRefusesEmptyUsername() throws Exception {
        AppNavigator.toUserInfoActivity();
        Activity info = open(next());
        ((EditText) ((ViewGroup) find(root(info), "用户名").getParent()).getChildAt(1)).setText("");
        // The cleared EditText is the second child of the row holding the "用户名" label.
        find(root(info), "保存").performClick();
        ShadowLooper.idleMainLooper();
        toast("用户名不能为空");
        // The refused save leaves the backend's username as it was before the test.
        assertEquals(saved.get("username"), user().get("username"));
    }

    @Test
    public void authCardUploadsBothSidesAndSubmits() throws Exception {
        AppNavigator.toAuthActivity();
        FragmentActivity auth = (FragmentActivity) open(next());
        // In these rows, each EditText sits at a fixed child index of the label's parent: 2 for
        // the name, 4 for the ID number.
        EditText name = (EditText) ((ViewGroup) find(root(auth), "真实姓名").getParent()).getChildAt(2);
        name.setText("张明");
        ((EditText) ((ViewGroup) find(root(auth), "身份证号").getParent()).getChildAt(4)).setText("11010519491231002X");
        // Each side's "上传" is looked up inside its own fragment's view (front, then back), not
        // from the activity root.
        find(auth.getSupportFragmentManager().findFragmentById(R.id.fragment_card_front).getView(), "上传").performClick();
        find(auth.getSupportFragmentManager().findFragmentById(R.id.fragment_card_back).getView(), "上传").performClick();
        ((ViewGroup) find(root(auth), "性别").getParent()).getChildAt(8).performClick();
        await(() -> find(root(auth), "女") != null);
        ((View) find(root(auth), "女").getParent()).performClick();
        await(() -> find(root(auth), "女") != null && find(root(auth), "男") == null);
        await(() -> TestBackend.server.store.files.size() >= 2 && find(root(auth), "下一步") != null);
        TextView submit = (TextView) find(root(auth), "下一步");
        // tap is used because the same button is clicked twice in quick succession, which the
        // double-tap guard would otherwise swallow.
        tap(submit);
        // The same TextView turns into "提交审核" on the second step.
        await(() -> "提交审核".contentEquals(submit.getText()));
        ((EditText) ((ViewGroup) auth.findViewById(R.id.tv_desc_base).getParent()).getChildAt(1)).setText("做了五年销售");
        tap(submit);
        await(auth::isFinishing);
        // Finishing the flow starts MainActivity.
        assertEquals("com.belmera.module.main.ui.activity.MainActivity", next().getComponent().getClassName());
        assertEquals("张明", user().get("auth_realName").getAsString());
        assertEquals("Female", user().get("auth_sex").getAsString());
        assertTrue(user().get("auth_idImageFront").getAsString().length() > 0);
        assertEquals("做了五年销售", user().get("profile").getAsString());
    }

    @Test
    public void authCardChecksFieldsAndCanBeSkipped() throws Exception {
        AppNavigator.toAuthActivity();
        FragmentActivity auth = (FragmentActivity) open(next());
        // With all fields empty, the first check to fail is the real name.
        find(root(auth), "下一步").performClick();
        toast("请输入真实姓名");
        ((EditText) ((ViewGroup) find(root(auth), "真实姓名").getParent()).getChildAt(2)).setText("张明");
        ((EditText) ((ViewGroup) find(root(auth), "身份证号").getParent()).getChildAt(4)).setText("110105194912310021");
        // This ID number differs from the accepted one only in its last character, and the app
        // refuses it with a format toast.
        tap(find(root(auth), "下一步"));
        toast("身份证号码格式不正确");
        find(root(auth), "跳过").performClick();
        ShadowLooper.idleMainLooper();
        // "跳过" opens a confirm dialog; confirming it finishes the screen and starts MainActivity.
        auth.findViewById(R.id.btn_dialog_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(auth.isFinishing());
        assertEquals("com.belmera.module.main.ui.activity.MainActivity", next().getComponent().getClassName());
    }

    @Test
    public void accountSecurityMasksPhoneAndAlipayBindingRefuses() throws Exception {
        Activity safety = route("/user/account_safety");
        // The phone number keeps its first three and last four digits, giving 138****8000; "未绑定"
        // marks a binding not made.
        await(() -> find(root(safety), "138****8000") != null && find(root(safety), "未绑定") != null);
        ((View) find(root(safety), "支付宝").getParent()).performClick();
        toast("绑定失败");
        ((View) find(root(safety), "微信").getParent()).performClick();
        toast("暂未开放");
    }

    @Test
    public void walletShowsBalanceAndOpensItsPages() throws Exception {
        // WalletFragment is hosted by ContainerActivity through its FRAGMENT extra.
        Activity wallet = open(new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, WalletFragment.class.getName()));
        await(() -> find(root(wallet), "1280.50") != null && find(root(wallet), "860.00") != null);
        find(root(wallet), "提现").performClick();
        ShadowLooper.idleMainLooper();
        // "提现" starts some activity, without checking which one.
        assertNotNull(next());
        find(root(wallet), "积分明细").performClick();
        Intent integral = next();
        // "积分明细" is opened with the extra type "integral".
        assertEquals("integral", integral.getStringExtra("type"));
        find(root(wallet), "排行榜").performClick();
        toast("敬请期待");
    }
}
