package com.evdaza.myrefah.data.push;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the default {@link EventBus} for subclasses
 */
public abstract class BaseEventPublisher {
    /**
     * Shared default bus; subclasses may equally call EventBus.getDefault(), which returns the
     * same instance.
     */
    protected EventBus eventBus;
    public BaseEventPublisher() {
        this.eventBus = EventBus.getDefault();
    }
}
