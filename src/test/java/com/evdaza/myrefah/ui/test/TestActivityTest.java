package com.evdaza.myrefah.ui.test;

import com.evdaza.myrefah.server.FakeServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    private FakeServer server;

    @Before
    public void setUp() throws Exception {
        server = new FakeServer().start();
        server.setAppProperties();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void loadsHomeData() throws Exception {
        Robolectric.buildActivity(TestActivity.class).setup();

        RecordedRequest request = server.mock().takeRequest(10, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("GET", request.getMethod());
        assertEquals("/api/home", request.getPath());
    }
}
