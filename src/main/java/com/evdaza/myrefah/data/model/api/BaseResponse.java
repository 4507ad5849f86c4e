/*
 * Empty class: it declares no fields or methods.
 */
package com.evdaza.myrefah.data.model.api;

public  class BaseResponse {

}
