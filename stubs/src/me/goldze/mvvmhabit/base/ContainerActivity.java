/* Stand-in for MVVMHabit (me.goldze:mvvmhabit), not served by any registry: shows the fragment whose class name the intent carries under FRAGMENT (arguments under BUNDLE). */
package me.goldze.mvvmhabit.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class ContainerActivity extends AppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String fragmentName = getIntent().getStringExtra(FRAGMENT);
        // On a missing or empty fragment name this stub leaves the screen empty, whereas MVVMHabit
        // throws an IllegalArgumentException.
        if (savedInstanceState != null || fragmentName == null || fragmentName.isEmpty()) {
            return;
        }
        try {
            Fragment fragment = (Fragment) Class.forName(fragmentName).newInstance();
            fragment.setArguments(getIntent().getBundleExtra(BUNDLE));
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitAllowingStateLoss();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("fragment initialization failed: " + fragmentName, e);
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment instanceof BaseFragment && ((BaseFragment) fragment).isBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
