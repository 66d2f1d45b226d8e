/*
 * Chooses how a page is shown. A page with a non-empty URL is exposed through url. Otherwise its
 * HTML is fetched by id and stored in html. Notifications and ordinary pages go through different
 * Connection calls but share one callback type.
 */
package pl.wm.biopoint.modules.page;

import android.databinding.ObservableField;

import pl.wm.biopoint.api.BaseCallback;
import pl.wm.biopoint.api.Connection;
import pl.wm.biopoint.api.responses.BaseResponse;
import pl.wm.biopoint.base.BaseContextViewModel;
import pl.wm.biopoint.helpers.AlertDialogManager;
import pl.wm.biopoint.model.Page;

public class PageViewModel extends BaseContextViewModel {

    public ObservableField<String> html = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();

    public void init(Page page){
        // Both a null URL and an empty URL mean the content has to be downloaded.
        if (page.getUrl() == null || page.getUrl().length() == 0) {
            downloadPage(page);
        } else {
            url.set(page.getUrl());
        }
    }

    public void downloadPage(Page page) {
        if (page.isNotification()) {
            Connection.get().showNotification(page.getId(), getPageCallback());
        } else {
            Connection.get().showPage(page.getId(), getPageCallback());
        }
    }

    private BaseCallback<BaseResponse<String>> getPageCallback() {
        return new BaseCallback<BaseResponse<String>>() {

            @Override
            public void onMError(String error) {
                // Request errors are shown to the user in a dialog.
                AlertDialogManager.get().show(error);
            }

            @Override
            protected void onMSuccess(BaseResponse<String> response) {
                // A null result leaves html unchanged.
                if (response.getResult() != null) {
                    html.set(response.getResult());
                }
            }
        };
    }
}
