package o;

import android.app.Service;

/** Builds the component of a service. */
public interface ServiceBuilder {
    ServiceBuilder service(Service service);

    ServiceComponentBuilderTarget toComponent();
}
