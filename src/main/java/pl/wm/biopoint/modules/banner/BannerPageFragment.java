/*
 * Shows one banner slide inside the banner pager. newInstance stores the Slide as JSON in the
 * arguments, onCreate parses it back and passes it to the fragment's own BannerPageViewModel, and
 * onCreateView binds the inflated layout to that view model. The fragment also serves as the view
 * model's source of context and activity.
 */
package pl.wm.biopoint.modules.banner;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.reflect.TypeToken;

import pl.wm.biopoint.databinding.FragmentBannerPageBinding;
import pl.wm.biopoint.helpers.FragmentCreator;
import pl.wm.biopoint.interfaces.ActivityContextProvider;
import pl.wm.biopoint.model.Slide;

public class BannerPageFragment extends Fragment implements ActivityContextProvider {

    public static final String BANNER = "BannerPageFragment.BANNER";
    public static final String TAG = "BannerPageFragment";
    /**
     * Created together with the fragment, so each page owns its view model and the binding in
     * onCreateView gets the same instance that onCreate initialised.
     */
    private BannerPageViewModel bannerPageViewModel = new BannerPageViewModel();


    public static BannerPageFragment newInstance(Slide slide) {
        // As a JSON string the slide fits in the arguments bundle, which the framework keeps when
        // it recreates the fragment.
        String slideStr = FragmentCreator.getJsonFromObject(slide);

        Bundle args = new Bundle(1);
        BannerPageFragment fragment = new BannerPageFragment();
        args.putString(BANNER, slideStr);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentBannerPageBinding binding = FragmentBannerPageBinding.inflate(inflater, container, false);
        binding.setViewModel(bannerPageViewModel);

        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before init, which reads the locale string through this provider.
        bannerPageViewModel.setAcProvider(this);

        // Without arguments the view model never gets a slide, so its image stays unset and
        // goToDetail returns at once.
        if (getArguments() != null) {
            String slideJson = getArguments().getString(BANNER);
            Slide slide = FragmentCreator.getObjectFromJson(slideJson, new TypeToken<Slide>() {});
            bannerPageViewModel.init(slide);
        }
    }

    @Override
    public Fragment getFragment() {
        return this;
    }
}
