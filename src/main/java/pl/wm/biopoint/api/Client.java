/*
 * Each instance serves one Retrofit interface, and the synchronized getter makes sure concurrent
 * first calls build only one service. The interceptor reads the token on every request instead of
 * capturing it when the service is built. A login or logout after the service exists therefore
 * takes effect on the very next call, without rebuilding the client. The same Gson instance is
 * shared by the response converter and by callers of getGson.
 */
package pl.wm.biopoint.api;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import pl.wm.biopoint.R;
import pl.wm.biopoint.user.User;
import pl.wm.biopoint.user.UserPreferences;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service on first use, because the base URL is the string resource api_url
 * and Connection's context is only there after init. Each request carries the stored user's
 * api_token as a Bearer header.
 */
public class Client<T> {

    private final Class<T> serviceClass;
    private final Gson gson = new Gson();
    /**
     * Stays null until the first getService call; after that the same proxy is returned for the
     * life of this Client.
     */
    private T service;

    public Client(Class<T> serviceClass) {
        this.serviceClass = serviceClass;
    }

    public synchronized T getService() {
        if (service == null) {
            OkHttpClient httpClient = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request request = chain.request();
                            // Looked up per request, so the header follows whatever user
                            // UserPreferences holds at that moment.
                            String token = getToken();
                            // A null or empty token sends the request without an Authorization
                            // header rather than with a bare "Bearer ".
                            if (token != null && !token.isEmpty()) {
                                // Request.Builder.header replaces any Authorization value the
                                // request already had, so there is never more than one.
                                request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                            }
                            return chain.proceed(request);
                        }
                    })
                    .build();
            // Connection.get().context must already be set; BioApplication.onCreate calls
            // Connection.init before anything can reach here.
            service = new Retrofit.Builder()
                    .baseUrl(Connection.get().context.getString(R.string.api_url))
                    .client(httpClient)
                    .addConverterFactory(GsonConverterFactory.create(getGson()))
                    .build()
                    .create(serviceClass);
        }
        return service;
    }

    /**
     * Callers that parse error bodies by hand get the same Gson settings as the converter.
     */
    public Gson getGson() {
        return gson;
    }

    private static String getToken() {
        UserPreferences preferences = UserPreferences.getInstance();
        // If UserPreferences has not been initialised, or no user is stored, no token is sent.
        User user = preferences == null ? null : preferences.getUser();
        return user == null ? null : user.getApi_token();
    }
}
