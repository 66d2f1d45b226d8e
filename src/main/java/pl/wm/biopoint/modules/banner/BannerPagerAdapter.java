/*
 * Feeds banner slides to a view pager, building a new BannerPageFragment for each position from
 * the adapter's own copy of the slide list.
 */
package pl.wm.biopoint.modules.banner;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import pl.wm.biopoint.model.Slide;

public class BannerPagerAdapter extends FragmentStatePagerAdapter {

    private List<Slide> sliderList = new ArrayList<>();

    public BannerPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Copies the given slides into the adapter's list instead of keeping the caller's list, then
     * tells the pager to refresh.
     */
    public void setData(List<Slide> sliderList) {
        this.sliderList.clear();
        this.sliderList.addAll(sliderList);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return BannerPageFragment.newInstance(sliderList.get(position));
    }

    @Override
    public int getCount() {
        return sliderList.size();
    }
}
