/*
 * Implements the API repository by forwarding the download to the Retrofit source, passing a fixed
 * string as the Authorization header.
 */
package are.u.food.intolerant.repositories

import are.u.food.intolerant.models.data.UpdateDataResponse
import io.reactivex.Single
import retrofit2.Response

class ApiRepositoryImpl(
    private val apiSource: ApiRepositorySource
): ApiRepository {

    override fun downloadData(): Single<Response<UpdateDataResponse>> {
        return apiSource.downloadData("YOUR_API_TOKEN")
    }

}
