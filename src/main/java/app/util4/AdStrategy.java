/*
 * Picks which ad network and placement id to request for an ad slot, using the remote ad config
 * from AdSdkManager, and returns it as an AdRequestInfo of place id, channel and render type, or
 * null when nothing fits. The main path, getAdWithSwitch, can go to a "backup" platform entry
 * first, then to the position entry matched by ad code, then to the config's per-type priority
 * list. Priority picks a channel either from a fixed sequence of channel codes or at random
 * weighted by per-channel numbers. Persisted counters in AdCounterManager ("opr_" + channel +
 * type, and "type" + type) carry the choice between calls, and MMKV holds per-type video counts.
 * The config is read fresh from AdSdkManager on each call.
 */
package app.util4;

import com.tencent.mmkv.MMKV;

import ads.mediation.AdSdkManager;
import com.app.sdk.ad.model.AdConfig;
import com.app.sdk.ad.model.AdRequestInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

// Ad type codes: 0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5 fullscreen, 7 full-screen interaction.
public class AdStrategy {

    /**
     * Reads the persisted index used to choose among comma-separated placement ids for one channel
     * and ad type, under a key such as "opr_csj0" for csj feed. A blank channel reads as 0 without
     * touching storage.
     */
    private static int getOprCount(String type, int adType) {
        if (AppUtils2.isBlank(type)) return 0;
        return AdCounterManager.readInt("opr_" + type + adType);
    }

