package pl.wm.biopoint.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

/**
 * Fragment that creates its view model in onCreate, so it exists before onCreateView.
 */
public abstract class ViewModelFragment<VM extends BaseContextViewModel> extends Fragment {

    protected VM viewModel;

    protected abstract Class<VM> getViewModelClass();

    /**
     * Instantiates getViewModelClass() through its no-arg constructor.
     */
    protected VM createViewModel() {
        try {
            return getViewModelClass().newInstance();
        } catch (java.lang.InstantiationException // not Fragment.InstantiationException
                | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
    }
}
