package o;

import common.Environment;
import kotlinx.coroutines.flow.Flow;
import shared.ReloadEvent;

/** The POS screen's model: the stored web bundle, system information and the app's API. */
public class WebPosScreenModel extends BaseViewModel {
    private final ContextApi contextApi;
    private final WebBundleRepository webBundleRepository;
    private final SystemInfoReader systemInfoReader;
    private final SharedState sharedState;
    private final Environment environment;

    public WebPosScreenModel(ContextApi contextApi, WebBundleRepository webBundleRepository, SystemInfoReader systemInfoReader,
            SharedState sharedState, Environment environment) {
        this.contextApi = contextApi;
        this.webBundleRepository = webBundleRepository;
        this.systemInfoReader = systemInfoReader;
        this.sharedState = sharedState;
        this.environment = environment;
    }

    /** How each bundle update ended: the screen reloads the web app, or shows the failure. */
    public Flow<ReloadEvent.Outcome> getReloadEvents() {
        return webBundleRepository.getReloadEvents();
    }
}
