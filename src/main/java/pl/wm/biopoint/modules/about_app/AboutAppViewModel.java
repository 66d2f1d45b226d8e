/*
 * Holds the about-the-app text for data binding: init asks the shared Connection for it, and the
 * callback either stores the result in html or shows the error message in a dialog. Each call to
 * init sends a new request.
 */
package pl.wm.biopoint.modules.about_app;

import android.databinding.ObservableField;

import pl.wm.biopoint.api.BaseCallback;
import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.api.responses.BaseResponse;
import pl.wm.biopoint.base.BaseContextViewModel;
import pl.wm.biopoint.helpers.AlertDialogManager;

public class AboutAppViewModel extends BaseContextViewModel {

    public ObservableField<String> html = new ObservableField<>();

    public void init() {
        Connection.get().getAboutApp(getAboutAppCallback());
    }

    private BaseCallback<BaseResponse<String>> getAboutAppCallback() {
        return new BaseCallback<BaseResponse<String>>() {
            @Override
            public void onMError(String error) {
                AlertDialogManager.get().show(error);
            }

            @Override
            protected void onMSuccess(BaseResponse<String> baseResponse) {
                // A null result leaves html as it was, so the view keeps its previous content,
                // which is empty on first load.
                if (baseResponse.getResult() != null)
                    html.set(baseResponse.getResult());
            }
        };
    }
}
