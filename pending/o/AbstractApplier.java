/*
 * Builds a telemetry API client. The static block creates one key and one client builder and
 * registers them in an ApiDefinition named ClientTelemetry.API, which every instance hands to
 * ApiClient with default settings. log wraps each payload in a RichTooltipTokens call tagged with
 * the TELEMETRY feature, turns auto-resolve off, and returns the asynchronous result of executing
 * it.
 */
package o;

import android.content.Context;

public final class AbstractApplier
  extends ApiClient<TelemetryOptions>
  implements TelemetryClient
{
  public static final int API_LEVEL = 0;
  
  private static final ApiDefinition.Key<RadioButtonTokens> CLIENT_KEY;
  
  private static final ApiDefinition.ClientBuilder<RadioButtonTokens, TelemetryOptions> CLIENT_SETTINGS;
  
  private static final ApiDefinition<TelemetryOptions> API;
  
  static
  {
    ApiDefinition.Key<RadioButtonTokens> key = new ApiDefinition.Key<>();
    CLIENT_KEY = key;
    RichTooltipState clientBuilder = new RichTooltipState();
    CLIENT_SETTINGS = clientBuilder;
    API = new ApiDefinition<>("ClientTelemetry.API", clientBuilder, key);
  }
  
  public AbstractApplier(Context context, TelemetryOptions options)
  {
    super(context, API, options, ApiClient.Settings.DEFAULT);
  }
  
  @Override
  public final AsyncResult<Void> log(TelemetryPayload data)
  {
    ApiCall.Builder builder = ApiCall.builder();
    
    builder.setFeatures(ApiFeatures.TELEMETRY);
    
    builder.setAutoResolve(false);
    
    builder.setCall(new RichTooltipTokens(data));
    
    return execute(builder.build());
  }
}
