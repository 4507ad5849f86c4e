/*
 * Supplies Glide with image bytes that the backend sends as Base64 text. loadData starts an
 * asynchronous fetchImage call through ApiClient, using the model string as the argument. The
 * Retrofit callback then does one of two things. It decodes the body's data into a ByteBuffer and
 * passes it to onDataReady, or it reports the problem through onLoadFailed.
 */
package com.evdaza.myrefah.utils.GlideUtils;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.util.Base64;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.evdaza.myrefah.network.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.nio.ByteBuffer;

public class Base64DataFetcher implements DataFetcher<ByteBuffer> {

    /**
     * The same string is sent to fetchImage and used by Base64ModelLoader as the cache key.
     */
    private String model;

    Base64DataFetcher(String model) {
        this.model = model;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super ByteBuffer> callback) {
        // Priority is not passed on. The request is queued with Retrofit, and this method returns
        // before any data arrives.
        getData(callback);
    }

    @Override
    public void cleanup() {

    }

    @Override
    public void cancel() {
    }

    @NonNull
    @Override
    public Class<ByteBuffer> getDataClass() {
        // This matches the ByteBuffer data type of Base64ModelLoader, so Glide hands the result to
        // its ByteBuffer decoders.
        return ByteBuffer.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }


    @SuppressLint("CheckResult")
    private void getData(DataCallback<? super ByteBuffer> callback) {
        ApiClient.getApiService().fetchImage(model)
                .enqueue(new Callback<GlideImageModel>() {
                    @Override
                    public void onResponse(Call<GlideImageModel> messageModelCall, Response<GlideImageModel> response) {
                        try {
                            // A missing body and a null data field both end in onLoadFailed, so
                            // the Glide request finishes instead of staying pending.
                            if (response.body() != null && response.body().getData() != null) {
                                // Base64.decode throws IllegalArgumentException on malformed
                                // input. The catch below turns that into onLoadFailed.
                                ByteBuffer byteBuffer =
                                        ByteBuffer.wrap(Base64.decode(response.body().getData(), Base64.DEFAULT));
                                callback.onDataReady(byteBuffer);
                            } else {
                                callback.onLoadFailed(new Exception("Image not found!"));
                            }
                        } catch (Exception ex) {
                            callback.onLoadFailed(ex);
                        }
                    }

                    @Override
                    public void onFailure(Call<GlideImageModel> messageModelCall, Throwable t) {
                        try {
                            // onLoadFailed accepts only an Exception, so the network Throwable is
                            // wrapped in one.
                            callback.onLoadFailed(new Exception(t));
                        } catch (Exception ex) {
                            callback.onLoadFailed(ex);
                        }
                    }
                });
    }
}
