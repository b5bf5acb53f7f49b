/*
 * Gson model that groups several title objects, each read from its own key in the reply. The
 * getters return them as parsed, and any key missing from the JSON leaves its getter returning
 * null.
 */
package dev.calnotia.chelaile.app.config;

import com.google.gson.annotations.SerializedName;

import dev.calnotia.chelaile.net.ResponseData;

public final class TitleBundle extends ResponseData {

    @SerializedName("apptitle")
    private AppTitle appTitle;

    @SerializedName("feedback")
    private FeedbackInfo feedback;

    @SerializedName("duibatitle")
    private DuibaTitle duibaTitle;

    @SerializedName("topictitle")
    private TopicTitle topicTitle;

    public DuibaTitle getDuibaTitle() {
        return duibaTitle;
    }

    /**
     * The bus, stb, pt and ts titles are nested the same way as the title objects declared above,
     * each under its own lowercase key.
     */
    @SerializedName("bustitle")
    private BusTitle busTitle;
    @SerializedName("stbtitle")
    private StbTitle stbTitle;
    @SerializedName("pttitle")
    private PtTitle ptTitle;
    @SerializedName("tstitle")
    private TsTitle tsTitle;

    public TopicTitle getTopicTitle() {
        return topicTitle;
    }

    public FeedbackInfo getFeedback() {
        return feedback;
    }

    public AppTitle getAppTitle() {
        return appTitle;
    }

    public BusTitle getBusTitle() {
        return busTitle;
    }

    public StbTitle getStbTitle() {
        return stbTitle;
    }

    public PtTitle getPtTitle() {
        return ptTitle;
    }

    public TsTitle getTsTitle() {
        return tsTitle;
    }

}
