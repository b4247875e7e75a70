/*
 * Stand-in for com.facebook.GraphResponse (Facebook SDK), which the project does not use for
 * real: Facebook login is a stand-in service. Own code: what a GraphRequest hands its callback
 * beside the JSON object (null when the request failed, with getError() saying why).
 */
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {

    private final GraphRequest request;
    private final JSONObject jsonObject;
    private final String error;

    GraphResponse(GraphRequest request, JSONObject jsonObject, String error) {
        this.request = request;
        this.jsonObject = jsonObject;
        this.error = error;
    }

    public GraphRequest getRequest() {
        return request;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }

    /** The error message of a failed request, or null. */
    public String getError() {
        return error;
    }

    @Override
    public String toString() {
        return "{Response: " + (error != null ? "error: " + error : "object: " + jsonObject) + "}";
    }
}
