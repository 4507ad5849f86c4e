package com.evdaza.myrefah.utils.rx;

import io.reactivex.Scheduler;

/**
 * Schedulers for subscribing to work (io) and observing results on the main thread (ui).
 */
public interface SchedulerProvider {

    /**
     * Being an interface, tests can pass other schedulers in place of these.
     */
    Scheduler io();

    Scheduler ui();
}
