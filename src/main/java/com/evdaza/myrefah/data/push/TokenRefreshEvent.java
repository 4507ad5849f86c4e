package com.evdaza.myrefah.data.push;

/**
 * Posted after the push token was refreshed
 */
public class TokenRefreshEvent {
}
