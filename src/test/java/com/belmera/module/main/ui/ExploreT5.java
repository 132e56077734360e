package com.belmera.module.main.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmera.distributor.TestBackend;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import me.goldze.mvvmhabit.base.ContainerActivity;

@RunWith(RobolectricTestRunner.class)
public class ExploreT5 {
    @BeforeClass
    public static void backend() throws Exception { TestBackend.start(); }

    @Before
    public void in() { org.robolectric.shadows.ShadowLog.stream = System.out; Robolectric.buildActivity(ContainerActivity.class).setup(); TestBackend.signIn(); }

    static void idle() throws Exception {
        for (int i = 0; i < 20; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(50); }
    }

    void frag(String cls, Bundle b) {
        try {
            Intent i = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                    .putExtra(ContainerActivity.FRAGMENT, cls).putExtra(ContainerActivity.BUNDLE, b);
            Activity a = Robolectric.buildActivity(ContainerActivity.class, i).setup().get();
            idle();
            System.out.println("=== " + cls + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            print(a.getWindow().getDecorView(), "");
        } catch (Throwable t) {
            System.out.println("=== FAIL " + cls);
            t.printStackTrace(System.out);
        }
    }

    void act(String cls, Intent extras) {
        try {
            Intent i = new Intent(RuntimeEnvironment.getApplication(), Class.forName(cls));
            if (extras != null) i.putExtras(extras);
            Activity a = Robolectric.buildActivity((Class<Activity>) Class.forName(cls), i).setup().get();
            idle();
            System.out.println("=== " + cls + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            print(a.getWindow().getDecorView(), "");
        } catch (Throwable t) {
            System.out.println("=== FAIL " + cls);
            t.printStackTrace(System.out);
        }
    }

    static void print(View v, String ind) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println(ind + ((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), ind + " ");
    }

    @Test
    public void all() throws Exception {
        String f = "com.belmera.module.main.ui.fragment.";
        String a = "com.belmera.module.main.ui.activity.";
        for (String s : System.getProperty("t5.frags", "HomeFragment,MineTasksFragment,TeamFragment,TeamMembersFragment,TeamEarningFragment,RankFragment,WorkBenchFragment,DataBoardFragment,DataAreaFragment,DataCommunityFragment,DataStatisticsFragment,MerchantFragment").split(",")) frag(f + s, new Bundle());
        for (String s : System.getProperty("t5.acts", "MyTeamActivity,TeamMembersInfoActivity,SearchTeamMemberActivity,MerChantsBenefitActivity,RankActivity,DataBoardActivity,TimeDataActivity,AddMerchantActivity,MerChantListActivity,MerChantInfoActivity,SuccessfulActivity,AddStoreActivity,StorerInfoActivity").split(",")) act(a + s, null);
    }
}
