/*
 * FragmentPagerAdapter over a caller-supplied fragment list. Page titles come from a parallel
 * array, indexed by the same position.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class FragmentTitlePagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private List<Fragment> fragments;
    private String[] titles;

    /**
     * Constructor to  the adapter
     *
     * @param fm Fragment manager that will interact with this adapter
     */
    public FragmentTitlePagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles array needs at least getCount() entries, or this lookup throws
        // ArrayIndexOutOfBoundsException.
        return titles[position];
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
        // Notifies registered observers, so titles shown from this adapter are re-read after the
        // swap.
        notifyDataSetChanged();
    }
}
