/*
 * Displays a content page that arrives as a Page object. newInstance serializes the page to JSON
 * in the arguments through FragmentCreator. onCreate turns that JSON back into a Page, which then
 * supplies the toolbar title and is handed to the view model in bindData. While the fragment
 * exists, the activity may follow sensor rotation. onDestroy locks it back to portrait.
 */
package pl.wm.biopoint.modules.page;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.google.gson.reflect.TypeToken;

import pl.wm.biopoint.R;
import pl.wm.biopoint.base.BindingFragment;
import pl.wm.biopoint.databinding.FragmentPageBinding;
import pl.wm.biopoint.helpers.FragmentCreator;
import pl.wm.biopoint.model.Page;

public class PageFragment extends BindingFragment<FragmentPageBinding, PageViewModel> {

    public static final  String TAG = "PageFragment";
    public static final String PAGE = "PageFragment.PAGE";

    private Page page;

    @SuppressWarnings({"unused"})
    public static PageFragment newInstance(Page page) {
        Bundle      args = new Bundle(1);

        // The Page travels as a JSON string, so the bundle holds only a String under PAGE.
        String jsonPage = FragmentCreator.getJsonFromObject(page);

        PageFragment fragment = new PageFragment();
        args.putString(PAGE, jsonPage);
        fragment.setArguments(args);
        return  fragment;
    }

    @Override
    public int getHomeType() {
        return 2;
    }

    @Override
    public int getBackPressType() {
        return 1;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public String getToolbarTittle() {
        // Relies on onCreate having restored page from arguments, which only a fragment built
        // through newInstance has.
        return page.getTitle();
    }

    @Override
    public String getToolbarSubtittle() {
        return "";
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_page;
    }

    @Override
    protected Class<PageViewModel> getViewModelClass() {
        return PageViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            String defPage = getArguments().getString(PAGE);

            // The anonymous TypeToken subclass keeps the generic type so Gson knows to build a
            // Page.
            page = FragmentCreator.getObjectFromJson(defPage, new TypeToken<Page>(){});
        }

        if (getActivity() != null) {
            // Lets the page rotate with the device while it is open.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }

    }

    @Override
    protected void bindData(FragmentPageBinding binding) {
        binding.setViewModel(viewModel);
        viewModel.init(page);
    }

    @Override
    public void onDestroy() {
        if (getActivity() != null) {
            // Restores portrait before super.onDestroy so the screens shown after this one are
            // locked again.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        super.onDestroy();
    }
}
