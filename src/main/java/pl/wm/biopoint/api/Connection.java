/*
 * Process-wide singleton with one method per server endpoint. Each method builds a Call from the
 * Service interface and enqueues it with the caller's BaseCallback, so results arrive later
 * through onMSuccess or onMError and the method itself returns at once. init must run with a
 * Context before get() returns anything but null. registerFCM is the only method that supplies its
 * own callback, and it only logs the outcome. For a few endpoints (push registration, bonus list,
 * messages, search), the request body is built here from plain arguments.
 */
package pl.wm.biopoint.api;

import android.content.Context;
import android.util.Log;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pl.wm.biopoint.api.request.AddOrderRequest;
import pl.wm.biopoint.api.request.BonusRequest;
import pl.wm.biopoint.api.request.EditUserRequest;
import pl.wm.biopoint.api.request.LoginRequest;
import pl.wm.biopoint.api.request.RegisterPushRequest;
import pl.wm.biopoint.api.request.RegisterUserRequest;
import pl.wm.biopoint.api.request.SearchRequest;
import pl.wm.biopoint.api.request.SendMessageRequest;
import pl.wm.biopoint.api.responses.BaseListResponse;
import pl.wm.biopoint.api.responses.BaseResponse;
import pl.wm.biopoint.api.responses.MBase;
import pl.wm.biopoint.model.ChatUser;
import pl.wm.biopoint.model.Diagnosis;
import pl.wm.biopoint.model.Disease;
import pl.wm.biopoint.model.Limit;
import pl.wm.biopoint.model.Message;
import pl.wm.biopoint.model.Order;
import pl.wm.biopoint.model.Page;
import pl.wm.biopoint.model.Product;
import pl.wm.biopoint.model.ProductOrder;
import pl.wm.biopoint.model.SearchObject;
import pl.wm.biopoint.model.Slide;
import pl.wm.biopoint.model.Type;
import pl.wm.biopoint.user.User;

import retrofit2.Call;

@SuppressWarnings({"unchecked", "WeakerAccess"})
public class Connection {

    public static final String USER = "user";
    public static final String EVENT = "event";
    // Client created for the Service interface. Every endpoint method obtains its service through
    // getService on it.
    protected Client<Service> mClient;
    // Context from the first init call. Later init calls do not replace it, because the instance
    // is never rebuilt.
    protected Context context;
    // Single shared instance, set once by init and returned by get.
    private static Connection INSTANCE;

