package english.to.bangla.translator.retrofit;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;

public interface RetrofitApi {
    /**
     * The translation service's credentials, a service-account JSON.
     */
    @GET("credentials")
    Observable<ResponseBody> getCString();
}
