/*
 * Builds and caches the Retrofit instance that every ApiService call goes through. Its OkHttp
 * client runs application interceptors in the order they are added: offline cache rewrite, then
 * common and auth headers, then body logging. A network interceptor and a 10 MB disk cache control
 * how responses are reused, and an authenticator answers 401 replies by refreshing the access
 * token under a class lock. The static retrofit field is rebuilt only when the configured base URL
 * changes. The refreshing flag is shared between the authenticator and its own refresh call.
 */
package com.evdaza.myrefah.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.evdaza.myrefah.MvvmApp;
import com.evdaza.myrefah.api.ApiHelper;
import com.evdaza.myrefah.data.json.IsoDateAdapter;
import com.evdaza.myrefah.data.model.api.user.RegisterResponse;
import com.evdaza.myrefah.data.model.api.user.UpdateTokenRequest;

import java.io.File;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class ApiClient {
    /**
     * Null until the first getRetrofit call, and replaced whenever the base URL property takes a
     * new value.
     */
    private static Retrofit retrofit;
    /**
     * True only while the authenticator's own refresh request is executing; read and written only
     * under the ApiClient class lock.
     */
    private static boolean refreshing;

    public static Retrofit getRetrofit() {
        // The myrefah.baseUrl system property overrides the literal default. Retrofit requires the
        // value to end in a slash, so relative endpoint paths such as contacts are appended after
        // it.
        String baseUrl = System.getProperty("myrefah.baseUrl", "http://api.storeapp.example:8089/api/");
        // Setting the property to a new value causes a fresh client and cache setup on the next
        // call; repeated calls with the same value reuse the cached instance.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {


            final okhttp3.OkHttpClient.Builder httpClient =new okhttp3.OkHttpClient.Builder();

            // All three timeouts are 30 seconds. The offline interceptor runs before the cache is
            // consulted, while the network interceptor only sees responses actually fetched from
            // the server, which are the ones the cache stores.
            httpClient.connectTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    //add interceptor cache
                    .addInterceptor(offlineCacheInterceptor())
                    .addNetworkInterceptor(networkCacheInterceptor())
                    .cache(createCache())
                    .build();

            // Add request header
            httpClient.addInterceptor(chain -> {
                // Every request gets the fixed client headers. addHeader appends, so a header
                // already on the request would be sent twice rather than replaced.
                Request original = chain.request();
                Request.Builder requestBuilder = original.newBuilder();
                requestBuilder.addHeader("Accept", "application/json");
                requestBuilder.addHeader("ApplicationID", "com.evdaza.myrefah");
                requestBuilder.addHeader("os", "android");
                requestBuilder.addHeader("os-version-sdk", String.valueOf(Build.VERSION.SDK_INT));
                requestBuilder.addHeader("os-version-name", Build.VERSION.RELEASE);
                requestBuilder.addHeader("app-version-code", String.valueOf(29));
                requestBuilder.addHeader("app-version-name", "1.0.1");
                requestBuilder.addHeader("api-version", "1");

                // Authorization and push_token are read at send time and only when logged in, so
                // later requests pick up a token that the authenticator has refreshed.
                if (MvvmApp.getInstance().isLoggedIn()) {
                    requestBuilder.addHeader("Authorization",
                            MvvmApp.getInstance().getAuthorizationHeader());

                    requestBuilder.addHeader("push_token",
                            MvvmApp.getInstance().getPushToken());
                }
                Request request = requestBuilder.build();
                return chain.proceed(request);
            });


            // OkHttp calls this on a 401 reply. Returning null gives up and delivers the 401,
            // while returning a request retries it. The class lock makes concurrent 401s refresh
            // one at a time.
            httpClient.authenticator((route, response) -> { synchronized (ApiClient.class) {
                // The refresh call below goes through this same client. A 401 on it re-enters here
                // on the same thread, because the lock is reentrant, and stops here instead of
                // recursing.
                if (refreshing) {
                    return null;
                }
                // If the header this request carried differs from the stored one, another thread
                // refreshed while this one waited. The request is then retried with the current
                // header and no second refresh. For example, a request sent with token A fails
                // while token B is now stored, so it is rebuilt with B.
                String sent = response.request().header("Authorization");
                if (MvvmApp.getInstance().isLoggedIn() && sent != null
                        && !sent.equals(MvvmApp.getInstance().getAuthorizationHeader())) {
                    return response.request().newBuilder()
                            .header("Authorization", MvvmApp.getInstance().getAuthorizationHeader())
                            .build();
                }
                if (MvvmApp.getInstance().isLoggedIn()) {

                    UpdateTokenRequest updateTokenRequest = new UpdateTokenRequest();
                    updateTokenRequest.setRefreshToken(MvvmApp.getInstance().getRefreshToken());
                    retrofit2.Response<RegisterResponse> tokenResponse;
                    // The finally clears the flag even when execute throws an IOException. That
                    // exception then propagates out of the authenticator and fails the original
                    // call.
                    refreshing = true;
                    try {
                        tokenResponse = getApiService().refreshToken(updateTokenRequest).execute();
                    } finally {
                        refreshing = false;
                    }

                    // execute returns a Response even for a non-2xx refresh reply, so success is
                    // checked explicitly.
                    if (tokenResponse.isSuccessful()) {
                        if (tokenResponse.body() != null && tokenResponse.body().getData() != null) {

                            MvvmApp.getInstance()
                                    .setAccessToken(tokenResponse.body().getData().getAccessToken());
                            MvvmApp.getInstance()
                                    .setRefreshToken(tokenResponse.body().getData().getRefreshToken());

                            // The retry uses the lowercase bearer prefix with the newly stored
                            // access token; header replaces the old Authorization value.
                            return response.request().newBuilder()
                                    .header("Authorization", "bearer " + MvvmApp.getInstance().getAccessToken())
                                    .build();
                        } else {
                            // A sticky ApiHelper event is still delivered to subscribers that
                            // register later; the null return surfaces the 401.
                            EventBus.getDefault().postSticky(new ApiHelper());
                            return null;
                        }
                    } else {
                        EventBus.getDefault().postSticky(new ApiHelper());
                        return null;
                    }
                } else {
                    // When not logged in there is no refresh token to use, so the same sticky
                    // event is posted and the 401 is returned.
                    EventBus.getDefault().postSticky(new ApiHelper());
                    return null;
                }
            }});

            GsonBuilder gsonBuilder = new GsonBuilder();
            // Date fields in JSON bodies are read and written through IsoDateAdapter.
            gsonBuilder.registerTypeAdapter(Date.class, new IsoDateAdapter());
            Gson gson = gsonBuilder.create();

            // Logs full request and response bodies through Timber under the Timber:Retrofit tag.
            // Being added last, it sees the headers added by the earlier interceptor.
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> Timber.tag("Timber:Retrofit").d("%s", message));
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            httpClient.addInterceptor(interceptor).build();


            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(baseUrl);
            // The client is built from the builder with all the interceptors, the authenticator
            // and the cache set above.
            builder.client(httpClient.build());
            builder.addConverterFactory(GsonConverterFactory.create(gson));
            // Lets ApiService methods return RxJava 2 Observables as well as plain Calls.
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            retrofit = builder.build();
        }
        return retrofit;
    }

    public static ApiService getApiService() {
        // Each call creates a new proxy and also runs the base URL check in getRetrofit.
        return getRetrofit().create(ApiService.class);
    }

    /**
     * Returns null if creating the cache throws; OkHttp accepts a null cache and then caches
     * nothing.
     */
    private static Cache createCache() {
        Cache cache = null;
        try {
            cache = new Cache(new File(MvvmApp.getInstance().getCacheDir(), "http-cache"),
                    10 * 1024 * 1024); // 10 MB
        } catch (Exception e) {
            Timber.e("Could not create Cache!");
        }
        return cache;
    }

    private static Interceptor networkCacheInterceptor() {

        return chain -> {
            // Runs after the server replies and before OkHttp stores the response, so the
            // rewritten header is what the cache later sees.
            Response response = chain.proceed(chain.request());
            // re-write response header to force use of cache

            CacheControl cacheControl;

            // Online, max-age=0 marks the stored response stale at once, so later requests
            // revalidate with the server. Offline, a 7-day max-stale is written instead.
            if (isNetworkAvailable()) {
                cacheControl = new CacheControl.Builder()
                        .maxAge(0, TimeUnit.SECONDS)
                        .build();
            } else {
                cacheControl = new CacheControl.Builder()
                        .maxStale(7, TimeUnit.DAYS)
                        .build();
            }

            return response.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .header("Cache-Control", cacheControl.toString())
                    .build();
        };
    }

    private static Interceptor offlineCacheInterceptor() {
        return chain -> {
            Request request = chain.request();
            // when offline, allow cached responses up to 7 days old
            if (!isNetworkAvailable()) {
                // A 7-day max-stale lets the cache answer with a stored response up to seven days
                // past its freshness; if none is stored, the request still goes to the network.
                CacheControl cacheControl = new CacheControl.Builder()
                        .maxStale(7, TimeUnit.DAYS)
                        .build();

                request = request.newBuilder()
                        .removeHeader("Pragma")
                        .removeHeader("Cache-Control")
                        .cacheControl(cacheControl)
                        .build();
            }

            // Online requests pass through unchanged.
            return chain.proceed(request);
        };
    }

    public static boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) MvvmApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Returns false when there is no active network; a network that is still connecting
            // counts as available.
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            Timber.w(e.toString());
        }
        // Any exception, such as a missing application instance or service, is logged as a warning
        // and reported as no network.
        return false;
    }
}