    // Creates the instance on the first call and returns it. The outer null check skips the lock
    // once the instance is set. The inner check, under the class lock, stops two threads that both
    // saw null from each building one. The context passed on later calls is ignored.
    public static Connection init(Context context) {
        if (INSTANCE == null) {
            synchronized (Connection.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Connection(context);
                }
            }
        }
        return INSTANCE;
    }

    // Private, so instances come only from init.
    private Connection(Context context) {
        this.context = context;
        mClient = new Client<>(Service.class);
    }

    // Exposes the client for code that needs more than the endpoint methods here.
    public Client getClient() {
        return mClient;
    }

    // Returns null until init has run, so callers must come after init.
    public static Connection get() {
        return INSTANCE;
    }


    //Generuje ciało requesta
    private static RequestBody get(String string) {
        // A null string maps to a null body rather than an empty one.
        if (string == null) {
            return null;
        }
        // Text is wrapped with the multipart/form-data media type so it can be sent as one part of
        // a multipart request.
        return RequestBody.create(MediaType.parse("multipart/form-data"), string);
    }

    //wysyłanie pliku
    private static MultipartBody.Part get(File file, String key) {
        // A null file gives a null part, mirroring the string helper above.
        if (file == null) {
            return null;
        }
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // key is the form field name and the file's own name becomes the part's filename. For
        // example, a file photo.jpg with key "avatar" gives a part named avatar with filename
        // photo.jpg.
        return MultipartBody.Part.createFormData(key, file.getName(), fileBody);
    }

    /*GCM register*/
    public void registerFCM(String regId) {
        // The registration id is wrapped in a RegisterPushRequest. No caller callback exists, so
        // callers learn nothing about the outcome.
        Call<MBase> call = mClient.getService().registerPushNotification(new RegisterPushRequest(regId));
        call.enqueue(new BaseCallback<MBase>() {
            @Override
            public void onMError(String message) {
                // Logged under the registerGCM tag. A 401 reaches neither this nor onMSuccess,
                // because BaseCallback handles it first.
                Log.e("registerGCM", message);
            }

            @Override
            protected void onMSuccess(MBase baseResponse) {
                Log.i("registerGCM", "Success");
            }
        });
    }

    /*Rejestracja*/
    public void register(RegisterUserRequest rq, BaseCallback<BaseResponse<User>> callback) {
        // Like every endpoint method below, this only enqueues the call; the callback decides what
        // to do with the User it gets.
        Call<BaseResponse<User>> call = mClient.getService().register(rq);
        call.enqueue(callback);
    }

    /*Logowanie*/
    public void login(LoginRequest rq, BaseCallback<BaseResponse<User>> callback) {
        Call<BaseResponse<User>> call = mClient.getService().login(rq);
        call.enqueue(callback);
    }

    /*Wylogowanie*/
    public void logout( BaseCallback<MBase> callback) {
        // No request body is passed. Local session state is cleared only by BaseCallback, when the
        // server flags the token as invalid.
        Call<MBase> call = mClient.getService().logout();
        call.enqueue(callback);
    }

    public void remindPassword(LoginRequest data, BaseCallback<MBase> callback) {
        // Reuses the login request type as the body of the reminder request.
        Call<MBase> call = mClient.getService().remindPassword(data);
        call.enqueue(callback);
    }

    public void getOrderList( BaseCallback<BaseListResponse<Order>> callback) {
        Call<BaseListResponse<Order>> call = mClient.getService().getOrderList();
        call.enqueue(callback);
    }

    public void getOrder(long id, BaseCallback<BaseResponse<Order>> callback) {
        Call<BaseResponse<Order>> call = mClient.getService().getOrder(id);
        call.enqueue(callback);
    }

    public void getProductList(BaseCallback<BaseListResponse<ProductOrder>> callback) {
        Call<BaseListResponse<ProductOrder>> call = mClient.getService().getProductList();
        call.enqueue(callback);
    }

    public void getLimit(BaseCallback<BaseResponse<Limit>> callback) {
        Call<BaseResponse<Limit>> call = mClient.getService().getLimit();
        call.enqueue(callback);
    }

    public void getBonusList(BaseCallback<BaseListResponse<ProductOrder>> callback) {
        // A new, argument-free BonusRequest is sent on each call, so the POST carries only that
        // type's default contents.
        Call<BaseListResponse<ProductOrder>> call = mClient.getService().getBonusList(new BonusRequest());
        call.enqueue(callback);
    }

    public void getSlider(BaseCallback<BaseListResponse<Slide>> callback) {
        Call<BaseListResponse<Slide>> call = mClient.getService().getSlider();
        call.enqueue(callback);
    }

    public void addOrder(AddOrderRequest data, BaseCallback<BaseResponse<Order>> callback) {
        Call<BaseResponse<Order>> call = mClient.getService().addOrder(data);
        call.enqueue(callback);
    }

    public void getChatUserList(BaseCallback<BaseListResponse<ChatUser>> callback) {
        Call<BaseListResponse<ChatUser>> call = mClient.getService().getChatUserList();
        call.enqueue(callback);
    }

    public void getBiopointMessages(BaseCallback<BaseListResponse<Message>> callback) {
        Call<BaseListResponse<Message>> call = mClient.getService().getBiopointMessages();
        call.enqueue(callback);
    }

    // The boxed Long goes straight into the path. The overloads below take a primitive long, which
    // is boxed on its way to Service.
    public void getDoctorMessages(Long id, BaseCallback<BaseListResponse<Message>> callback) {
        Call<BaseListResponse<Message>> call = mClient.getService().getDoctorMessages(id);
        call.enqueue(callback);
    }

    public void sendMessage(String message, BaseCallback<BaseResponse<MBase>> callback) {
        // Without an id the message goes to the plain send path. The overload with an id targets
        // the id-specific path.
        Call<BaseResponse<MBase>> call = mClient.getService().sendMessage(new SendMessageRequest(message));
        call.enqueue(callback);
    }

    public void removeMessage(BaseCallback<BaseListResponse<MBase>> callback) {
        // Removal without an id uses the bare remove path. The result is typed as a list response,
        // unlike sending.
        Call<BaseListResponse<MBase>> call = mClient.getService().removeMessage();
        call.enqueue(callback);
    }

    public void sendMessage(String message, long id, BaseCallback<BaseResponse<MBase>> callback) {
        Call<BaseResponse<MBase>> call = mClient.getService().sendMessage(id, new SendMessageRequest(message));
        call.enqueue(callback);
    }

    public void removeMessage(long id, BaseCallback<BaseListResponse<MBase>> callback) {
        Call<BaseListResponse<MBase>> call = mClient.getService().removeMessage(id);
        call.enqueue(callback);
    }

    //gabinet
    public void getProductType(BaseCallback<BaseListResponse<Type>> callback) {
        Call<BaseListResponse<Type>> call = mClient.getService().getProductType();
        call.enqueue(callback);
    }

    public void getProducts(BaseCallback<BaseListResponse<Product>> callback) {
        Call<BaseListResponse<Product>> call = mClient.getService().getProducts();
        call.enqueue(callback);
    }

    public void getProductDetail(long id, BaseCallback<BaseResponse<String>> callback) {
        // getProductDetail returns the detail as a String body from the html path, while
        // getProductDetail2 returns a parsed Product from the plain show path.
        Call<BaseResponse<String>> call = mClient.getService().getProductDetail(id);
        call.enqueue(callback);
    }

    public void getProductDetail2(long id, BaseCallback<BaseResponse<Product>> callback) {
        Call<BaseResponse<Product>> call = mClient.getService().getProductDetail2(id);
        call.enqueue(callback);
    }

    public void getDisease(BaseCallback<BaseListResponse<Disease>> callback) {
        Call<BaseListResponse<Disease>> call = mClient.getService().getDisease();
        call.enqueue(callback);
    }

    public void getDiseaseType(BaseCallback<BaseListResponse<Type>> callback) {
        Call<BaseListResponse<Type>> call = mClient.getService().getDiseaseType();
        call.enqueue(callback);
    }

    public void getDiseaseDetail(long id, BaseCallback<BaseResponse<String>> callback) {
        // Disease, diagnosis, page and notification details all come back as a String body rather
        // than a model.
        Call<BaseResponse<String>> call = mClient.getService().getDiseaseDetail(id);
        call.enqueue(callback);
    }

    public void getUser(BaseCallback<BaseResponse<User>> callback) {
        Call<BaseResponse<User>> call = mClient.getService().getUser();
        call.enqueue(callback);
    }

    public void editiUser(EditUserRequest data, BaseCallback<BaseResponse<User>> callback) {
        // Sends the edited fields and expects the updated User back in the same response shape as
        // getUser.
        Call<BaseResponse<User>> call = mClient.getService().editiUser(data);
        call.enqueue(callback);
    }

    public void getAboutApp(BaseCallback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mClient.getService().getAboutApp();
        call.enqueue(callback);
    }

    public void getAboutCompany(BaseCallback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mClient.getService().getAboutCompany();
        call.enqueue(callback);
    }

    public void getDiagnosis(BaseCallback<BaseListResponse<Diagnosis>> callback) {
        Call<BaseListResponse<Diagnosis>> call = mClient.getService().getDiagnosis();
        call.enqueue(callback);
    }

    public void getDiagnosisType(BaseCallback<BaseListResponse<Type>> callback) {
        Call<BaseListResponse<Type>> call = mClient.getService().getDiagnosisType();
        call.enqueue(callback);
    }

    public void getDiagnosisDetail(long id, BaseCallback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mClient.getService().getDiagnosisDetail(id);
        call.enqueue(callback);
    }

    public void getPages(BaseCallback<BaseListResponse<Page>> callback) {
        Call<BaseListResponse<Page>> call = mClient.getService().getPages();
        call.enqueue(callback);
    }

    public void showPage(long id, BaseCallback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mClient.getService().showPage(id);
        call.enqueue(callback);
    }

    public void showNotification(long id, BaseCallback<BaseResponse<String>> callback) {
        Call<BaseResponse<String>> call = mClient.getService().showNotification(id);
        call.enqueue(callback);
    }

    public void search(String data, BaseCallback<BaseListResponse<SearchObject>> callback) {
        // The raw query text is wrapped in a SearchRequest body; no trimming or empty check
        // happens here.
        Call<BaseListResponse<SearchObject>> call = mClient.getService().search(new SearchRequest(data));
        call.enqueue(callback);
    }
}
