/*
 * Base Retrofit callback that turns each HTTP result into one of two subclass hooks, onMSuccess or
 * onMError. A 401 status posts an EventAlert on the default EventBus and calls onBackPress.
 * Otherwise the body's success flag picks the hook, after the header hooks have run.
 */
package pl.wm.biopoint.api;

import okhttp3.Headers;

import org.greenrobot.eventbus.EventBus;

import pl.wm.biopoint.api.responses.MBase;
import pl.wm.biopoint.model.EventAlert;
import pl.wm.biopoint.user.UserPreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseCallback<T extends MBase> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T model = response.body();
        final int code = response.code();
        // A 401 is handled before the body is read, so neither onMError nor onMSuccess runs for
        // it.
        if (code == 401) {
            EventBus.getDefault().post(new EventAlert("", code));
            onBackPress();
            return;
        }

        if (model == null) {
            onMError(getDefaultErrorMessage());
            return;
        }
        // Both header steps run before the result hook, so an invalid-token logout and
        // onInvalidToken come before onMError.
        onHeadersReceived(model.isSuccess(), response.headers());
        checkHeaders(model.isSuccess(), response.headers());
        if (model.isSuccess()) {
            onMSuccess(model);
        } else {
            // Readable errors longer than one character take precedence over getMessage. The exact
            // text "Unauthenticated." triggers no callback at all.
            if (model.getReadableErrors().length() > 1) {
                if (!model.getReadableErrors().equals("Unauthenticated."))
                    onMError(model.getReadableErrors());
            } else {
                onMError(model.getMessage());
            }
        }
    }

    public void onBackPress() {

    }

    private void checkHeaders(boolean isSuccess, Headers headers) {
        if (!isSuccess) {
            String token = headers.get("Token");
            if (token != null && token.equalsIgnoreCase("invalid")) {
                UserPreferences.getInstance().logout();
                onInvalidToken();
            }
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // A transport failure gets the same default message as an empty body.
        if (t.getCause() != null) t.getCause().printStackTrace();

        onMError(getDefaultErrorMessage());
    }

    protected void onInvalidToken() {

    }

    protected String getDefaultErrorMessage() {
        return "Błąd połączenia z siecią";
    }

    public abstract void onMError(String message);

    protected abstract void onMSuccess(T baseResponse);

    protected void onHeadersReceived(boolean isSuccess, Headers headers) {
    }
}
