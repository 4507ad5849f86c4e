/*
 * Gson model of a geocoding reply that keeps only each result's "formatted_address"; Gson ignores
 * the reply's other keys.
 */
package com.evdaza.myrefah.data.model.api.convert_location_to_address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Geocoding answer: the addresses found for a location, best first.
 */
public class ConvertLocationToAddress {

    /**
     * Null when "results" is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("results")
    @Expose
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public void setResults(List<Result> results) {
        this.results = results;
    }

    /**
     * One address found.
     */
    public static class Result {

        @SerializedName("formatted_address")
        @Expose
        private String formattedAddress;

        public String getFormattedAddress() {
            return formattedAddress;
        }

        public void setFormattedAddress(String formattedAddress) {
            this.formattedAddress = formattedAddress;
        }
    }
}
