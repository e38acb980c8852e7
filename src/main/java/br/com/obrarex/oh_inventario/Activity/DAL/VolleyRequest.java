/*
 * Sends JSON requests through one shared Volley request queue and reports each outcome to a
 * VolleyCallback as a string body, the caller's relative route and an HTTP status. Each of the
 * four static methods builds a request to Rota.BaseUrl(context) followed by the given url. Each
 * overrides parseNetworkResponse so an empty body parses as an empty JSON object or array and the
 * status code is recorded. The request then goes onto VolleySingleton's queue. The token variants
 * also send an Authorization Bearer header, and failures carry the raw response body as the error
 * message.
 */
package br.com.obrarex.oh_inventario.Activity.DAL;

import android.content.Context;

import br.com.obrarex.oh_inventario.Activity.Util.Rota;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class VolleyRequest {

    /**
     * Method codes passed straight to the Volley request constructors; 0, 1 and 2 match Volley's
     * Request.Method GET, POST and PUT constants.
     */
    public static final int GET = 0;
    public static final int POST = 1;
    public static final int PUT = 2;

    /**
     * Receives the outcome of one request; rota is the url argument as the caller passed it,
     * without the base URL, so one callback can tell several routes apart.
     */
    public interface VolleyCallback {
        void onSuccess(String result, String rota, int statusCode);
        void onError(VolleyError error, String rota, int statusCode);
    }

    /**
     * Returns at once after enqueueing; the callback runs later on Volley's delivery thread, which
     * is the main thread by default.
     */
    public static void makeJsonObjectRequest(Context context, int method, final String url, JSONObject jsonObject, VolleyCallback callback) {
        // Each request keeps its own status: parseNetworkResponse writes it on a worker thread
        // and the listener reads it later.
        final int[] statusCode = new int[1];
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(method, Rota.BaseUrl(context) + url, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // An empty object, including the one substituted for an empty body in
                        // parseNetworkResponse, is passed on as "" rather than "{}", so a 204
                        // reply arrives as onSuccess("", url, 204).
                        if (response != null && response.length() > 0) {
                            callback.onSuccess(response.toString(), url, statusCode[0]);
                        } else {
                            callback.onSuccess("", url, statusCode[0]);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // With no networkResponse no HTTP reply was received, for example on a timeout;
                // this is reported as status 404 with the message "Erro", the same code a
                // server-sent 404 would give.
                if (error.networkResponse == null) {
                    callback.onError(new VolleyError("Erro"), url, 404);
                    return;
                }
                // The body bytes are decoded with the platform default charset (UTF-8 on Android)
                // and become the error's message, read by callers through getMessage().
                callback.onError(new VolleyError(new String(error.networkResponse.data)), url, error.networkResponse.statusCode);
            }
        }) {
            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                // Volley's default JSON parsing turns an empty body into a parse error, so an
                // empty reply becomes a successful empty object with cache headers taken from the
                // response.
                if (response == null || response.data == null || response.data.length <= 0) {
                    statusCode[0] = response.statusCode;
                    return Response.success(new JSONObject(), HttpHeaderParser.parseCacheHeaders(response));
                }
                statusCode[0] = response.statusCode;
                return super.parseNetworkResponse(response);
            }
        };

        // Every method here uses the one application-wide queue, so all requests share its worker
        // threads and cache.
        VolleySingleton.getInstance(context).getRequestQueue().add(jsonObjectRequest);
    }

    /**
     * Same flow as makeJsonObjectRequest for a JSON array body and reply; an empty body becomes an
     * empty JSONArray and then "" in onSuccess.
     */
    public static void makeJsonArrayRequest(Context context, int method, final String url, JSONArray jsonArray, VolleyCallback callback) {
        final int[] statusCode = new int[1];
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(method, Rota.BaseUrl(context) + url, jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        if (response != null && response.length() > 0) {
                            callback.onSuccess(response.toString(), url, statusCode[0]);
                        } else {
                            callback.onSuccess("", url, statusCode[0]);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error.networkResponse == null) {
                    callback.onError(new VolleyError("Erro"), url, 404);
                    return;
                }
                callback.onError(new VolleyError(new String(error.networkResponse.data)), url, error.networkResponse.statusCode);
            }
        }) {
            @Override
            protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
                if (response == null || response.data == null || response.data.length <= 0) {
                    statusCode[0] = response.statusCode;
                    return Response.success(new JSONArray(), HttpHeaderParser.parseCacheHeaders(response));
                }
                statusCode[0] = response.statusCode;
                return super.parseNetworkResponse(response);
            }
        };

        VolleySingleton.getInstance(context).getRequestQueue().add(jsonArrayRequest);
    }

    /**
     * Array request that also sends "Authorization: Bearer " plus token; a null token is sent as
     * the text "Bearer null".
     */
    public static void makeJsonArrayRequestToken(Context context, int method, final String url, JSONArray jsonArray, final String token, VolleyCallback callback) {
        final int[] statusCode = new int[1];
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(method, Rota.BaseUrl(context) + url, jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        if (response != null && response.length() > 0) {
                            callback.onSuccess(response.toString(), url, statusCode[0]);
                        } else {
                            callback.onSuccess("", url, statusCode[0]);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error.networkResponse == null) {
                    callback.onError(new VolleyError("Erro"), url, 404);
                    return;
                }
                callback.onError(new VolleyError(new String(error.networkResponse.data)), url, error.networkResponse.statusCode);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The returned map replaces Volley's default headers, so this Authorization entry
                // is the only header this override adds.
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + token);
                return headers;
            }

            @Override
            protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
                if (response == null || response.data == null || response.data.length <= 0) {
                    statusCode[0] = response.statusCode;
                    return Response.success(new JSONArray(), HttpHeaderParser.parseCacheHeaders(response));
                }
                statusCode[0] = response.statusCode;
                return super.parseNetworkResponse(response);
            }
        };

        VolleySingleton.getInstance(context).getRequestQueue().add(jsonArrayRequest);
    }

    /**
     * Object counterpart of makeJsonArrayRequestToken, with the same header, empty-body and error
     * handling.
     */
    public static void makeJsonObjectRequestToken(Context context, int method, final String url, JSONObject jsonObject, final String token, VolleyCallback callback) {
        final int[] statusCode = new int[1];
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(method, Rota.BaseUrl(context) + url, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null && response.length() > 0) {
                            callback.onSuccess(response.toString(), url, statusCode[0]);
                        } else {
                            callback.onSuccess("", url, statusCode[0]);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error.networkResponse == null) {
                    callback.onError(new VolleyError("Erro"), url, 404);
                    return;
                }
                callback.onError(new VolleyError(new String(error.networkResponse.data)), url, error.networkResponse.statusCode);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + token);
                return headers;
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                if (response == null || response.data == null || response.data.length <= 0) {
                    statusCode[0] = response.statusCode;
                    return Response.success(new JSONObject(), HttpHeaderParser.parseCacheHeaders(response));
                }
                statusCode[0] = response.statusCode;
                return super.parseNetworkResponse(response);
            }
        };

        VolleySingleton.getInstance(context).getRequestQueue().add(jsonObjectRequest);
    }

    /**
     * Creates one RequestQueue for the process on the first getInstance call and hands out that
     * same queue afterwards.
     */
    public static class VolleySingleton {

        private static VolleySingleton instance;
        private RequestQueue requestQueue;

        private VolleySingleton(Context context) {
            // Binding the queue to the application context keeps it from holding on to whichever
            // Activity made the first call.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }

        public static VolleySingleton getInstance(Context context) {
            // Only the first call's context is used; later calls ignore their argument and return
            // the existing instance.
            if (instance == null) {
                instance = new VolleySingleton(context);
            }
            return instance;
        }

        public RequestQueue getRequestQueue() {
            return requestQueue;
        }

    }
}