    /**
     * Returns a display style for the position whose code matches adCode, applied only a
     * percentage of the time. The channel picks a (style, probability) pair from the position's
     * originalities. If the config, position or channel is missing, the channel is not one of the
     * seven listed, or its probability is not above zero, the result is 0.
     */
    public static int getOriginalityStyle(String adCode, String channel) {
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return 0;
        }
        AdConfig.PositionBean positionBean = findPositionBean(adConfig.getPosition(), adCode);
        int probability = 0;
        int style = 0;
        if (positionBean != null && channel != null) {
            if (channel.equals("csj")) {
                style = positionBean.getOriginalities().getCsjStyle();
                probability = positionBean.getOriginalities().getCsj();
            } else if (channel.equals("gdt")) {
                style = positionBean.getOriginalities().getGdtStyle();
                probability = positionBean.getOriginalities().getGdt();
            } else if (channel.equals("dk")) {
                style = positionBean.getOriginalities().getDkStyle();
                probability = positionBean.getOriginalities().getDk();
            } else if (channel.equals("official")) {
                style = positionBean.getOriginalities().getOfficialStyle();
                probability = positionBean.getOriginalities().getOfficial();
            } else if (channel.equals("to")) {
                style = positionBean.getOriginalities().getToStyle();
                probability = positionBean.getOriginalities().getTo();
            } else if (channel.equals("ks")) {
                style = positionBean.getOriginalities().getKsStyle();
                probability = positionBean.getOriginalities().getKs();
            } else if (channel.equals("ow")) {
                style = positionBean.getOriginalities().getOwStyle();
                probability = positionBean.getOriginalities().getOw();
            }
            if (probability > 0) {
                // The draw is a whole number from 0 to 99, so probability acts as a percent. With
                // probability 30, draws 0 to 29 return the style and 70 to 99 return 0, which is a
                // 30% chance. Any value of 100 or more always returns the style.
                int draw = (int) (Math.random() * 100);
                if (probability > draw) {
                    return style;
                } else {
                    return 0;
                }
            }
        }
        return 0;
    }

    /**
     * Builds the request for a known position. When the position has its own priority weights, a
     * channel is drawn from them and its place id comes from the position's matching field.
     * Otherwise the global per-type priority list decides. Board name, board token and description
     * from the position are then copied onto any result, so callers see which slot it came from.
     */
    private static AdRequestInfo getPriorityAd(AdConfig.PositionBean position, int type) {
        AdConfig.PriorityBean priority = position.getPriority2020();
        AdRequestInfo adRequestInfo;
        if (priority != null) {
            HashMap<String, String> priorityMap = buildPriorityMap(priority);
            String platform = pickWeightedKey(priorityMap);
            String placeId = null;
            int renderId = 0;
            if (platform != null) {
                if (platform.equals("csj")) {
                    placeId = pickPriorityValue(platform, position.getCsj(), type);
                    renderId = position.getCsjRenderType();
                } else if (platform.equals("gdt")) {
                    placeId = pickPriorityValue(platform, position.getGdt(), type);
                    renderId = position.getGdtRenderType();
                } else if (platform.equals("official")) {
                    placeId = pickPriorityValue(platform, position.getOfficial(), type);
                    renderId = position.getOfficialRenderType();
                } else if (platform.equals("ks")) {
                    placeId = pickPriorityValue(platform, position.getKs(), type);
                    renderId = position.getKsRenderType();
                } else if (platform.equals("ow")) {
                    placeId = pickPriorityValue(platform, position.getOw(), type);
                    renderId = position.getOwRenderType();
                }
            }
            // For "dk" and "to" the position fields are not read, so the request carries a null
            // place id and render type 0. For other channels a missing position id makes the code
            // look up the channel's platform-level id instead.
            if (platform != null && (platform.equals("dk") || platform.equals("to"))) {
                adRequestInfo = new AdRequestInfo(placeId, platform, renderId);
            } else {
                if (placeId == null) {
                    adRequestInfo = buildPlatformAd(platform, type);
                } else {
                    adRequestInfo = new AdRequestInfo(placeId, platform, renderId);
                }
            }
        } else {
            adRequestInfo = getPriorityAdByType(type);
        }
        // The board token and description are applied only inside this board-name check. A
        // position with a token but a blank name gets neither copied onto the request.
        if (!AppUtils2.isBlank(position.getBoardName())) {
            if (adRequestInfo != null) {
                if (!AppUtils2.isBlank(position.getBoardName())) {
                    adRequestInfo.setAdModuleName(position.getBoardName());
                }
                if (!AppUtils2.isBlank(position.getBoardToken())) {
                    adRequestInfo.setAdModule(position.getBoardToken());
                }
                if (!AppUtils2.isBlank(position.getDesc())) {
                    adRequestInfo.setDesc(position.getDesc());
                }
            }
        }
        return adRequestInfo;
    }

    /**
     * Turns a priority bean into a channel-to-weight map for pickWeightedKey. If any channel has a
     * positive weight, only channels with positive weights are entered, each with its own value.
     */
    private static HashMap<String, String> buildPriorityMap(AdConfig.PriorityBean priority) {
        HashMap<String, String> priorityMap = new HashMap<>();
        // No channel has a positive weight. Every channel at exactly 0 then gets an equal weight
        // of "10", and negative values still exclude a channel. For example, csj 0, gdt -1 and the
        // rest 0 gives six equal entries without gdt. If all seven are negative the map is empty,
        // and pickWeightedKey returns null.
        if (priority.getCsj() <= 0
                && priority.getGdt() <= 0
                && priority.getDk() <= 0
                && priority.getOfficial() <= 0
                && priority.getTo() <= 0
                && priority.getKs() <= 0
                && priority.getOw() <= 0) {
            if (priority.getCsj() >= 0) {
                priorityMap.put("csj", "10");
            }
            if (priority.getGdt() >= 0) {
                priorityMap.put("gdt", "10");
            }
            if (priority.getDk() >= 0) {
                priorityMap.put("dk", "10");
            }
            if (priority.getOfficial() >= 0) {
                priorityMap.put("official", "10");
            }
            if (priority.getTo() >= 0) {
                priorityMap.put("to", "10");
            }
            if (priority.getKs() >= 0) {
                priorityMap.put("ks", "10");
            }
            if (priority.getOw() >= 0) {
                priorityMap.put("ow", "10");
            }
        } else {
            if (priority.getCsj() > 0) {
                priorityMap.put("csj", priority.getCsj() + "");
            }
            if (priority.getGdt() > 0) {
                priorityMap.put("gdt", priority.getGdt() + "");
            }
            if (priority.getDk() > 0) {
                priorityMap.put("dk", priority.getDk() + "");
            }
            if (priority.getOfficial() > 0) {
                priorityMap.put("official", priority.getOfficial() + "");
            }
            if (priority.getTo() > 0) {
                priorityMap.put("to", priority.getTo() + "");
            }
            if (priority.getKs() > 0) {
                priorityMap.put("ks", priority.getKs() + "");
            }

            if (priority.getOw() > 0) {
                priorityMap.put("ow", priority.getOw() + "");
            }
        }

        return priorityMap;
    }

    /**
     * Looks up the first platform entry whose channel equals platform and returns its id for the
     * given ad type. The id string is used whole, without comma splitting, and the render type is
     * always 0. A blank id, an unknown type or a missing platform gives null.
     */
    public static AdRequestInfo getPlatformAd(int type, String platform) {
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        AdConfig.PlatformBean platformBean = null;
        if (adConfig != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig.PlatformBean temp : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (temp.getChannel().equals(platform)) {
                    platformBean = temp;
                    break;
                }
            }
        }
        AdRequestInfo info = null;
        if (platformBean != null) {
            if (type == 0) {
                if (!AppUtils2.isBlank(platformBean.getFeed())) {
                    info = new AdRequestInfo(platformBean.getFeed(), platform, 0);
                }
            } else if (type == 2) {
                if (!AppUtils2.isBlank(platformBean.getBanner())) {
                    info = new AdRequestInfo(platformBean.getBanner(), platform, 0);
                }
            } else if (type == 1) {
                if (!AppUtils2.isBlank(platformBean.getSplash())) {
                    info = new AdRequestInfo(platformBean.getSplash(), platform, 0);
                }
            } else if (type == 3) {
                if (!AppUtils2.isBlank(platformBean.getInteraction())) {
                    info = new AdRequestInfo(platformBean.getInteraction(), platform, 0);
                }
            } else if (type == 4) {
                if (!AppUtils2.isBlank(platformBean.getReward())) {
                    info = new AdRequestInfo(platformBean.getReward(), platform, 0);
                }
            } else if (type == 5) {
                if (!AppUtils2.isBlank(platformBean.getFullscreen())) {
                    info = new AdRequestInfo(platformBean.getFullscreen(), platform, 0);
                }
            } else if (type == 7) {
                if (!AppUtils2.isBlank(platformBean.getInteractionfull())) {
                    info = new AdRequestInfo(platformBean.getInteractionfull(), platform, 0);
                }
            }
        }
        return info;
    }

    /**
     * Linear search that returns the first position whose code equals code, or null. A null code
     * never matches because equals is called on the stored code.
     */
    private static AdConfig.PositionBean findPositionBean(List<AdConfig.PositionBean> position, String code) {
        AdConfig.PositionBean positionBean = null;
        if (position != null && position.size() > 0) {
            for (AdConfig.PositionBean temp : position) {
                if (temp.getCode().equals(code)) {
                    positionBean = temp;
                    break;
                }
            }
        }
        return positionBean;
    }


    /**
     * Maps an ad type to its enable flag in a UnitedEnable block. A flag counts as enabled only
     * when it is above zero. Types outside 0 to 5 and 7 are always disabled.
     */
    private static boolean isEnabled(int type, AdConfig.UnitedEnable config) {
        boolean enable = false;
        if (type == 0) {
            enable = config.getFeedEnable() > 0;
        } else if (type == 2) {
            enable = config.getBannerEnable() > 0;
        } else if (type == 1) {
            enable = config.getSplashEnable() > 0;
        } else if (type == 3) {
            enable = config.getInteractionEnable() > 0;
        } else if (type == 4) {
            enable = config.getRewardEnable() > 0;
        } else if (type == 5) {
            enable = config.getFullscreenEnable() > 0;
        } else if (type == 7) {
            enable = config.getInteractionfullEnable() > 0;
        }
        return enable;
    }

    /**
     * Adds one to the stored video count for reward (4) or fullscreen (5). Other types are ignored
     * because getVideoCount returns -1 for them.
     */
    public static void saveVideoCount(int type) {
        if (type != 5 && type != 4) {
            return;
        }
        String key = "video_count_" + type;
        int count = getVideoCount(type);
        // A negative count is written back unchanged rather than incremented.
        if (count >= 0) {
            count = count + 1;
        }
        MMKV.defaultMMKV().encode(key, count);
    }


    /**
     * Chooses a channel from the global priority entry for this ad type, then builds the request
     * from that channel's platform-level ids. Expects the ad config to be loaded, since it is read
     * without a null check.
     */
    private static AdRequestInfo getPriorityAdByType(int type) {
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        AdConfig.PriorityBean priority = findPriorityBean(adConfig.getPriority(), type);
        AdRequestInfo adRequestInfo = null;
        if (priority != null) {
            String key = "type" + type;
            // The fixed sequence is consumed first, one step per call, under key "type" + type
            // (for example "type1" for splash).
            String newPriority = nextPriorityType(priority, key);
            // Once the sequence is used up, or the current code maps to no channel, the choice
            // falls back to a weighted random draw.
            if (newPriority == null) {
                HashMap<String, String> priorityMap = buildPriorityMap(priority);
                newPriority = pickWeightedKey(priorityMap);
            }
            if (newPriority != null && !newPriority.equals("")) {
                adRequestInfo = buildPlatformAd(newPriority, type);
            }
        }
        return adRequestInfo;
    }

    /**
     * Returns the channel for the next step of the priority's newPriority code array and advances
     * the persisted step counter. With codes [2, 3] the first call gives "csj", the second "gdt",
     * and from the third on it gives null.
     */
    private static String nextPriorityType(AdConfig.PriorityBean priority, String key) {
        String newPriority = null;
        if (priority.getNewPriority() != null && priority.getNewPriority().length > 0) {
            int length = priority.getNewPriority().length;
            int count = AdCounterManager.readInt(key);
            // The counter is saved even when typeToChannel returns null for an unmapped code. That
            // code is skipped on later calls, and this call falls back to the weighted pick.
            if (count < length) {
                newPriority = typeToChannel(priority.getNewPriority()[count]);
                count = count + 1;
                AdCounterManager.saveInt(key, count);
            }
        }
        return newPriority;
    }

    /**
     * Returns the id of the first platform entry whose channel equals name, or null when the
     * config, its platform list or a match is missing.
     */
    public static String getPlatformId(String name) {
        if (AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig.PlatformBean tempPlatform : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (tempPlatform.getChannel().equals(name)) {
                    return tempPlatform.getId();
                }
            }
        }
        return null;
    }

    /**
     * Builds a request from the first platform entry for channel, taking that type's id field and
     * render type. Comma-separated ids pass through pickPriorityValue, so the same rotation
     * counter as for position ids applies. Unknown types or channels give null.
     */
    private static AdRequestInfo buildPlatformAd(String channel, int type) {
        List<AdConfig.PlatformBean> platform = AdSdkManager.getInstance().getAdConfig().getPlatform();
        AdRequestInfo adRequestInfo = null;
        if (platform != null && platform.size() > 0) {
            AdConfig.PlatformBean tempPlatform = null;
            for (AdConfig.PlatformBean temp : platform) {
                if (temp.getChannel().equals(channel)) {
                    tempPlatform = temp;
                    break;
                }
            }
            if (tempPlatform != null) {
                if (type == 0) {
                    adRequestInfo = new AdRequestInfo(pickPriorityValue(channel, tempPlatform.getFeed(), type), channel, tempPlatform.getFeedRenderType());
                } else if (type == 2) {
                    adRequestInfo = new AdRequestInfo(pickPriorityValue(channel, tempPlatform.getBanner(), type), channel, tempPlatform.getBannerRenderType());
                } else if (type == 1) {
                    adRequestInfo = new AdRequestInfo(pickPriorityValue(channel, tempPlatform.getSplash(), type), channel, tempPlatform.getSplashRenderType());
                } else if (type == 3) {
                    adRequestInfo = new AdRequestInfo(pickPriorityValue(channel, tempPlatform.getInteraction(), type), channel, tempPlatform.getInteractionRenderType());
                } else if (type == 4) {
                    adRequestInfo = new AdRequestInfo(pickPriorityValue(channel, tempPlatform.getReward(), type), channel, tempPlatform.getRewardRenderType());
                } else if (type == 5) {
                    adRequestInfo = new AdRequestInfo(pickPriorityValue(channel, tempPlatform.getFullscreen(), type), channel, tempPlatform.getFullscreenRenderType());
                } else if (type == 7) {
                    adRequestInfo = new AdRequestInfo(pickPriorityValue(channel, tempPlatform.getInteractionfull(), type), channel, tempPlatform.getInteractionfullRenderType());
                }
            }
        }
        return adRequestInfo;
    }

    /**
     * Converts a numeric code from newPriority into a channel name. Codes other than 1, 2, 3, 4,
     * 5, 8 and 10 give null.
     */
    private static String typeToChannel(int type) {
        String newType = null;
        switch (type) {
            case 1:
                newType = "official";
                break;
            case 2:
                newType = "csj";
                break;
            case 3:
                newType = "gdt";
                break;
            case 4:
                newType = "dk";
                break;
            case 5:
                newType = "to";
                break;
            case 8:
                newType = "ks";
                break;
            case 10:
                newType = "ow";
                break;
        }
        return newType;
    }

    /**
     * Resolves a configured id that may list several ids separated by commas. A single id is
     * returned as is and a blank value gives null. For a list, the stored "opr_" counter for this
     * channel and type selects the entry: with "a,b,c", count 1 gives "b", and any count of 3 or
     * more stays on "c".
     */
    private static String pickPriorityValue(String type, String value, int tid) {
        String originId;
        if (AppUtils2.isBlank(value)) {
            originId = null;
        } else {
            if (value.contains(",")) {
                List<String> priorityIdValues = Arrays.asList(value.split(","));
                if (priorityIdValues != null && priorityIdValues.size() > 0) {
                    int count = getOprCount(type, tid);
                    if (count < 0) {
                        count = 0;
                    }
                    // The index is held to the last entry, so once the counter passes the list
                    // length the final id is used every time.
                    if (count >= priorityIdValues.size()) {
                        originId = priorityIdValues.get(priorityIdValues.size() - 1);
                    } else {
                        originId = priorityIdValues.get(count);
                    }
                } else {
                    originId = null;
                }
            } else {
                originId = value;
            }
        }
        return originId;
    }


    /**
     * Draws one key at random, weighted by its integer value string. Each key is added weight + 1
     * times: csj "3" and gdt "1" gives four csj slots and two gdt slots, so csj wins 4 times in 6.
     * An empty map returns null.
     */
    public static String pickWeightedKey(Map<String, String> map) {
        String selectedKey = null;
        if (map.size() > 0) {
            Set<String> keys = map.keySet();
            List<String> list = new ArrayList<>();
            for (String key : keys) {
                int weight = Integer.valueOf(map.get(key));
                // The inclusive bound adds one extra slot per key, so a weight of 0 still gives a
                // key one chance. A non-numeric value makes Integer.valueOf throw
                // NumberFormatException.
                for (int j = 0; j <= weight; j++) {
                    list.add(key);
                }
            }
            int randomIndex = new Random().nextInt(list.size());
            selectedKey = (String) list.get(randomIndex);
        }
        return selectedKey;
    }

    /**
     * Builds a request for the "top_un" or "csj_un" channel from the position's matching id, using
     * the type string as the channel and render type 0. Board name, token and description are
     * copied when present. Any other type string, or a blank id, gives null.
     */
    public static AdRequestInfo getTopUnAd(AdConfig.PositionBean position, String type) {
        AdRequestInfo info = null;
        if (AppUtils2.isBlank(type)) {
            return null;
        }
        String id = null;
        if (type.equals("top_un")) {
            id = position.getTop_un();
        } else if (type.equals("csj_un")) {
            id = position.getCsj_un();
        }
        if (!AppUtils2.isBlank(id)) {
            info = new AdRequestInfo(id, type, 0);
            if (!AppUtils2.isBlank(position.getBoardName())) {
                info.setAdModuleName(position.getBoardName());
            }
            if (!AppUtils2.isBlank(position.getBoardToken())) {
                info.setAdModule(position.getBoardToken());
            }
            if (!AppUtils2.isBlank(position.getDesc())) {
                info.setDesc(position.getDesc());
            }
        }
        return info;
    }

    /**
     * Offers the csj_un id only for feed ads (type 0) at positions whose own type is 0. Every
     * other case, including a missing config or position, returns null.
     */
    public static AdRequestInfo getCsjTopUnAd(String adCode, int adType) {
        if (adType != 0) {
            return null;
        }
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }
        AdConfig.PositionBean position = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), adCode);
        if (position != null) {
            if (position.getType() != 0) {
                return null;
            } else {
                return getTopUnAd(position, "csj_un");
            }
        } else {
            return null;
        }
    }

    /**
     * Collects, in config order, the channels from the platform list that are csj, ks or gdt,
     * leaving out the given channel. A channel listed twice in the config appears twice and so
     * doubles its chance in pickRandom.
     */
    private static List<String> getBackupChannels(String channel) {
        List<String> list = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig.PlatformBean temp : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (temp.getChannel().equals(channel)) {
                    continue;
                }
                if (temp.getChannel().equals("csj")
                        || temp.getChannel().equals("ks")
                        || temp.getChannel().equals("gdt")) {
                    list.add(temp.getChannel());
                }
            }
        }
        return list;
    }

    /**
     * Picks an alternative channel to try after the given one. A blank channel or no candidates
     * gives null.
     */
    public static String pickBackupChannel(String channel) {
        if (AppUtils2.isBlank(channel)) {
            return null;
        }
        List<String> channels = getBackupChannels(channel);
        if (channels.size() == 0) {
            return null;
        }
        return pickRandom(channels);
    }

    /**
     * Uniform random choice from a non-empty list. A single entry is returned without drawing.
     */
    private static String pickRandom(List<String> channels) {
        String channel = null;
        if (channels.size() == 1) {
            channel = channels.get(0);
        } else {
            int index = new Random().nextInt(channels.size());
            if (index < channels.size()) {
                channel = channels.get(index);
            }
        }
        return channel;
    }

    /**
     * Main entry point for getting an ad request for an ad code and type. A switchTo value of 1
     * tries the backup platform first, and a hit is tagged "switchTo", replacing the "backup" tag
     * that getBackupAd sets. A null config returns null before anything else.
     */
    public static AdRequestInfo getAdWithSwitch(String adCode, int adType) {
        AdRequestInfo adRequestInfo = null;
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        } else if (adConfig.getSwitchTo() == 1) {
            adRequestInfo = getBackupAd(adType);
            if (adRequestInfo != null) {
                adRequestInfo.setSource("switchTo");
                return adRequestInfo;
            }
        }
        AdConfig.PositionBean position = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), adCode);
        AdConfig.UnitedEnable userConfig;
        if (position != null) {
            // isPositionEnabled returns true for every input, so the choice rests on the
            // position's own enable fields: top_un first, then csj_un, then priority. If the
            // chosen top_un or csj_un id is blank the result stays null, with no fallback to
            // priority.
            if (isPositionEnabled(adType, "top_un") && position.getTop_unEnable() > 0) {
                adRequestInfo = getTopUnAd(position, "top_un");
            } else if (isPositionEnabled(adType, "csj_un") && position.getCsj_unEnable() > 0) {
                adRequestInfo = getTopUnAd(position, "csj_un");
            } else {
                adRequestInfo = getPriorityAd(position, adType);
            }
        } else {
            // With no matching position, the config-level enable blocks decide. Once the top_un
            // block exists, csj_un is not considered even if top_un is disabled for this type.
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null
                    && isPositionEnabled(adType, "top_un")
            ) {
                userConfig = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                if (isEnabled(adType, userConfig)) {
                    adRequestInfo = getPlatformAd(adType, "top_un");
                }
            } else if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null
                    && isPositionEnabled(adType, "csj_un")
            ) {
                userConfig = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable();
                if (isEnabled(adType, userConfig)) {
                    adRequestInfo = getPlatformAd(adType, "csj_un");
                }
            }
            // Any case that produced nothing here ends in the global per-type priority selection.
            if (adRequestInfo == null) {
                adRequestInfo = getPriorityAdByType(adType);
            }
        }
        return adRequestInfo;
    }

    /**
     * Builds a request for an explicitly named channel. Position ids are used when the ad code
     * matches a position, and otherwise the channel's platform-level ids are used. Expects the ad
     * config to be loaded.
     */
    public static AdRequestInfo getAd(String adCode, String channel, int adType) {
        AdRequestInfo adRequestInfo;
        AdConfig.PositionBean position = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), adCode);
        if (position != null) {
            adRequestInfo = buildAdFromPosition(position, channel, adType);
        } else {
            adRequestInfo = buildPlatformAd(channel, adType);
        }
        return adRequestInfo;
    }

    /**
     * Reads the position's id field for the channel. "dk" keeps render type 0, and "to" or any
     * unlisted channel leaves the id null, so no request is built. Board name, token and
     * description are copied onto a built request.
     */
    private static AdRequestInfo buildAdFromPosition(AdConfig.PositionBean position, String channel, int adType) {
        String placeId = null;
        int renderId = 0;
        if (channel.equals("csj")) {
            placeId = pickPriorityValue(channel, position.getCsj(), adType);
            renderId = position.getCsjRenderType();
        } else if (channel.equals("gdt")) {
            placeId = pickPriorityValue(channel, position.getGdt(), adType);
            renderId = position.getGdtRenderType();
        } else if (channel.equals("dk")) {
            placeId = pickPriorityValue(channel, position.getDk(), adType);
        } else if (channel.equals("official")) {
            placeId = pickPriorityValue(channel, position.getOfficial(), adType);
            renderId = position.getOfficialRenderType();
        } else if (channel.equals("ks")) {
            placeId = pickPriorityValue(channel, position.getKs(), adType);
            renderId = position.getKsRenderType();
        } else if (channel.equals("ow")) {
            placeId = pickPriorityValue(channel, position.getOw(), adType);
            renderId = position.getOwRenderType();
        }
        AdRequestInfo requestInfo = null;
        if (placeId != null) {
            requestInfo = new AdRequestInfo(placeId, channel, renderId);
            if (!AppUtils2.isBlank(position.getBoardName())) {
                requestInfo.setAdModuleName(position.getBoardName());
            }
            if (!AppUtils2.isBlank(position.getBoardToken())) {
                requestInfo.setAdModule(position.getBoardToken());
            }
            if (!AppUtils2.isBlank(position.getDesc())) {
                requestInfo.setDesc(position.getDesc());
            }
        }
        return requestInfo;
    }

    /**
     * Returns true for every type and channel.
     */
    private static boolean isPositionEnabled(int adType, String channel) {
        return true;
    }

    /**
     * Builds a request from the first platform entry whose channel is "backup". Its ids are issued
     * under the "top_un" channel and share the "opr_top_un" rotation counters with that channel.
     * Types other than 0 to 5 and 7 give null.
     */
    public static AdRequestInfo getBackupAd(int adType) {
        AdRequestInfo adRequestInfo = null;
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            List<AdConfig.PlatformBean> platformBeanList = adConfig.getPlatform();
            if (platformBeanList != null && !platformBeanList.isEmpty()) {
                for (AdConfig.PlatformBean temp : platformBeanList) {
                    if ("backup".equals(temp.getChannel())) {
                        switch (adType) {
                            case 1:
                                adRequestInfo = new AdRequestInfo(pickPriorityValue("top_un", temp.getSplash(), adType),
                                        "top_un", temp.getSplashRenderType());
                                break;
                            case 3:
                                adRequestInfo = new AdRequestInfo(pickPriorityValue("top_un", temp.getInteraction(), adType),
                                        "top_un", temp.getInteractionRenderType());
                                break;
                            case 0:
                                adRequestInfo = new AdRequestInfo(pickPriorityValue("top_un", temp.getFeed(), adType),
                                        "top_un", temp.getFeedRenderType());
                                break;
                            case 2:
                                adRequestInfo = new AdRequestInfo(pickPriorityValue("top_un", temp.getBanner(), adType),
                                        "top_un", temp.getBannerRenderType());
                                break;
                            case 4:
                                adRequestInfo = new AdRequestInfo(pickPriorityValue("top_un", temp.getReward(), adType),
                                        "top_un", temp.getRewardRenderType());
                                break;
                            case 5:
                                adRequestInfo = new AdRequestInfo(pickPriorityValue("top_un", temp.getFullscreen(), adType),
                                        "top_un", temp.getFullscreenRenderType());
                                break;
                            case 7:
                                adRequestInfo = new AdRequestInfo(pickPriorityValue("top_un", temp.getInteractionfull(), adType),
                                        "top_un", temp.getInteractionfullRenderType());
                                break;
                        }
                        // Only the first "backup" entry is used, even when its id for this type is
                        // blank.
                        break;
                    }
                }
            }
        }

        // The source tag marks the request as coming from the backup entry. getAdWithSwitch
        // overwrites it when it calls this method.
        if (adRequestInfo != null) {
            adRequestInfo.setSource("backup");
        }
        return adRequestInfo;
    }

    /**
     * Moves the "opr_" rotation index for a channel and type one step forward, so the next
     * pickPriorityValue call picks the next comma-separated id. A stored negative value restarts
     * from 0, so it becomes 1.
     */
    private static void incrementOprCount(String type, int adType) {
        String key = "opr_" + type + adType;
        int count = getOprCount(type, adType);
        if (count < 0) {
            count = 0;
        }
        count = count + 1;
        AdCounterManager.saveInt(key, count);
    }


    /**
     * Returns the first priority entry whose type equals the ad type, or null when the list is
     * null, empty or has no match.
     */
    private static AdConfig.PriorityBean findPriorityBean(List<AdConfig.PriorityBean> priority, int type) {
        AdConfig.PriorityBean priorityBean = null;
        if (priority != null && priority.size() > 0) {
            for (AdConfig.PriorityBean temp : priority) {
                if (temp.getType() == type) {
                    priorityBean = temp;
                    break;
                }
            }
        }
        return priorityBean;
    }

    /**
     * Returns the stored count for reward (4) or fullscreen (5) videos under "video_count_" +
     * type. Any other type returns -1, which saveVideoCount treats as a signal to skip.
     */
    public static int getVideoCount(int type) {
        if (type != 5 && type != 4) {
            return -1;
        }
        String key = "video_count_" + type;
        // A key that was never written reads as MMKV's int default, 0.
        return MMKV.defaultMMKV().decodeInt(key);
    }


}
