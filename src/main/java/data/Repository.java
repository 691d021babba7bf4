/*
 * Each public method builds a HashMap body from its arguments under fixed keys, or sends no body,
 * and returns the matching Api Observable unchanged. Nothing is sent until that Observable is
 * subscribed. The constructor builds one OkHttp client and one Retrofit instance. The interceptor
 * reads AuthState.accessToken on every request, so a token set later applies to the next call.
 * Answers arrive on an io thread, so callers must observe on the main thread before touching views
 * or LiveData.
 */
package data;

import android.text.TextUtils;

import com.smart.oem.client.bean.ActivityResultBean;
import com.smart.oem.client.bean.BannerBean;
import com.smart.oem.client.bean.ClientFunctionBean;
import com.smart.oem.client.bean.GroupListBean;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.bean.MessageBean;
import com.smart.oem.client.bean.MessageListBean;
import com.smart.oem.client.bean.MessageUnreadCountBean;
import com.smart.oem.client.bean.PermissionInstance;
import com.smart.oem.client.bean.PhoneStatusBean;
import com.smart.oem.client.bean.SpuDetailBean;
import com.smart.oem.client.bean.UserDataRes;
import com.smart.oem.sdk.plus.ui.bean.GrantDetailBean;

import java.util.ArrayList;
import java.util.Arrays;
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
        // The home tab's calls
        @POST("api/phone/list")
        Observable<ApiResult<InstancePhoneRes>> phoneList(@Body Map<String, Object> body);

        @POST("api/phone/expire-list")
        Observable<ApiResult<InstancePhoneRes>> expirePhoneList(@Body Map<String, Object> body);

        @POST("api/phone/status")
        Observable<ApiResult<List<PhoneStatusBean>>> phoneStatus(@Body Map<String, Object> body);

        @POST("api/phone/screenshot")
        Observable<ApiResult<List<InstancePhoneRes.InstancePhone>>> screenshots(@Body Map<String, Object> body);

        @POST("api/phone/security-token")
        Observable<ApiResult<SecurityToken>> securityToken(@Body Map<String, Object> body);

        @GET("api/phone/grade-icons")
        Observable<ApiResult<Map<String, String>>> gradeIcons();

        @GET("api/group/list")
        Observable<ApiResult<List<GroupListBean.ListBean>>> groupList();

        @POST("api/group/create")
        Observable<ApiResult<Object>> createGroup(@Body Map<String, Object> body);

        @POST("api/banner/list")
        Observable<ApiResult<List<BannerBean>>> bannerList(@Body Map<String, Object> body);

        @POST("api/active-code/use")
        Observable<ApiResult<ActivityResultBean>> useActiveCode(@Body Map<String, Object> body);

        @GET("api/message/box")
        Observable<ApiResult<List<MessageBean>>> messageBox();

        @GET("api/user/info")
        Observable<ApiResult<UserDataRes>> userInfo();

        @GET("api/client/customer-service")
        Observable<ApiResult<Object>> customerService();

        @POST("api/auth/token/refresh")
        Observable<ApiResult<String>> refreshToken();

        @POST("api/product/spu-list")
        Observable<ApiResult<ArrayList<SpuDetailBean>>> spuList(@Body Map<String, Object> body);

        @POST("api/auth/code")
        Observable<ApiResult<Object>> getCode(@Body Map<String, Object> body);

        /**
         * Both logins answer with LoginResult, but only the password path in LoginViewModule reads
         * weakPassword.
         */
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

        // The streaming screen's calls
        @POST("api/phone/permission")
        Observable<ApiResult<PermissionInstance>> instancePermission(@Body Map<String, Object> body);

        /**
         * Here the PermissionInstance itself is the body, so its fields, as Gson writes them,
         * become the JSON keys.
         */
        @POST("api/phone/permission/update")
        Observable<ApiResult<Object>> updateInstancePermission(@Body PermissionInstance body);

        @POST("api/phone/grant/list")
        Observable<ApiResult<List<GrantDetailBean>>> grantList(@Body Map<String, Object> body);

        @POST("api/phone/grant/mode")
        Observable<ApiResult<Object>> updateGrantMode(@Body Map<String, Object> body);

        @POST("api/phone/connect-log")
        Observable<ApiResult<Object>> connectLog(@Body Map<String, Object> body);
    }

    /**
     * Built once in the constructor and shared by every call.
     */
    private final Api api;

    public Repository(String baseUrl) {
        // The interceptor runs for every request this client sends. A null or empty token sends no
        // Authorization header; a set token is sent as its raw value with no prefix.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    if (!TextUtils.isEmpty(AuthState.accessToken)) {
                        // header() replaces any Authorization header already present instead of
                        // adding a second one.
                        request = request.newBuilder().header("Authorization", AuthState.accessToken).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        // Retrofit requires a base URL that ends in "/", which the relative paths such as
        // "api/phone/list" rely on. createWithScheduler(Schedulers.io()) subscribes each call on
        // an io thread, so starting a call from the main thread does not block it.
        api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(Api.class);
    }

    /**
     * A page (from 1) of the user's phones in the group (-1: all), in the sort (0 default, 1 expiry
     * descending, 2 ascending), of the state (phoneStateType, "" for any) and grades (null for any);
     * keyword, when set, searches names and numbers.
     */
    public Observable<ApiResult<InstancePhoneRes>> phoneList(int pageNo, int pageSize, int groupId, int sort,
                                                             String phoneStateType, List<Long> phoneGradeIds,
                                                             String keyword) {
        // All seven keys are always sent. For example, page 2 of 20 phones in all groups, default
        // sort and any state gives pageNo 2, pageSize 20, groupId -1, sort 0 and phoneStateType
        // "".
        Map<String, Object> body = new HashMap<>();
        body.put("pageNo", pageNo);
        body.put("pageSize", pageSize);
        body.put("groupId", groupId);
        body.put("sort", sort);
        // The state, the grades and the keyword go in exactly as given, so null values stay null
        // in the map.
        body.put("phoneStateType", phoneStateType);
        body.put("phoneGradeIds", phoneGradeIds);
        body.put("keyword", keyword);
        return api.phoneList(body);
    }

    // A page of the phones that expire soon or have expired
    public Observable<ApiResult<InstancePhoneRes>> expirePhoneList(int pageNo, int pageSize) {
        // Only paging is sent; which phones count as expiring is decided by the server.
        Map<String, Object> body = new HashMap<>();
        body.put("pageNo", pageNo);
        body.put("pageSize", pageSize);
        return api.expirePhoneList(body);
    }

    public Observable<ApiResult<List<PhoneStatusBean>>> phoneStatus(Long[] userPhoneIds) {
        Map<String, Object> body = new HashMap<>();
        // Arrays.asList wraps the array without copying it, and Gson writes the list as a JSON
        // array, for example [3, 7].
        body.put("userPhoneIds", Arrays.asList(userPhoneIds));
        return api.phoneStatus(body);
    }

    // Each phone's latest screenshot URL (userPhoneId and screenShotUrl set)
    public Observable<ApiResult<List<InstancePhoneRes.InstancePhone>>> screenshots(Long[] userPhoneIds) {
        // Uses the same body shape as phoneStatus; only the path differs.
        Map<String, Object> body = new HashMap<>();
        body.put("userPhoneIds", Arrays.asList(userPhoneIds));
        return api.screenshots(body);
    }

    // The token that lets the streaming screen connect to the phone
    public Observable<ApiResult<SecurityToken>> securityToken(Long userPhoneId) {
        Map<String, Object> body = new HashMap<>();
        body.put("userPhoneId", userPhoneId);
        return api.securityToken(body);
    }

    // Phone grade id -> its icon URL
    public Observable<ApiResult<Map<String, String>>> gradeIcons() {
        return api.gradeIcons();
    }

    public Observable<ApiResult<List<GroupListBean.ListBean>>> groupList() {
        return api.groupList();
    }

    public Observable<ApiResult<Object>> createGroup(long parentId, String groupName) {
        // data is parsed as a plain Object, so only code and msg matter to the caller.
        Map<String, Object> body = new HashMap<>();
        body.put("parentId", parentId);
        body.put("groupName", groupName);
        return api.createGroup(body);
    }

    // The banners of the positions ("device", "device_preview", "device_default", "device_expire")
    public Observable<ApiResult<List<BannerBean>>> bannerList(List<String> positions) {
        // The list is sent as given, as a JSON array under "positions".
        Map<String, Object> body = new HashMap<>();
        body.put("positions", positions);
        return api.bannerList(body);
    }

    /**
     * groupId is sent as a string here, unlike the long parentId in createGroup.
     */
    public Observable<ApiResult<ActivityResultBean>> useActiveCode(String groupId, String code, String phoneNo) {
        Map<String, Object> body = new HashMap<>();
        body.put("groupId", groupId);
        body.put("code", code);
        body.put("phoneNo", phoneNo);
        return api.useActiveCode(body);
    }

    // The messages to show once as dialogs
    public Observable<ApiResult<List<MessageBean>>> messageBox() {
        return api.messageBox();
    }

    public Observable<ApiResult<UserDataRes>> userInfo() {
        return api.userInfo();
    }

    public Observable<ApiResult<Object>> customerService() {
        // Gson turns an untyped JSON object into a map, so the caller reads its fields by key.
        return api.customerService();
    }

    // A new access token for the signed-in user
    public Observable<ApiResult<String>> refreshToken() {
        // A POST with no body; like every call, it carries the current token only when AuthState
        // holds one.
        return api.refreshToken();
    }

    /**
     * The query map is sent as the body unchanged, so its keys are whatever the caller put in.
     */
    public Observable<ApiResult<ArrayList<SpuDetailBean>>> spuList(Map<String, Object> query) {
        return api.spuList(query);
    }

    // The server texts a code to the phone; type 1 is for login
    public Observable<ApiResult<Object>> getCode(String phone, int type) {
        // type is sent as a number; after a success, LoginViewModule passes the same phone and
        // type to its callback.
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
        // useUserName tells the server which kind of account was given; the other fields are sent
        // as given.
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

    /**
     * The Boolean may be missing; LoginViewModule treats that case as false.
     */
    public Observable<ApiResult<Boolean>> inviteCodeEnable() {
        return api.inviteCodeEnable();
    }

    public Observable<ApiResult<List<ClientFunctionBean>>> clientFunctionList() {
        // LoginViewModule passes this list on to functionData unchanged.
        return api.clientFunctionList();
    }

    // Needs the weak-password login's token in AuthState.accessToken
    public Observable<ApiResult<Object>> resetWeakPassword(String account, String newPassword, boolean useUserName) {
        // account and useUserName mean the same as in passwordLogin.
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
        // The keys are page and size, not pageNo and pageSize as in the phone lists. For example,
        // the first 20 news items send page 1, size 20 and type 1.
        body.put("page", page);
        body.put("size", size);
        body.put("type", type);
        return api.messageList(body);
    }

    public Observable<ApiResult<Object>> readMessage(long id) {
        Map<String, Object> body = new HashMap<>();
        // MessageDetailActivity calls this and ignores the answer.
        body.put("id", id);
        return api.readMessage(body);
    }

    public Observable<ApiResult<Object>> readAllMessages() {
        return api.readAllMessages();
    }

    // A cloud phone's permission for the user ("camera", "mic", "sensors_gyroscope")
    public Observable<ApiResult<PermissionInstance>> instancePermission(String instanceNo, String permission) {
        Map<String, Object> body = new HashMap<>();
        body.put("instanceNo", instanceNo);
        body.put("permission", permission);
        return api.instancePermission(body);
    }

    public Observable<ApiResult<Object>> updateInstancePermission(PermissionInstance instance) {
        // The object is sent whole as the body, so every field it holds goes to the server.
        return api.updateInstancePermission(instance);
    }

    // Who watches or controls a granted phone
    public Observable<ApiResult<List<GrantDetailBean>>> grantList(String userPhoneId) {
        Map<String, Object> body = new HashMap<>();
        // userPhoneId is a string here, while other calls send it as a number.
        body.put("userPhoneId", userPhoneId);
        return api.grantList(body);
    }

    // The grantee of the phone: mode 0 controls, 1 watches
    public Observable<ApiResult<Object>> updateGrantMode(Long userPhoneId, int mode) {
        Map<String, Object> body = new HashMap<>();
        // For example, mode 1 for phone 5 sends {"userPhoneId": 5, "mode": 1}.
        body.put("userPhoneId", userPhoneId);
        body.put("mode", mode);
        return api.updateGrantMode(body);
    }

    // A streaming failure, reported for the phone
    public Observable<ApiResult<Object>> connectLog(String instanceNo, long userPhoneId, String msg) {
        Map<String, Object> body = new HashMap<>();
        // msg is sent as given; userPhoneId is a primitive long, so it is always present.
        body.put("instanceNo", instanceNo);
        body.put("userPhoneId", userPhoneId);
        body.put("msg", msg);
        return api.connectLog(body);
    }
}
