package com.evdaza.myrefah.data.push;

/**
 * Posted when a shared shopping list push arrives
 */
public class SharedListEvent {

}
