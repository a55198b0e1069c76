package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.fragment.QfqSettingModule;
import app.module.fragment.WebModule;

import vch.qqf.common.module.IQfqModule;

/**
 * Module registry of the app: every id of its @QfqModule classes.
 */
public class IQfqModuleLoader$$app_dialer {

    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("QFQ_SETTING", QfqSettingModule.class);
        map.put("withDraw_setting", QfqSettingModule.class);
        map.put("qfq_video_withdraw", WebModule.class);
        map.put("QFQ_WEB", WebModule.class);
        map.put("qfq_web_draw_packet", WebModule.class);
        map.put("qfq_web_lucky_packet", WebModule.class);
        map.put("qfq_web_lucky_turntable", WebModule.class);
        map.put("qfq_web_scrapcard", WebModule.class);
        map.put("qfq_web_idiom", WebModule.class);
        map.put("qfq_web_coinminer", WebModule.class);
    }
}
