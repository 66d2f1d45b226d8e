/*
 * Screen that collects delivery details for an order that is already prepared. The AddOrderRequest
 * travels in the fragment arguments as a JSON string. onCreate turns it back into an object, and
 * bindData hands it to DeliveryDateViewModel, which fills and sends it. On destroy the activity is
 * set back to portrait orientation.
 */
package pl.wm.biopoint.modules.delivery;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.google.gson.reflect.TypeToken;

import pl.wm.biopoint.R;
import pl.wm.biopoint.api.request.AddOrderRequest;
import pl.wm.biopoint.base.BindingFragment;
import pl.wm.biopoint.databinding.FragmentDeliveryDateBinding;
import pl.wm.biopoint.helpers.FragmentCreator;

public class DeliveryDateFragment extends BindingFragment<FragmentDeliveryDateBinding, DeliveryDateViewModel> {


    public static final String TAG = "DeliveryDateFragment";
    /**
     * Argument key, prefixed with TAG so it cannot clash with other fragments' keys.
     */
    public static final String ORDER = TAG + ".ORDER";
    private AddOrderRequest addOrderRequest;


    /**
     * Serialized as JSON so the request fits in a Bundle as a plain string and survives fragment
     * re-creation.
     */
    public static DeliveryDateFragment newInstance(AddOrderRequest addOrderRequest) {
        Bundle args = new Bundle(1);
        String orderString = FragmentCreator.getJsonFromObject(addOrderRequest);
        DeliveryDateFragment fragment = new DeliveryDateFragment();
        args.putString(ORDER, orderString);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The anonymous TypeToken subclass carries the generic type for Gson. Without
            // arguments addOrderRequest stays null, and the view model then receives null.
            addOrderRequest = FragmentCreator.getObjectFromJson(getArguments().getString(ORDER), new TypeToken<AddOrderRequest>() {
            });
        }

    }


    @Override
    protected void bindData(FragmentDeliveryDateBinding dataBind) {
        // The view model is attached to the binding before init, so the fields filled later by the
        // user fetch reach the layout.
        dataBind.setViewModel(viewModel);
        viewModel.init(addOrderRequest);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_delivery_date;
    }

    @Override
    public String getToolbarTittle() {
        return getString(R.string.delivery_tittle);
    }

    @Override
    protected Class<DeliveryDateViewModel> getViewModelClass() {
        return DeliveryDateViewModel.class;
    }

    @Override
    public void onDestroy() {
        // The activity may already be detached at this point, hence the null check before changing
        // orientation.
        if (getActivity() != null)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onDestroy();
    }

    @Override
    public String getToolbarSubtittle() {
        return "";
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
    public int getHomeType() {
        return 2;
    }
}
