/*
 * Builds a GET or POST request from a base URL, a path and JSON parameters, and hands it to
 * AdSdk's video provider, which delivers the reply to a ResponseCallback. execute first checks the
 * joined URL, then stores the method, URL and params in the callback before sending, so the
 * callback can report them later. ResponseCallback checks the reply's status, parses a typed model
 * from "model" and an optional UserAccount from "ext", then calls onSuccess or onError2, followed
 * by onFinished.
 */
package app.net.request;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import app.model.bean.UserAccount;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.AdSdk;

import app.ads2.AdRequester;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
	
	/**
	 * Fixed at construction; execute uses it to choose between sendGetRequest and sendPostRequest.
	 */
	private final boolean isGet;
	private String baseUrl;
	private String path;
	/**
	 * Stays null until the first addParam call, and is sent as null if no parameter is added.
	 */
	private JSONObject params;
	
	public HttpRequest(boolean isGet) { this.isGet = isGet; }
	
	
	public static HttpRequest getRequest(String baseUrl, String path) {
		return new HttpRequest(true).setBaseUrl(baseUrl).setPath(path);
	}
	
	
	/**
	 * Unset fields join as the text "null" in the URL check, so call setBaseUrl and setPath before
	 * execute.
	 */
	public static HttpRequest emptyGetRequest() { return new HttpRequest(true);}
	
	public static HttpRequest postRequest(String baseUrl, String path) {
		return new HttpRequest(false).setBaseUrl(baseUrl).setPath(path);
	}
	
	
	public static HttpRequest emptyPostRequest() { return new HttpRequest(false);}
	
	
	private boolean isValidUrl() {
		final String url = this.baseUrl + this.path;
		return Patterns.WEB_URL.matcher(url).matches();
	}
	
	
	private <T> void doGet(ResponseCallback<T> listener) {
		AdSdk.getVideoProvider().sendGetRequest(this.baseUrl, this.path, this.params, listener);
	}
	
	
	private <T> void doPost(ResponseCallback<T> listener) {
		AdSdk.getVideoProvider().sendPostRequest(this.baseUrl, this.path, this.params, listener);
	}
	
	
	public HttpRequest setPath(String path) {
		this.path = path;
		return this;
	}
	
	
	public HttpRequest setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
		return this;
	}
	
	
	public <T> void execute(ResponseCallback<T> listener) {
		// An invalid URL returns without sending and without calling the listener, so no
		// onFinished ever arrives.
		if(!isValidUrl()) {
			return;
		}
		
		if(listener != null) {
			// The method, URL and params are recorded before sending, so they are already set when
			// any reply arrives.
			ResponseCallback.dispatchResponse(listener, isGet, baseUrl + path, params);
		}
		
		if(isGet)
			doGet(listener);
		else
			doPost(listener);
	}
	
	
	public HttpRequest addParam(String key, Object value) {
		if(this.params == null) {
			this.params = new JSONObject();
		}
		
		// JSONObject.put rejects a null key or a NaN or infinite number; such a pair is dropped
		// silently and the chain continues.
		try {
			this.params.put(key, value);
		} catch(JSONException ignore) {
		}
		return this;
	}
	
	public static class QfqHttpException extends Exception {
		
		public QfqHttpException(String msg) {
			super(msg);
		}

	}
	
	public static abstract class ResponseCallback<T> implements AdRequester.ResponseListener {

		/**
		 * Static so that HttpRequest can reach the private setResult; the raw type accepts a
		 * callback of any T.
		 */
		public static void dispatchResponse(ResponseCallback listener, boolean isGet, String url, JSONObject params) {
			listener.setResult(isGet, url, params);
		}

		private boolean isGet;
		private String url;
		private JSONObject params;
		/**
		 * Only the field matching the constructor used is set, and parseModel uses clazz whenever
		 * it is non-null.
		 */
		private Type genericType;
		private Class<T> clazz;
		/**
		 * Set only when checkStatus throws, and read by logResponse.
		 */
		private String errorMessage;

		public ResponseCallback(Type genericType) {
			this.genericType = genericType;
		}


		public ResponseCallback(Class<T> clazz) {
			this.clazz = clazz;
		}


		private void setResult(boolean isGet, String url, JSONObject params) {
			this.isGet = isGet;
			this.url = url;
			this.params = params;
		}

	
		/**
		 * The hooks do nothing by default; subclasses override the ones they need.
		 */
		public void onSuccess(T model) {
		}
		
		public void onExtLoaded(UserAccount account) {
		}


		public void onError2(String error) {
		}

		// Builds a summary of the exchange; the text is not emitted anywhere.
		private void logResponse(boolean result, JSONObject rootObj) {
			final StringBuilder builder = new StringBuilder();
			builder.append("Response\n");
			builder.append("┌-------------------------------------------------------------------------------------------------------\n");
			builder.append("|\n");
			builder.append("| Result: ").append(result).append("\n");
			builder.append("|\n");

			builder.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
			builder.append("|\n");

			builder.append("| Url: ").append(url).append("\n");
			builder.append("|\n");

			builder.append("| Params: ").append(params).append("\n");
			builder.append("|\n");

			builder.append("| Response: ").append(rootObj).append("\n");
			builder.append("|\n");

			if(!TextUtils.isEmpty(errorMessage)) {
				builder.append("| Message: ").append(errorMessage).append("\n");
				builder.append("|\n");
			}

			builder.append("└-------------------------------------------------------------------------------------------------------\n").toString();
		}


		private void handleExt(JSONObject rootObj) {
			final JSONObject extObj = rootObj.optJSONObject("ext");
			if(extObj != null) {
				// The wallet itself was applied on the answer's way here (UserCoinManager.applyWallet).
				final UserAccount ext = QfqStringUtil.fromJson(extObj.toString(), UserAccount.class);
				onExtLoaded(ext);
			}
		}


		private T parseModel(JSONObject rootObj) {
			T model = null;
			// A reply without "model", or with a JSON null there, yields null, which is still
			// passed to onSuccess. For example, {"model":5} with String.class gives "5".
			if(rootObj.has("model")) {
				final Object modelObj = rootObj.opt("model");
				if(modelObj == null || "null".equals(modelObj.toString())) {
					return null;
				}

				if(this.clazz != null) {
					// A JSONObject model is returned as parsed, without a round trip through text.
					if(this.clazz == JSONObject.class) {
						model = (T) modelObj;
					} else if(this.clazz == String.class) {
						model = (T)modelObj.toString();
					} else {
						model = QfqStringUtil.fromJson(modelObj.toString(), this.clazz);
					}
				} else {
					model = QfqStringUtil.fromJson(modelObj.toString(), this.genericType);
				}
			}
			return model;
		}

		/**
		 * "statuscode" takes precedence over "status". A missing status field or a non-integer value
		 * is caught as JSONException, and the response counts as OK.
		 */
		private void checkStatus(JSONObject rootObj) throws QfqHttpException {
			try {
				if(rootObj.has("statuscode")) {
					boolean isStatusOK = rootObj.getInt("statuscode") == 0;
					if(!isStatusOK) {
						final String errorMsg = rootObj.optString("error");
						throw new QfqHttpException(errorMsg);
					}
				} else if(rootObj.has("status")) {
					boolean isStatusOK = rootObj.getInt("status") == 0;
					if(!isStatusOK) {
						String errorMsg = "";
						if(rootObj.has("msg")) {
							errorMsg = rootObj.getString("msg");
						} else if(rootObj.has("message")) {
							errorMsg = rootObj.getString("message");
						}
						throw new QfqHttpException(errorMsg);
					}
				}
			} catch(JSONException ignore) {
			}
		}



		@Override
		public void onResponse(JSONObject rootObj) {
			// success becomes true as soon as checkStatus passes, so onFinished(true) is reported
			// even if parsing or onSuccess then throws a runtime exception, which propagates after
			// the finally block.
			boolean success = false;
			try {
				checkStatus(rootObj);
				success = true;

				T model = parseModel(rootObj);
				handleExt(rootObj);

				onSuccess(model);

			} catch(QfqHttpException e) {
				// Stored so that logResponse can include the message.
				errorMessage = e.getMessage();
				onError2(errorMessage);

			} finally {
				onFinished(success);
				logResponse(success, rootObj);
			}
		}

		public void onFinished(boolean success) {
		}
		
		@Override
		public final void onErrorResponse(String result) {
			onError2(result);
			onFinished(false);
		}
	}
}
