package data;

import android.text.TextUtils;

import com.smart.oem.client.bean.ClientFunctionBean;
import com.smart.oem.client.bean.MessageListBean;
import com.smart.oem.client.bean.MessageUnreadCountBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import auth.AuthState;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The app's calls to the API server: Retrofit over OkHttp with Gson bodies. Each call is an Observable subscribed on
 * Schedulers.io(); AuthState.accessToken goes along as the Authorization header when set.
 */
public class Repository {

    interface Api {
        @POST("api/auth/code")
        Observable<ApiResult<Object>> getCode(@Body Map<String, Object> body);

        @POST("api/auth/login/code")
        Observable<ApiResult<LoginResult>> codeLogin(@Body Map<String, Object> body);

        @POST("api/auth/login/password")
        Observable<ApiResult<LoginResult>> passwordLogin(@Body Map<String, Object> body);

        @POST("api/auth/password/reset")
        Observable<ApiResult<Object>> resetWeakPassword(@Body Map<String, Object> body);

        @GET("api/client/secure-data")
        Observable<ApiResult<ClientInfo>> clientNoSecureData();

        @GET("api/client/invite-code-enable")
        Observable<ApiResult<Boolean>> inviteCodeEnable();

        @GET("api/client/functions")
        Observable<ApiResult<List<ClientFunctionBean>>> clientFunctionList();

        @GET("api/message/unread-count")
        Observable<ApiResult<MessageUnreadCountBean>> messageUnreadCount();

        @POST("api/message/list")
        Observable<ApiResult<MessageListBean>> messageList(@Body Map<String, Object> body);

        @POST("api/message/read")
        Observable<ApiResult<Object>> readMessage(@Body Map<String, Object> body);

        @POST("api/message/read-all")
        Observable<ApiResult<Object>> readAllMessages();
    }

    private final Api api;

    public Repository(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    if (!TextUtils.isEmpty(AuthState.accessToken)) {
                        request = request.newBuilder().header("Authorization", AuthState.accessToken).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(Api.class);
    }

    // The server texts a code to the phone; type 1 is for login
    public Observable<ApiResult<Object>> getCode(String phone, int type) {
        Map<String, Object> body = new HashMap<>();
        body.put("phone", phone);
        body.put("type", type);
        return api.getCode(body);
    }

    // Signs in with the texted code; a new phone is registered
    public Observable<ApiResult<LoginResult>> codeLogin(String phone, String code, String inviteCode) {
        Map<String, Object> body = new HashMap<>();
        body.put("phone", phone);
        body.put("code", code);
        body.put("inviteCode", inviteCode);
        return api.codeLogin(body);
    }

    // account is the phone, or the username when useUserName
    public Observable<ApiResult<LoginResult>> passwordLogin(String account, String password, String inviteCode,
                                                            boolean useUserName) {
        Map<String, Object> body = new HashMap<>();
        body.put("account", account);
        body.put("password", password);
        body.put("inviteCode", inviteCode);
        body.put("useUserName", useUserName);
        return api.passwordLogin(body);
    }

    public Observable<ApiResult<ClientInfo>> clientNoSecureData() {
        return api.clientNoSecureData();
    }

    public Observable<ApiResult<Boolean>> inviteCodeEnable() {
        return api.inviteCodeEnable();
    }

    public Observable<ApiResult<List<ClientFunctionBean>>> clientFunctionList() {
        return api.clientFunctionList();
    }

    // Needs the weak-password login's token in AuthState.accessToken
    public Observable<ApiResult<Object>> resetWeakPassword(String account, String newPassword, boolean useUserName) {
        Map<String, Object> body = new HashMap<>();
        body.put("account", account);
        body.put("newPassword", newPassword);
        body.put("useUserName", useUserName);
        return api.resetWeakPassword(body);
    }

    public Observable<ApiResult<MessageUnreadCountBean>> messageUnreadCount() {
        return api.messageUnreadCount();
    }

    // A page of messages (page counts from 1); type is the channel (1 news, 2 notice, 3 activity), null for all
    public Observable<ApiResult<MessageListBean>> messageList(int page, int size, Integer type) {
        Map<String, Object> body = new HashMap<>();
        body.put("page", page);
        body.put("size", size);
        body.put("type", type);
        return api.messageList(body);
    }

    public Observable<ApiResult<Object>> readMessage(long id) {
        Map<String, Object> body = new HashMap<>();
        body.put("id", id);
        return api.readMessage(body);
    }

    public Observable<ApiResult<Object>> readAllMessages() {
        return api.readAllMessages();
    }
}
