/*
 * Reports video playback inside a content page. Play start and play error each send a statistics
 * event tagged with the content id and the item's material type. They then report a draw-ad event,
 * but only when the material type is 2. The content id is fixed when the object is constructed.
 * Pause, resume and completion send nothing.
 */
package app.content;

import com.kwad.sdk.api.KsContentPage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class VideoAdReporter implements KsContentPage.VideoListener {

    /**
     * Set once from the constructor's numeric id. It is sent as ks_content_id and used as the id
     * for draw-ad reports.
     */
    private String contentId;

    public VideoAdReporter(long id) {
        double rate = sampleRate();
        this.contentId = String.valueOf(id);
    }

    public static double sampleRate() {
        return 0.19024070726464914;
    }

    /**
     * Both params are attached to the same event before send is called.
     */
    private void sendStatistic(String eventName, int adType) {
        QfqStatistics statistics = QfqStatistics.create(eventName);
        String adId = this.contentId;
        double rate = sampleRate();
        statistics.params("ks_content_id", adId).params("ad_type", adType).send();
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem item) {
        String tag = "position: " + item.position + "视频PlayStart";

        sendStatistic("ksAdShow", item.materialType);
        double rate = sampleRate();

        reportAdEvent(item.materialType, "onAdShow");
    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem item) {
        String str = "position: " + item.position + "视频PlayPaused";

    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem item) {
        String str = "position: " + item.position + "视频PlayResume";

        double rate = sampleRate();
    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem item) {
        String log = "position: " + item.position + "视频PlayCompleted";

        double rate = sampleRate();

    }

    @Override
    public void onVideoPlayError(KsContentPage.ContentItem item, int code, int extra) {
        String logMsg = "position: " + item.position + "视频PlayError";

        double rate = sampleRate();
        sendStatistic("ksAdFail", item.materialType);
        reportAdEvent(item.materialType, "onError");
    }

    private void reportAdEvent(int materialType, String eventType) {
        // Material types other than 2 return early. For example, type 1 still gets the caller's
        // statistic but no draw-ad report.
        if (2 != materialType) {
            return;
        }
        double rate = sampleRate();
        QfqReportEvent.reportDrawAdEvent4Ks(this.contentId, eventType);
    }
}
