/*
 * Interface with no methods; implementing it adds no contract.
 */
package com.evdaza.myrefah.ui.store;

public interface StoresHost {

}
