package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for the maker's common library (not served on Maven Central): the plain GET requests
 * that presenters reach through BaseCommonPresenter.mApiWrapper, done with OkHttp.
 * <p>
 * Each call returns a cold Observable that runs the request when subscribed (on the subscriber's
 * thread) and emits one item. A non-2xx HTTP status becomes an {@link APIException} whose code
 * is that status; an IO failure (no connection, unreadable body) becomes one with code -1.
 * <p>
 * Server setting: when the system property {@value #SERVER_PROPERTY} is set (for example
 * {@code http://127.0.0.1:40123}), every request goes to that scheme, host and port instead of
 * the URL's own, keeping the URL's path and query exactly as given (already-encoded path
 * segments stay encoded). This lets a local stand-in server answer the weather, key and font
 * URLs that the app code names. When the property is unset or empty, the URL is used as is.
 * The property is read on every request.
 */
public class ApiWrapper {

    /** System property naming the server that receives every request, e.g. "http://127.0.0.1:40123". */
    public static final String SERVER_PROPERTY = "vtb.server.url";

    private final OkHttpClient client;
    private final Gson gson = new Gson();

    public ApiWrapper() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    /** GET url; the JSON body parsed by Gson into plain objects (maps, lists, strings, doubles). */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            try (Response response = execute(url)) {
                ResponseBody body = response.body();
                String text = body == null ? "" : body.string();
                Object parsed = gson.fromJson(text, Object.class);
                if (parsed == null) {
                    throw new APIException(-1, "返回内容为空");
                }
                return parsed;
            } catch (IOException e) {
                throw new APIException(-1, "网络请求失败: " + e.getMessage(), e);
            } catch (com.google.gson.JsonParseException e) {
                throw new APIException(-1, "数据解析失败: " + e.getMessage(), e);
            }
        });
    }

    /** GET url; emits the open body, which the receiver must read or close. */
    public Observable<ResponseBody> commonRequest_get_responseBody(String url) {
        return Observable.fromCallable(() -> {
            try {
                Response response = execute(url);
                ResponseBody body = response.body();
                if (body == null) {
                    response.close();
                    throw new APIException(-1, "返回内容为空");
                }
                return body;
            } catch (IOException e) {
                throw new APIException(-1, "网络请求失败: " + e.getMessage(), e);
            }
        });
    }

    /** Runs the GET; a response that is not 2xx is closed and thrown as an APIException. */
    private Response execute(String url) throws IOException, APIException {
        Request request = new Request.Builder().url(resolve(url)).get().build();
        Response response = client.newCall(request).execute();
        if (!response.isSuccessful()) {
            int code = response.code();
            response.close();
            throw new APIException(code, "HTTP " + code);
        }
        return response;
    }

    /** Applies the {@value #SERVER_PROPERTY} setting described in the class comment. */
    static HttpUrl resolve(String url) throws APIException {
        HttpUrl original = HttpUrl.parse(url);
        if (original == null) {
            throw new APIException(-1, "无效的地址: " + url);
        }
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.trim().isEmpty()) {
            return original;
        }
        HttpUrl target = HttpUrl.parse(server.trim());
        if (target == null) {
            throw new APIException(-1, "无效的服务器设置 " + SERVER_PROPERTY + ": " + server);
        }
        return original.newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
    }
}
