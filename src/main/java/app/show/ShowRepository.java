/*
 * Singleton repository that turns show, coin and charge-code requests into typed results delivered
 * through ResultCallback. A local show list is kept as JSON in MMKV under "cacheDailerLocalList"
 * and seeded from a bundled asset the first time it is empty. loadLocalShows keeps only shows
 * whose video file exists under the WithdrawWindowConfig.token prefix, prefixes their media paths
 * and indexes them in showsById. When WithdrawWindowConfig.withdrawWindowShown is set,
 * fetchShowsByLabel uses that index to swap media paths in remote results and prepends the local
 * shows on the first page of label 1.
 */
package app.show;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.request.HttpRequest;

import app.settings.WithdrawWindowConfig;

import app.common.data.model.ApiResponse;
import app.common.data.model.DetailResponse;
import app.common.data.model.RechargeResponse;

import org.json.JSONException;
import org.json.JSONObject;

import app.wallet.ApiHosts;

import app.ads2.AdRequester;
import app.ads2.DisplayUtils;

import app.config6.ApiConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowRepository {

    /**
     * Shared request client for the JSONObject-based PUT/GET calls; also handed out through
     * getClient.
     */
    private DisplayUtils client;
    /**
     * Local shows with prefixed paths, keyed by id; written only by loadLocalShows and read by
     * fetchShowsByLabel, and a duplicate id overwrites the earlier entry.
     */
    private Map<Integer, ApiResponse.Show> showsById;

    /**
     * Private so that InstanceHolder creates the only instance.
     */
    private ShowRepository() {
        super();
        showsById = new HashMap<>();
        client = new DisplayUtils();
    }

    /**
     * Holder idiom: INSTANCE is built when this class is first initialized, which the JVM does
     * once, on the first getInstance call.
     */
    public static class InstanceHolder {
        private static final ShowRepository INSTANCE = new ShowRepository();

        private InstanceHolder() {
        }

        public static ShowRepository getInstance() {
            return INSTANCE;
        }
    }

    public static final ShowRepository getInstance() {
        return InstanceHolder.getInstance();
    }

    // ==================== 本地数据加载 ====================

    private List<ApiResponse.Show> loadLocalShows() {
        // Stays null when no JSON parses into a model with a show list; otherwise a list that may
        // be empty if no video file exists.
        List<ApiResponse.Show> localShows = null;

        String mmkvContent = MMKV.defaultMMKV().decodeString("cacheDailerLocalList", "");

        // On an empty cache the asset is read and stored; if the asset is missing, "" is stored
        // and the asset is tried again on the next call.
        if (TextUtils.isEmpty(mmkvContent)) {
            mmkvContent = readAssetFile("cache_dialer/set_dialer_data.json");
            MMKV.defaultMMKV().encode("cacheDailerLocalList", mmkvContent);
        }

        if (!TextUtils.isEmpty(mmkvContent)) {
            ApiResponse.Model model = QfqStringUtil.fromJson(mmkvContent, ApiResponse.Model.class);
            if (model != null && model.getShow() != null) {
                localShows = new ArrayList<>();
                for (ApiResponse.Show show : model.getShow()) {
                    // A show is skipped entirely unless its video exists at the prefix followed by
                    // the relative path.
                    String mCurPath = WithdrawWindowConfig.token + show.getVideo();
                    if (FileUtils.isFileExists(mCurPath)) {
                        // Only these freshly parsed objects get the prefix; the JSON in MMKV keeps
                        // relative paths, so re-reading it never double-prefixes.
                        show.setCover(WithdrawWindowConfig.token + show.getCover());
                        show.setDetailcover(WithdrawWindowConfig.token + show.getDetailcover());
                        show.setVideo(WithdrawWindowConfig.token + show.getVideo());
                        showsById.put(show.getId(), show);
                        localShows.add(show);
                    }
                }
            }
        }

        return localShows;
    }

    private String readAssetFile(String path) {
        // Lines are joined without separators, which is harmless for JSON; an IOException returns
        // whatever was read so far, possibly "".
        StringBuilder content = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(Utils.getApp().getAssets().open(path)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                content.append(line);
            }
        } catch (IOException ignored) {
        }
        return content.toString();
    }

    // ==================== 接口请求 ====================

    public void fetchShowDetail(int showId, ResultCallback<DetailResponse> callback) {
        JSONObject params = new JSONObject();
        try {
            // If put throws, the stack trace is printed and the request is still sent.
            params.put("id", showId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The whole response is mapped to DetailResponse with Gson; only transport errors reach
        // callback.error().
        client.sendPutRequest(ApiConfig.getBaseUrl(), "show/detail", params, new AdRequester.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();
                DetailResponse resp = gson.fromJson(response.toString(), DetailResponse.class);
                callback.onSuccess(resp);
            }

            @Override
            public void onErrorResponse(String error) {
                callback.error();
            }
        });
    }

    public DisplayUtils getClient() {
        return client;
    }

    /**
     * The local branch edits only the MMKV copy; Show objects already in showsById keep their
     * previous star state.
     */
    public void toggleLike(long showId, boolean isLocal) {
        if (isLocal) {
            ApiResponse.Model model = QfqStringUtil.fromJson(
                    MMKV.defaultMMKV().decodeString("cacheDailerLocalList", ""),
                    ApiResponse.Model.class);
            // Nothing cached means there is nothing to toggle, so MMKV is left untouched.
            if (model == null || model.getShow() == null || model.getShow().size() <= 0) {
                return;
            }
            for (ApiResponse.Show show : model.getShow()) {
                // The long id is compared with the promoted int show id.
                if (showId == show.getId()) {
                    show.getStar().setIslike(!show.getStar().isIslike());
                    // The count moves with the new state: islike false with count 10 becomes true
                    // with 11, and toggling again gives false with 10.
                    show.getStar().setCount(show.getStar().getCount() + (show.getStar().isIslike() ? 1 : -1));
                    break;
                }
            }
            // The whole model is written back, even when no id matched.
            MMKV.defaultMMKV().encode("cacheDailerLocalList", QfqStringUtil.toJson(model));
        } else {
            JSONObject params = new JSONObject();
            try {
                params.put("showid", showId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Remote toggle sends showid; both the response and errors are ignored and no caller
            // is notified.
            client.sendGetRequest(ApiConfig.getBaseUrl(), "show/like-toggle", params, new AdRequester.ResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                }

                @Override
                public void onErrorResponse(String error) {
                }
            });
        }
    }

    public void fetchCoin(int id, final ResultCallback<RechargeResponse> callback) {
        JSONObject params = new JSONObject();
        try {
            // The id argument is sent under the "type" parameter of show/coin.
            params.put("type", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        client.sendGetRequest(ApiConfig.getBaseUrl(), "show/coin", params, new AdRequester.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                RechargeResponse resp = new Gson().fromJson(response.toString(), RechargeResponse.class);
                callback.onSuccess(resp);
            }

            @Override
            public void onErrorResponse(String error) {
                callback.error();
            }
        });
    }

    public void searchShows(String keyword, int page, final ResultCallback<ApiResponse.Model> callback) {
        // The HttpRequest builder issues a GET with key and pn, maps the body to ApiResponse.Model
        // by the class passed in and reports failures through onError2.
        HttpRequest
                .getRequest(ApiConfig.getBaseUrl(), "show/show-list-search")
                .addParam("key", keyword)
                .addParam("pn", page)
                .execute(new HttpRequest.ResponseCallback<ApiResponse.Model>(ApiResponse.Model.class) {
                    @Override
                    public void onSuccess(ApiResponse.Model result) {
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onError2(String error) {
                        callback.error();
                    }
                });
    }

    public void submitChargeCode(String code, final ResultCallback<Integer> callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Goes to the V2 host rather than the base URL used by the other calls.
        client.sendGetRequest(ApiHosts.getV2Url(), "Charge/MultipleDo", params, new AdRequester.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null) {
                        JSONObject model = response.getJSONObject("model");
                        // Collapses the reply to a flag, so coin 5 gives 1 and coin 0 or below
                        // gives 0.
                        int status = model.getInt("coin") > 0 ? 1 : 0;
                        callback.onSuccess(status);
                    } else {
                        // A null response, or a missing model or coin field (the catch below),
                        // also yields 0 through onSuccess; error() is used only for request
                        // failures.
                        callback.onSuccess(0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onSuccess(0);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                callback.error();
            }
        });
    }

    public void fetchShowsByLabel(int labelId, int page, final ResultCallback<ApiResponse.Model> callback) {
        HttpRequest
                .getRequest(ApiConfig.getBaseUrl(), "show/index")
                .addParam("labelid", labelId)
                .addParam("pn", page)
                .execute(new HttpRequest.ResponseCallback<ApiResponse.Model>(ApiResponse.Model.class) {
                    @Override
                    public void onSuccess(ApiResponse.Model result) {
                        // With the flag off, the remote result is passed on unchanged.
                        if (WithdrawWindowConfig.withdrawWindowShown) {
                            List<ApiResponse.Show> localShows = null;
                            // Local shows load at most once per filled index: only for label 1,
                            // page 1 and an empty map; if no video file exists, the map stays
                            // empty and every later first page tries again.
                            if (labelId == 1 && page == 1 && showsById.isEmpty()) {
                                localShows = loadLocalShows();
                            }
                            // Replace remote media paths with the locally cached ones
                            if (result != null && result.getShow() != null && !result.getShow().isEmpty()) {
                                for (ApiResponse.Show show : result.getShow()) {
                                    // Remote shows whose id is indexed take the local cover,
                                    // detail cover and video paths.
                                    if (showsById.containsKey(show.getId())) {
                                        ApiResponse.Show cachedShow = showsById.get(show.getId());
                                        show.setCover(cachedShow.getCover());
                                        show.setDetailcover(cachedShow.getDetailcover());
                                        show.setVideo(cachedShow.getVideo());
                                    }
                                }
                            }
                            // Local shows go in front at index 0, or become the list when the
                            // remote list is null; a null result drops them.
                            if (result != null && localShows != null && !localShows.isEmpty()) {
                                if (result.getShow() == null) {
                                    result.setShow(localShows);
                                } else {
                                    result.getShow().addAll(0, localShows);
                                }
                            }
                            callback.onSuccess(result);
                        } else {
                            callback.onSuccess(result);
                        }
                    }

                    @Override
                    public void onError2(String error) {
                        callback.error();
                    }
                });
        // These params are built but never sent
        JSONObject params = new JSONObject();
        try {
            params.put("labelid", labelId);
            params.put("pn", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
