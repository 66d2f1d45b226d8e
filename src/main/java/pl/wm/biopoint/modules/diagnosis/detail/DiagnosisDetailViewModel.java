/*
 * Loads the HTML text of one diagnosis through Connection.getDiagnosisDetail and exposes it in an
 * observable field that the detail layout binds to. Errors are shown through AlertDialogManager.
 * goHome and the callback's back handling navigate through the host activity.
 */
package pl.wm.biopoint.modules.diagnosis.detail;

import android.databinding.ObservableField;
import android.os.Handler;

import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.api.BaseCallback;
import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.api.responses.BaseResponse;
import pl.wm.biopoint.base.BaseContextViewModel;
import pl.wm.biopoint.helpers.AlertDialogManager;
import pl.wm.biopoint.modules.home.HomeFragment;

public class DiagnosisDetailViewModel extends BaseContextViewModel {


    /**
     * Stays null until a successful response arrives; a response with a null result leaves the
     * previous value in place.
     */
    public ObservableField<String> html = new ObservableField<>();


    public void init(long elementId) {
        Connection.get().getDiagnosisDetail(elementId, getDiagnosisDetailCallback());
    }

    public void goHome() {
        ((MainActivity) getActivity()).attach(HomeFragment.newInstance(), HomeFragment.TAG, true);
    }

    private BaseCallback<BaseResponse<String>> getDiagnosisDetailCallback() {
        return new BaseCallback<BaseResponse<String>>() {
            @Override
            public void onMError(String error) {
                AlertDialogManager.get().show(error);
            }

            @Override
            protected void onMSuccess(BaseResponse<String> response) {
                // A null result is ignored, so the screen keeps whatever it showed before rather
                // than clearing.
                if (response.getResult() != null) {
                    html.set(response.getResult());
                }

            }

            @Override
            public void onBackPress() {
                // Delays the back press by 200 ms on the current thread's looper instead of
                // calling it directly inside the callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        acProvider.getActivity().onBackPressed();
                    }
                }, 200);
            }
        };
    }

}
