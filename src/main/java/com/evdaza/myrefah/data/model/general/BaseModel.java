package com.evdaza.myrefah.data.model.general;

import com.google.gson.Gson;

/**
 * base model class whose {@link #toString()} returns the model as JSON
 */

public class BaseModel {

    public BaseModel() {
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
