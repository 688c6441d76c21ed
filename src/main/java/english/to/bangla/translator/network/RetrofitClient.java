package english.to.bangla.translator.network;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the Retrofit client of the credential service. Its address is the setting
 * "translator.server" (a system property), which also names the Translate host.
 */
public class RetrofitClient {
    public static final String SERVER_SETTING = "translator.server";
    public static final String DEFAULT_SERVER = "http://localhost:8080";

    public static String serverUrl() {
        return System.getProperty(SERVER_SETTING, DEFAULT_SERVER);
    }

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(serverUrl() + "/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
