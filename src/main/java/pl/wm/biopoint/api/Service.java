/*
 * Retrofit interface declaring each HTTP endpoint, with relative paths resolved against the base
 * URL of the Retrofit instance that implements it. Every method returns a Call typed to MBase or
 * to a BaseResponse or BaseListResponse of a model, which is what lets Connection pair each one
 * with a BaseCallback. Ids are substituted into {id} path segments, and @Body objects are
 * serialized by the configured converter.
 */
package pl.wm.biopoint.api;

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
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface Service {

    /**
     * Registers the device's push token. Only the MBase success flag and messages come back.
     */
    @POST("api/device/register")
    Call<MBase> registerPushNotification(@Body RegisterPushRequest rq);

    @POST("api/register")
    Call<BaseResponse<User>> register(@Body RegisterUserRequest rq);

    @POST("api/login")
    Call<BaseResponse<User>> login(@Body LoginRequest rq);

    /**
     * POST with no body parameter, so Retrofit sends an empty request body.
     */
    @POST("api/logout")
    Call<MBase> logout();

    @POST("api/remind-password")
    Call<MBase> remindPassword(@Body LoginRequest data);

    @GET("api/orders")
    Call<BaseListResponse<Order>> getOrderList();

    /**
     * {id} is filled from the argument, e.g. getOrder(42) requests api/orders/show/42.
     */
    @GET("api/orders/show/{id}")
    Call<BaseResponse<Order>> getOrder(@Path("id") long id);

    @GET("api/offers/doctor")
    Call<BaseListResponse<ProductOrder>> getProductList();

    @GET("api/settings")
    Call<BaseResponse<Limit>> getLimit();

    /**
     * Fetches a list by POST, with a BonusRequest as the body, while the doctor offers above use
     * GET with no body.
     */
    @POST("api/offers")
    Call<BaseListResponse<ProductOrder>> getBonusList(@Body BonusRequest data);

    @GET("api/slider")
    Call<BaseListResponse<Slide>> getSlider();

    @POST("api/orders/begin")
    Call<BaseResponse<Order>> addOrder(@Body AddOrderRequest data);

    @GET("api/networking/users")
    Call<BaseListResponse<ChatUser>> getChatUserList();

    /**
     * Without an id this returns one message list; the {id} variant below returns the list for the
     * given user.
     */
    @GET("api/networking/user")
    Call<BaseListResponse<Message>> getBiopointMessages();

    @GET("api/networking/user/{id}")
    Call<BaseListResponse<Message>> getDoctorMessages(@Path("id") Long id);

    @POST("api/networking/send")
    Call<BaseResponse<MBase>> sendMessage(@Body SendMessageRequest data);

    /**
     * The trailing slash is part of the path, so this requests api/networking/remove/ with no id;
     * the overload below fills that segment.
     */
    @POST("api/networking/remove/")
    Call<BaseListResponse<MBase>> removeMessage();

    @POST("api/networking/send/{id}")
    Call<BaseResponse<MBase>> sendMessage(@Path("id") Long id, @Body SendMessageRequest data);

    @POST("api/networking/remove/{id}")
    Call<BaseListResponse<MBase>> removeMessage(@Path("id") Long id);

    //GABINET
    @GET("api/products/types")
    Call<BaseListResponse<Type>> getProductType();

    @GET("api/products")
    Call<BaseListResponse<Product>> getProducts();

    /**
     * Two paths serve the same id: the html path returns the detail as a String, the plain show
     * path a Product.
     */
    @GET("api/products/show/html/{id}")
    Call<BaseResponse<String>> getProductDetail(@Path("id") long id);

    @GET("api/products/show/{id}")
    Call<BaseResponse<Product>> getProductDetail2(@Path("id") long id);

    @GET("api/diseases")
    Call<BaseListResponse<Disease>> getDisease();

    @GET("api/diseases/categories")
    Call<BaseListResponse<Type>> getDiseaseType();

    /**
     * Unlike products, disease details have only one path, and it yields a String rather than a
     * Disease.
     */
    @GET("api/diseases/show/{id}")
    Call<BaseResponse<String>> getDiseaseDetail(@Path("id") long id);

    @GET(" api/user/settings")
    Call<BaseResponse<User>> getUser();

    /**
     * Posts the edited user fields and expects the stored User back.
     */
    @POST(" api/user/settings/store")
    Call<BaseResponse<User>> editiUser(@Body EditUserRequest data);

    @GET(" api/about")
    Call<BaseResponse<String>> getAboutApp();

    @GET(" api/company")
    Call<BaseResponse<String>> getAboutCompany();

    @GET("api/diagnosis")
    Call<BaseListResponse<Diagnosis>> getDiagnosis();

    @GET("api/diagnosis/categories")
    Call<BaseListResponse<Type>> getDiagnosisType();

    /**
     * Same pattern as disease details: a String body for the given id.
     */
    @GET("api/diagnosis/show/{id}")
    Call<BaseResponse<String>> getDiagnosisDetail(@Path("id") long id);

    @GET("api/pages")
    Call<BaseListResponse<Page>> getPages();

    @GET("api/pages/show/{id}")
    Call<BaseResponse<String>> showPage(@Path("id") long id);

    /**
     * Returns a notification's content as a String for the id.
     */
    @GET("api/notifications/show/{id}")
    Call<BaseResponse<String>> showNotification(@Path("id") long id);

    /**
     * Search is a POST so the query can travel in a SearchRequest body; matches come back as a
     * list of SearchObject.
     */
    @POST("api/search")
    Call<BaseListResponse<SearchObject>> search(@Body SearchRequest data);
}
