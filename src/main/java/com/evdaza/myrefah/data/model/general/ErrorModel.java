/*
 * Error value with an id, type, title and message. Because it extends BaseModel, toString returns
 * these four fields as JSON through Gson.
 */
package com.evdaza.myrefah.data.model.general;

/**
 * model of an error message
 */

public class ErrorModel extends BaseModel {
    private int errorId;
    private String errorType;
    private String errorTitle;
    private String errorMessage;


    /**
     * Full constructor: stores all four values as given, with no checks.
     */
    public ErrorModel(int errorId, String errorType, String errorTitle, String errorMessage) {
        this.errorId = errorId;
        this.errorType = errorType;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    /**
     * Message-only constructor fills defaults: errorId -1, errorType "UNKNOWN" and an empty title.
     * For example, new ErrorModel("timeout") prints as JSON with errorId -1, errorType "UNKNOWN",
     * errorTitle "" and errorMessage "timeout".
     */
    public ErrorModel(String errorMessage) {
        this.errorId = -1;
        this.errorType = "UNKNOWN";
        this.errorTitle = "";
        this.errorMessage = errorMessage;
    }

    public int getErrorId() {
        return errorId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public String getErrorType() {
        return errorType;
    }

    public void setErrorId(int errorId) {
        this.errorId = errorId;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }
}
