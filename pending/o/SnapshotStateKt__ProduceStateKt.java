package o;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

@PersistentHashMapBuilderValues
public interface SnapshotStateKt__ProduceStateKt {
    @isHardwareAccelerated(RemoteActionCompatParcelizer = "/{serviceName}")
    @persistLayers(AudioAttributesCompatParcelizer = "Cache-Control: no-cache")
    Object checkService(@LayerManagerExternalSyntheticLambda1(read = "serviceName") String serviceName, @accessisRobolectriccp(AudioAttributesCompatParcelizer = "if-none-match") String ifNoneMatch, @accessisRobolectriccp(AudioAttributesCompatParcelizer = "x-fentalio-access-id") String accessId, getSrcOver0nO6VwU<? super Response<Void>> continuation);

    @isHardwareAccelerated(RemoteActionCompatParcelizer = "/{serviceName}/{cluster}")
    @persistLayers(AudioAttributesCompatParcelizer = "Cache-Control: no-cache")
    Object checkCluster(@LayerManagerExternalSyntheticLambda1(read = "serviceName") String serviceName, @LayerManagerExternalSyntheticLambda1(read = "cluster") String cluster, @accessisRobolectriccp(AudioAttributesCompatParcelizer = "if-none-match") String ifNoneMatch, @accessisRobolectriccp(AudioAttributesCompatParcelizer = "x-fentalio-access-id") String accessId, getSrcOver0nO6VwU<? super Response<Void>> continuation);

    @GraphicsViewLayerCompanionPlaceholderCanvas1(AudioAttributesCompatParcelizer = "/{serviceName}/{cluster}")
    @isRobolectric
    Object getCluster(@LayerManagerExternalSyntheticLambda1(read = "serviceName") String serviceName, @LayerManagerExternalSyntheticLambda1(read = "cluster") String cluster, @accessisRobolectriccp(AudioAttributesCompatParcelizer = "x-fentalio-access-id") String accessId, getSrcOver0nO6VwU<? super ResponseBody> continuation);

    @GraphicsViewLayerCompanionPlaceholderCanvas1(AudioAttributesCompatParcelizer = "/{serviceName}")
    @isRobolectric
    Object getService(@LayerManagerExternalSyntheticLambda1(read = "serviceName") String serviceName, @accessisRobolectriccp(AudioAttributesCompatParcelizer = "x-fentalio-access-id") String accessId, getSrcOver0nO6VwU<? super ResponseBody> continuation);

    @GraphicsViewLayerCompanionPlaceholderCanvas1(AudioAttributesCompatParcelizer = "/")
    Object getServiceNames(@accessisRobolectriccp(AudioAttributesCompatParcelizer = "x-fentalio-access-id") String accessId, getSrcOver0nO6VwU<? super List<String>> continuation);
}
