/*
 * Screen that inflates the test layout, looks up its image view and requests the home data from
 * the API service, with the result delivered to a HomeCallback.
 */
package com.evdaza.myrefah.ui.test;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.network.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TestActivity extends AppCompatActivity {

    ImageView imageView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        imageView = findViewById(R.id.ivTest);


        // The request runs on the io scheduler and its result arrives on the Android main thread,
        // so the callback may touch views. The callback receives the Disposable through
        // onSubscribe.
        ApiClient.getApiService().getHome()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeCallback(this));
    }
}
