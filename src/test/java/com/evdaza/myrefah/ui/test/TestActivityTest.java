/*
 * Starts TestActivity against a fresh FakeServer and checks that it fetches home data with a GET
 * to /api/home.
 */
package com.evdaza.myrefah.ui.test;

import com.evdaza.myrefah.server.FakeServer;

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
        server = FakeServer.started();
    }

    @Test
    public void loadsHomeData() throws Exception {
        Robolectric.buildActivity(TestActivity.class).setup();

        RecordedRequest request;
        // Requests to other paths are skipped; each takeRequest waits up to 10 seconds, and a null
        // means nothing arrived, which fails the test.
        do {
            request = server.mock().takeRequest(10, TimeUnit.SECONDS);
            assertNotNull(request);
        } while (!"/api/home".equals(request.getPath()));
        assertEquals("GET", request.getMethod());
    }
}
