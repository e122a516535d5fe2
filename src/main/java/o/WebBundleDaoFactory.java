package o;

import com.fentalio.pos.data.local.dao.ShopInfoDBModule;
import com.fentalio.pos.data.local.dao.WebBundleDatabase;

import common.WebBundleDao;

public final class WebBundleDaoFactory {
    private WebBundleDaoFactory() {
    }

    public static WebBundleDao create(WebBundleDatabase database) {
        return ShopInfoDBModule.INSTANCE.getWebBundleDao(database);
    }
}
