/*
 * Loads a disease's detail as one HTML string. init starts the request through Connection; the
 * callback stores a non-null result in html, or shows the error message in a dialog. goHome casts
 * the host, so it works only while the view model's activity is MainActivity.
 */
package pl.wm.biopoint.modules.disease.detail;

import android.databinding.ObservableField;

import pl.wm.biopoint.MainActivity;
import pl.wm.biopoint.api.BaseCallback;
import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.api.responses.BaseResponse;
import pl.wm.biopoint.base.BaseContextViewModel;
import pl.wm.biopoint.helpers.AlertDialogManager;

public class DiseaseDetailViewModel extends BaseContextViewModel {

    public ObservableField<String> html = new ObservableField<>();
    public boolean isActive = true;

    public void init(long diseaseId) {
        Connection.get().getDiseaseDetail(diseaseId, getDiseaseDetailCallback());
    }

    public void goHome() {
        ((MainActivity) getActivity()).backToHome();
    }

    private BaseCallback<BaseResponse<String>> getDiseaseDetailCallback() {
        return new BaseCallback<BaseResponse<String>>() {
            @Override
            public void onMError(String message) {
                AlertDialogManager.get().show(message);
            }

            @Override
            protected void onMSuccess(BaseResponse<String> response) {
                // A null result leaves html at its last value, which is null before the first
                // success.
                if (response.getResult() != null) {
                    html.set(response.getResult());
                }
            }
        };
    }
}
